/*
 * Produces AndroidSendDiagnosticEvent from the DiagnosticEventRepository and
 * GetDiagnosticEventRequest services in the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

internal class SendDiagnosticEventProvider(
    private val registry: ServicesRegistry
) : () -> SendDiagnosticEvent {
    override fun invoke(): SendDiagnosticEvent {
        // Several other providers here resolve SendDiagnosticEvent by the same key, so a change to
        // this constructor's dependencies reaches all of them.
        return AndroidSendDiagnosticEvent(
            registry.resolveService(ServiceKey("", DiagnosticEventRepository::class)) as DiagnosticEventRepository,
            registry.resolveService(ServiceKey("", GetDiagnosticEventRequest::class)) as GetDiagnosticEventRequest
        )
    }
}
