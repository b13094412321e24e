/*
 * Delegates to getTokenCoroutineScope on the UnityAdsModule, passing the ISDKDispatchers, the l0_2
 * registered under "sdk" and the a2_2 registered under "public_job". The module decides how the
 * scope is formed; this class only gathers the inputs from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineScope

import ue.a2_2
import ue.l0_2

/**
 * Both fields are only read inside invoke, so nothing is resolved until the scope is requested.
 */
internal class TokenCoroutineScopeProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        return moduleInstance.getTokenCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("sdk", l0_2::class)) as l0_2,
            registry.resolveService(ServiceKey("public_job", a2_2::class)) as a2_2,
        )
    }
}
