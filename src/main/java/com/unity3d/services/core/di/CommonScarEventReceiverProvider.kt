/*
 * Builds a new CommonScarEventReceiver from the coroutine scope registered under the name
 * "scar_scope". The lookup happens on every invoke, not when the provider is created.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.scar.CommonScarEventReceiver

import kotlinx.coroutines.CoroutineScope

internal class CommonScarEventReceiverProvider(
    private val registry: ServicesRegistry,
) : () -> CommonScarEventReceiver {
    override fun invoke(): CommonScarEventReceiver {
        return CommonScarEventReceiver(
            registry.resolveService(ServiceKey("scar_scope", CoroutineScope::class)) as CoroutineScope,
        )
    }
}
