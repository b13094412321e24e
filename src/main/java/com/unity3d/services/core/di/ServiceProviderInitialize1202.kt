/*
 * Builds an AndroidGetIsAdActivity whose only dependency is the SessionRepository held in the
 * ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetIsAdActivity

/**
 * Factory registered in ServiceProvider.initialize for AndroidGetIsAdActivity
 */
class ServiceProviderInitialize1202(private val registry: ServicesRegistry) : Function0<AndroidGetIsAdActivity> {
    override fun invoke(): AndroidGetIsAdActivity {
        // If the registry entry for this key is not a SessionRepository, the cast throws
        // ClassCastException.
        return AndroidGetIsAdActivity(registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }
}
