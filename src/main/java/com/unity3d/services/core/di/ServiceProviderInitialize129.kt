/*
 * Asks UnityAdsModule for an AsyncTokenStorage built on the registered TokenStorage and
 * SDKMetricsSender.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.request.metrics.SDKMetricsSender

/**
 * Factory registered in ServiceProvider.initialize for AsyncTokenStorage
 */
class ServiceProviderInitialize129(private val module: UnityAdsModule, private val registry: ServicesRegistry) : Function0<AsyncTokenStorage> {
    override fun invoke(): AsyncTokenStorage {
        // TokenStorage is resolved before SDKMetricsSender, matching the parameter order of
        // asyncTokenStorage. If the first lookup fails, the second is skipped.
        return module.asyncTokenStorage(registry.resolveService(ServiceKey("", TokenStorage::class)) as TokenStorage, registry.resolveService(ServiceKey("", SDKMetricsSender::class)) as SDKMetricsSender
        )
    }
}
