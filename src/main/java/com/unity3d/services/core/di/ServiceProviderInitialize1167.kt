/*
 * Builds an InitializeStateConfigWithLoader on demand from four collaborators taken out of the
 * ServicesRegistry held in the constructor. The registry is read only when invoke runs. Each
 * dependency must therefore be registered before the first call, not before this provider is
 * created.
 */
package com.unity3d.services.core.di

internal class ServiceProviderInitialize1167(private val registry: ServicesRegistry) : kotlin.jvm.internal.Lambda<com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader>(0), app.callbacks.ClickAction {
    /**
     * Arguments resolve left to right, so a missing or mistyped entry stops construction at that
     * cast and no later lookup runs.
     */
    override fun invoke(): com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader = com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader(registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.services.core.domain.ISDKDispatchers::class)) as com.unity3d.services.core.domain.ISDKDispatchers, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.services.core.domain.task.InitializeStateNetworkError::class)) as com.unity3d.services.core.domain.task.InitializeStateNetworkError, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.services.ads.token.TokenStorage::class)) as com.unity3d.services.ads.token.TokenStorage, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.services.core.request.metrics.SDKMetricsSender::class)) as com.unity3d.services.core.request.metrics.SDKMetricsSender)
}
