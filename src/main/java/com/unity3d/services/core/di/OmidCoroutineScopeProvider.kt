/*
 * Creates a CoroutineScope by delegating to UnityAdsModule.omidCoroutineScope with the SDK
 * dispatchers, the exception handler registered as "sdk" and the job registered as "public_job".
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * moduleInstance supplies the scope-building logic while the registry supplies its inputs.
 */
internal class OmidCoroutineScopeProvider(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry) : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        return moduleInstance.omidCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
            registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)),
            registry.resolveService(ServiceKey("public_job", Job::class))
        )
    }
}
