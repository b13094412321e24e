/*
 * Creates an InitializeStateLoadWeb from three registry entries: the dispatchers, an
 * InitializeStateNetworkError instance and the HttpClient. The lookups happen inside invoke, so
 * all three must already be in the registry when the provider is first called.
 */
package com.unity3d.services.core.di

internal class ServiceProviderInitialize1171(private val registry: ServicesRegistry) : kotlin.jvm.internal.Lambda<com.unity3d.services.core.domain.task.InitializeStateLoadWeb>(0), app.callbacks.ClickAction {
    /**
     * Resolution follows argument order, so a failure on the HttpClient lookup happens only after
     * the first two entries have been resolved.
     */
    override fun invoke(): com.unity3d.services.core.domain.task.InitializeStateLoadWeb = com.unity3d.services.core.domain.task.InitializeStateLoadWeb(registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.services.core.domain.ISDKDispatchers::class)) as com.unity3d.services.core.domain.ISDKDispatchers, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.services.core.domain.task.InitializeStateNetworkError::class)) as com.unity3d.services.core.domain.task.InitializeStateNetworkError, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.services.core.network.core.HttpClient::class)) as com.unity3d.services.core.network.core.HttpClient)
}
