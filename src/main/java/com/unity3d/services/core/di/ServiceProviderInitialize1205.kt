/*
 * Builds an OfferwallAdapterBridge bound to the CoroutineScope registered as offerwall_scope.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.offerwall.OfferwallAdapterBridge
import kotlinx.coroutines.CoroutineScope

/**
 * Factory registered in ServiceProvider.initialize for OfferwallAdapterBridge
 */
class ServiceProviderInitialize1205(private val registry: ServicesRegistry) : Function0<OfferwallAdapterBridge> {
    override fun invoke(): OfferwallAdapterBridge {
        // The offerwall_scope name selects that one scope, so a CoroutineScope registered under
        // another name is not used here.
        return OfferwallAdapterBridge(registry.resolveService(ServiceKey("offerwall_scope", CoroutineScope::class)) as CoroutineScope
        )
    }
}
