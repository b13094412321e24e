/*
 * Creates CheckForGameIdAndTestModeChanges as a CommonCheckForGameIdAndTestModeChanges, fed by
 * GetGameId and SendDiagnosticEvent from the registry.
 */
package com.unity3d.services.core.di

import app.callbacks.ClickAction
import com.unity3d.ads.core.domain.CheckForGameIdAndTestModeChanges
import com.unity3d.ads.core.domain.CommonCheckForGameIdAndTestModeChanges
import com.unity3d.ads.core.domain.GetGameId
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlin.jvm.internal.Lambda

internal class ServiceFactory198(val registry: ServicesRegistry): Lambda<CheckForGameIdAndTestModeChanges>(0), ClickAction<CheckForGameIdAndTestModeChanges> {
    override fun invoke(): CheckForGameIdAndTestModeChanges {
        // The result has the same type that ServiceFactory197 resolves for
        // ShouldAllowInitialization. It uses the same GetGameId key as ValidateGameId.
        return CommonCheckForGameIdAndTestModeChanges(registry.resolveService(ServiceKey("", GetGameId::class)) as GetGameId, registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent)
    }
}
