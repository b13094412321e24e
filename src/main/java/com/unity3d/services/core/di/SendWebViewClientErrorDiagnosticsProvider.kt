/*
 * Builds AndroidSendWebViewClientErrorDiagnostics on top of the SendDiagnosticEvent service
 * fetched from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics

internal class SendWebViewClientErrorDiagnosticsProvider(
    private val registry: ServicesRegistry
) : () -> SendWebViewClientErrorDiagnostics {
    override fun invoke(): SendWebViewClientErrorDiagnostics {
        // Its only dependency is SendDiagnosticEvent, looked up afresh on each invoke.
        return AndroidSendWebViewClientErrorDiagnostics(
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }
}
