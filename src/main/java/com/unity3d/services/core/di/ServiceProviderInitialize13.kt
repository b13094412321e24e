package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Factory registered in ServiceProvider.initialize for the default CoroutineDispatcher
 */
class ServiceProviderInitialize13(private val module: UnityAdsModule) : Function0<CoroutineDispatcher> {
    override fun invoke(): CoroutineDispatcher {
        // Takes no registry, so there are no dependencies to resolve first.
        return module.defaultDispatcher()
    }
}
