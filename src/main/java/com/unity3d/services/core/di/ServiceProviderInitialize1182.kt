/*
 * Supplies the Load interface by constructing AndroidLoad, the widest provider in this group, with
 * nine registry lookups. Each call to invoke resolves every dependency again and builds a new
 * AndroidLoad from them.
 */
package com.unity3d.services.core.di

/**
 * The declared result type is Load, so callers see only the interface even though AndroidLoad is
 * the concrete class built.
 */
internal class ServiceProviderInitialize1182(private val registry: ServicesRegistry) : kotlin.jvm.internal.Lambda<com.unity3d.ads.core.domain.Load>(0), app.callbacks.ClickAction {
    /**
     * Two lookups use names: the CoroutineContextHolder comes from "default_dispatcher" and the
     * GetRequestPolicy from "ad_req". A GetRequestPolicy registered under a different name would
     * not be used here. The other seven are resolved by class alone, in argument order, and the
     * first absent or mistyped entry stops construction at its cast.
     */
    override fun invoke(): com.unity3d.ads.core.domain.Load = com.unity3d.ads.core.domain.AndroidLoad(registry.resolveService(com.unity3d.services.core.di.ServiceKey("default_dispatcher", ue.CoroutineContextHolder::class)) as ue.CoroutineContextHolder, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.ads.core.domain.GetAdRequest::class)) as com.unity3d.ads.core.domain.GetAdRequest, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.ads.core.domain.GetAdPlayerConfigRequest::class)) as com.unity3d.ads.core.domain.GetAdPlayerConfigRequest, registry.resolveService(com.unity3d.services.core.di.ServiceKey("ad_req", com.unity3d.ads.core.domain.GetRequestPolicy::class)) as com.unity3d.ads.core.domain.GetRequestPolicy, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.ads.core.domain.HandleGatewayAdResponse::class)) as com.unity3d.ads.core.domain.HandleGatewayAdResponse, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.ads.core.data.repository.SessionRepository::class)) as com.unity3d.ads.core.data.repository.SessionRepository, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.ads.gatewayclient.GatewayClient::class)) as com.unity3d.ads.gatewayclient.GatewayClient, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.ads.core.data.repository.AdRepository::class)) as com.unity3d.ads.core.data.repository.AdRepository, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.ads.core.domain.SendDiagnosticEvent::class)) as com.unity3d.ads.core.domain.SendDiagnosticEvent)
}
