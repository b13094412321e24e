/*
 * Assembles an AndroidGetWebViewContainerUseCase from the Context, the AndroidWebViewClient, a
 * SendWebViewClientErrorDiagnostics and two coroutine holders. Because the client is resolved from
 * the registry, the provider in ServiceProviderInitialize1180, or another registration of that
 * class, must be available before invoke.
 */
package com.unity3d.services.core.di

internal class ServiceProviderInitialize1181(private val registry: ServicesRegistry) : kotlin.jvm.internal.Lambda<com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase>(0), app.callbacks.ClickAction {
    /**
     * The two CoroutineContextHolder lookups differ only by name: "main_dispatcher" fills the
     * fourth argument and "default_dispatcher" the fifth. Swapping the names would silently swap
     * which context each constructor slot receives, since both casts would still succeed.
     */
    override fun invoke(): com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase = com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase(registry.resolveService(com.unity3d.services.core.di.ServiceKey("", android.content.Context::class)) as android.content.Context, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.ads.adplayer.AndroidWebViewClient::class)) as com.unity3d.ads.adplayer.AndroidWebViewClient, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics::class)) as com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics, registry.resolveService(com.unity3d.services.core.di.ServiceKey("main_dispatcher", ue.CoroutineContextHolder::class)) as ue.CoroutineContextHolder, registry.resolveService(com.unity3d.services.core.di.ServiceKey("default_dispatcher", ue.CoroutineContextHolder::class)) as ue.CoroutineContextHolder)
}
