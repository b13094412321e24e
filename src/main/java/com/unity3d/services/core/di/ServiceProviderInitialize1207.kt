/*
 * Builds a LoadOfferwallAd over the OfferwallManager resolved from the registry, which is the type
 * ServiceProviderInitialize1206 produces.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.domain.offerwall.LoadOfferwallAd

/**
 * Factory registered in ServiceProvider.initialize for LoadOfferwallAd
 */
class ServiceProviderInitialize1207(private val registry: ServicesRegistry) : Function0<LoadOfferwallAd> {
    override fun invoke(): LoadOfferwallAd {
        // Uses the same key as ServiceProviderInitialize1208 to look up its OfferwallManager.
        return LoadOfferwallAd(registry.resolveService(ServiceKey("", OfferwallManager::class)) as OfferwallManager
        )
    }
}
