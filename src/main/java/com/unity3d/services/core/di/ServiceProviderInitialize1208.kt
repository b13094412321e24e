/*
 * Builds a GetIsOfferwallAdReady over the OfferwallManager resolved from the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.domain.offerwall.GetIsOfferwallAdReady

/**
 * Factory registered in ServiceProvider.initialize for GetIsOfferwallAdReady
 */
class ServiceProviderInitialize1208(private val registry: ServicesRegistry) : Function0<GetIsOfferwallAdReady> {
    override fun invoke(): GetIsOfferwallAdReady {
        // This key matches the one ServiceProviderInitialize1207 uses, so both factories ask the
        // registry for the same OfferwallManager entry.
        return GetIsOfferwallAdReady(registry.resolveService(ServiceKey("", OfferwallManager::class)) as OfferwallManager
        )
    }
}
