/*
 * Builds a FocusRepository from a lifecycle flow and a dispatcher, both taken from the shared
 * ServicesRegistry each time invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.FocusRepository
import com.unity3d.ads.core.domain.AndroidGetLifecycleFlow
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Factory registered in ServiceProvider.initialize for FocusRepository
 */
class ServiceProviderInitialize1201(private val registry: ServicesRegistry) : Function0<FocusRepository> {
    override fun invoke(): FocusRepository {
        // The lifecycle flow is the type that ServiceProviderInitialize1203 produces. The
        // dispatcher comes from the default_dispatcher entry, not from io_dispatcher.
        return FocusRepository(registry.resolveService(ServiceKey("", AndroidGetLifecycleFlow::class)) as AndroidGetLifecycleFlow,
        registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
        )
    }
}
