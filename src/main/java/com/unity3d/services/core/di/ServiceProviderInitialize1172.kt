/*
 * Each invoke builds a new InitializeStateReset, wired with only the ISDKDispatchers found in the
 * registry.
 */
package com.unity3d.services.core.di

internal class ServiceProviderInitialize1172(private val registry: ServicesRegistry) : kotlin.jvm.internal.Lambda<com.unity3d.services.core.domain.task.InitializeStateReset>(0), app.callbacks.ClickAction {
    /**
     * The cast throws ClassCastException if the registry holds another type under that key.
     */
    override fun invoke(): com.unity3d.services.core.domain.task.InitializeStateReset = com.unity3d.services.core.domain.task.InitializeStateReset(registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.services.core.domain.ISDKDispatchers::class)) as com.unity3d.services.core.domain.ISDKDispatchers)
}
