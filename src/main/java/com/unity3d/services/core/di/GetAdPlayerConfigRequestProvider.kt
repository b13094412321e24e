/*
 * Builds an AndroidGetAdPlayerConfigRequest around the GetUniversalRequestForPayLoad resolved from
 * the registry. A new request object is constructed on each invocation, while whether the
 * dependency is shared is up to how the registry resolves it.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetAdPlayerConfigRequestProvider(
    private val registry: ServicesRegistry,
) : () -> GetAdPlayerConfigRequest {
    override fun invoke(): GetAdPlayerConfigRequest {
        return AndroidGetAdPlayerConfigRequest(
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
        )
    }
}
