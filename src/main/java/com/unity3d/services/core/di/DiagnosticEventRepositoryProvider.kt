/*
 * Produces an AndroidDiagnosticEventRepository wired to a CoroutineTimer, the
 * GetDiagnosticEventRequest service and the dispatcher registered under the name
 * default_dispatcher, each resolved from the registry on invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.utils.CoroutineTimer

import kotlinx.coroutines.CoroutineDispatcher

internal class DiagnosticEventRepositoryProvider(
    private val registry: ServicesRegistry
) : () -> DiagnosticEventRepository {
    override fun invoke(): DiagnosticEventRepository {
        // The named key picks one of several CoroutineDispatcher registrations; other providers
        // here ask for io_dispatcher or main_dispatcher with the same type.
        return AndroidDiagnosticEventRepository(
            registry.resolveService(ServiceKey("", CoroutineTimer::class)) as CoroutineTimer,
            registry.resolveService(ServiceKey("", GetDiagnosticEventRequest::class)) as GetDiagnosticEventRequest,
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
        )
    }
}
