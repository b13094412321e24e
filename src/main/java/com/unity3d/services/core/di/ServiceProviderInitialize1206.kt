/*
 * Builds the OfferwallManager as its Android implementation, which wraps the
 * OfferwallAdapterBridge taken from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.AndroidOfferwallManager
import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.services.ads.offerwall.OfferwallAdapterBridge

/**
 * Factory registered in ServiceProvider.initialize for OfferwallManager
 */
class ServiceProviderInitialize1206(private val registry: ServicesRegistry) : Function0<OfferwallManager> {
    override fun invoke(): OfferwallManager {
        // The declared return type is OfferwallManager, so callers see only that type, while the
        // object built is an AndroidOfferwallManager.
        return AndroidOfferwallManager(registry.resolveService(ServiceKey("", OfferwallAdapterBridge::class)) as OfferwallAdapterBridge
        )
    }
}
