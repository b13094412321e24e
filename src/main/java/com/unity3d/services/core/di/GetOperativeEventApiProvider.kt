/*
 * Builds a GetOperativeEventApi from the operative event repository and the
 * GetOperativeEventRequest builder, both looked up in the registry on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

/**
 * Holds nothing but the registry, so the same provider can be invoked repeatedly and yields a new
 * object each time.
 */
internal class GetOperativeEventApiProvider(private val registry: ServicesRegistry) : () -> GetOperativeEventApi {
    override fun invoke(): GetOperativeEventApi {
        return GetOperativeEventApi(
            registry.resolveService(ServiceKey("", OperativeEventRepository::class)),
            registry.resolveService(ServiceKey("", GetOperativeEventRequest::class))
        )
    }
}
