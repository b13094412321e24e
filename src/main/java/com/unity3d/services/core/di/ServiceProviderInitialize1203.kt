/*
 * Builds an AndroidGetLifecycleFlow over the Android Context registered in the ServicesRegistry.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.domain.AndroidGetLifecycleFlow

/**
 * Factory registered in ServiceProvider.initialize for AndroidGetLifecycleFlow
 */
class ServiceProviderInitialize1203(private val registry: ServicesRegistry) : Function0<AndroidGetLifecycleFlow> {
    override fun invoke(): AndroidGetLifecycleFlow {
        // ServiceProviderInitialize1201 asks the registry for this same type when it builds a
        // FocusRepository.
        return AndroidGetLifecycleFlow(registry.resolveService(ServiceKey("", Context::class)) as Context
        )
    }
}
