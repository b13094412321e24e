/*
 * Builds an AndroidWebViewClient from GetCachedAsset and SendDiagnosticEvent.
 * ServiceProviderInitialize1181 then resolves this client when it builds its use case.
 */
package com.unity3d.services.core.di

internal class ServiceProviderInitialize1180(private val registry: ServicesRegistry) : kotlin.jvm.internal.Lambda<com.unity3d.ads.adplayer.AndroidWebViewClient>(0), app.callbacks.ClickAction {
    /**
     * GetCachedAsset is resolved before SendDiagnosticEvent, following the constructor's argument
     * order.
     */
    override fun invoke(): com.unity3d.ads.adplayer.AndroidWebViewClient = com.unity3d.ads.adplayer.AndroidWebViewClient(registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.ads.core.domain.GetCachedAsset::class)) as com.unity3d.ads.core.domain.GetCachedAsset, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.ads.core.domain.SendDiagnosticEvent::class)) as com.unity3d.ads.core.domain.SendDiagnosticEvent)
}
