/*
 * Provides GetAsyncHeaderBiddingToken by building a CommonInitAwaitingGetHeaderBiddingToken from
 * six registry entries. Among them are GetInitializationState and AwaitInitialization, which
 * ServiceProviderInitialize1183 can supply as a CommonAwaitInitialization. The other inputs are
 * GetHeaderBiddingToken, SendDiagnosticEvent, SessionRepository and SafeCallbackInvoke.
 */
package com.unity3d.services.core.di

internal class ServiceProviderInitialize1184(private val registry: ServicesRegistry) : kotlin.jvm.internal.Lambda<com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken>(0), app.callbacks.ClickAction {
    /**
     * All six lookups are by class with no name, and they resolve in argument order.
     * AwaitInitialization is requested by interface, so whatever object is registered for it is
     * used, and a non-matching object fails at its cast before SessionRepository and
     * SafeCallbackInvoke are looked up.
     */
    override fun invoke(): com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken = com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken(registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.ads.core.domain.GetHeaderBiddingToken::class)) as com.unity3d.ads.core.domain.GetHeaderBiddingToken, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.ads.core.domain.SendDiagnosticEvent::class)) as com.unity3d.ads.core.domain.SendDiagnosticEvent, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.ads.core.domain.GetInitializationState::class)) as com.unity3d.ads.core.domain.GetInitializationState, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.ads.core.domain.AwaitInitialization::class)) as com.unity3d.ads.core.domain.AwaitInitialization, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.ads.core.data.repository.SessionRepository::class)) as com.unity3d.ads.core.data.repository.SessionRepository, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.ads.core.domain.SafeCallbackInvoke::class)) as com.unity3d.ads.core.domain.SafeCallbackInvoke)
}
