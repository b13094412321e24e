/*
 * Assembles an AndroidFetchSignalsAndSendUseCase from five registry lookups made at invoke time.
 * The registry therefore has to be able to resolve every dependency when the provider is first
 * called, not when it is constructed. The coroutine scope uses the same "scar_scope" key that
 * CommonScarEventReceiverProvider asks for. The session repository, ScarManager, token request
 * handler and diagnostic sender use the empty name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.scar.AndroidFetchSignalsAndSendUseCase
import com.unity3d.ads.core.domain.scar.FetchSignalsAndSendUseCase
import com.unity3d.ads.core.domain.scar.HandleGetTokenRequest

import kotlinx.coroutines.CoroutineScope

internal class FetchSignalsAndSendUseCaseProvider(
    private val registry: ServicesRegistry,
) : () -> FetchSignalsAndSendUseCase {
    /**
     * Kotlin evaluates the arguments left to right, so the registry calls happen in constructor
     * order. Each result is cast with as, so a registration of the wrong type throws
     * ClassCastException here.
     */
    override fun invoke(): FetchSignalsAndSendUseCase {
        return AndroidFetchSignalsAndSendUseCase(
            registry.resolveService(ServiceKey("scar_scope", CoroutineScope::class)) as CoroutineScope,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("", ScarManager::class)) as ScarManager,
            registry.resolveService(ServiceKey("", HandleGetTokenRequest::class)) as HandleGetTokenRequest,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
        )
    }
}
