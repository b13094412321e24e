/*
 * Hands the creation of the load CoroutineScope to UnityAdsModule.loadCoroutineScope, feeding it
 * the SDK dispatchers, the exception handler registered as sdk and the Job registered as
 * public_job.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class LoadCoroutineScopeProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        // ShowCoroutineScopeProvider passes the same three services to showCoroutineScope, so both
        // scopes ask the registry for the same public_job key.
        return module.loadCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.resolveService(ServiceKey("public_job", Job::class)) as Job
        )
    }
}
