/*
 * Builds AndroidHandleFocusCounters from four registry entries: a SessionRepository, a
 * FocusRepository, an AndroidGetIsAdActivity and the default dispatcher. The second and third are
 * the types that ServiceProviderInitialize1201 and ServiceProviderInitialize1202 build.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.FocusRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetIsAdActivity
import com.unity3d.ads.core.domain.AndroidHandleFocusCounters
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Factory registered in ServiceProvider.initialize for AndroidHandleFocusCounters
 */
class ServiceProviderInitialize1204(private val registry: ServicesRegistry) : Function0<AndroidHandleFocusCounters> {
    override fun invoke(): AndroidHandleFocusCounters {
        // Arguments are resolved left to right. If an earlier lookup or cast fails, the later ones
        // are never resolved and no object is built.
        return AndroidHandleFocusCounters(registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository, registry.resolveService(ServiceKey("", FocusRepository::class)) as FocusRepository, registry.resolveService(ServiceKey("", AndroidGetIsAdActivity::class)) as AndroidGetIsAdActivity,
        registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
        )
    }
}
