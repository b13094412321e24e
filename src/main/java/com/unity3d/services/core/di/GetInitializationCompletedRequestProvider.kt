/*
 * Creates an AndroidGetInitializationCompletedRequest from the universal request builder and the
 * device info repository held in the registry. Both lookups happen inside invoke, so the registry
 * only needs these services registered before the first invocation, not before the provider itself
 * is created.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.AndroidGetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetInitializationCompletedRequestProvider(
    private val registry: ServicesRegistry,
) : () -> GetInitializationCompletedRequest {
    override fun invoke(): GetInitializationCompletedRequest {
        return AndroidGetInitializationCompletedRequest(
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
        )
    }
}
