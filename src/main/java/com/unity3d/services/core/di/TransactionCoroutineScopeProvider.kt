/*
 * Works like the token scope provider but calls transactionCoroutineScope on the module, with the
 * same three inputs: the ISDKDispatchers, the l0_2 named "sdk" and the a2_2 named "public_job".
 * Both scopes are built from the same registrations, so any difference between them comes from the
 * module method that is called.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineScope

import ue.a2_2
import ue.l0_2

internal class TransactionCoroutineScopeProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        return moduleInstance.transactionCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("sdk", l0_2::class)) as l0_2,
            registry.resolveService(ServiceKey("public_job", a2_2::class)) as a2_2,
        )
    }
}
