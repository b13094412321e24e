/*
 * Creates a ScarTimeHackFixer holding the SendDiagnosticEvent resolved from the registry.
 * ScarManagerProvider asks for this same type when it builds the SCAR manager.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.scar.ScarTimeHackFixer

internal class ScarTimeHackFixerProvider(
    private val registry: ServicesRegistry,
) : () -> ScarTimeHackFixer {
    override fun invoke(): ScarTimeHackFixer {
        return ScarTimeHackFixer(
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
        )
    }
}
