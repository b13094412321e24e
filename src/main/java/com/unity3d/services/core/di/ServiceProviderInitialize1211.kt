/*
 * Builds a CleanUpWhenOpportunityExpires whose only dependency is the default dispatcher from the
 * registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Factory registered in ServiceProvider.initialize for CleanUpWhenOpportunityExpires
 */
class ServiceProviderInitialize1211(private val registry: ServicesRegistry) : Function0<CleanUpWhenOpportunityExpires> {
    override fun invoke(): CleanUpWhenOpportunityExpires {
        // Only the CoroutineDispatcher registered as default_dispatcher matches this key, and the
        // io_dispatcher entry is a separate registration.
        return CleanUpWhenOpportunityExpires(registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
        )
    }
}
