/*
 * Assembles ShouldAllowInitialization as a CommonShouldAllowInitialization from five registry
 * services. These are the alternative flow reader, the game ID and test mode change check, the
 * getter and setter for initialization state, and game ID validation.
 */
package com.unity3d.services.core.di

import app.callbacks.ClickAction
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.CheckForGameIdAndTestModeChanges
import com.unity3d.ads.core.domain.CommonShouldAllowInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SetInitializationState
import com.unity3d.ads.core.domain.ShouldAllowInitialization
import com.unity3d.ads.core.domain.ValidateGameId
import kotlin.jvm.internal.Lambda

internal class ServiceFactory197(val registry: ServicesRegistry): Lambda<ShouldAllowInitialization>(0), ClickAction<ShouldAllowInitialization> {
    override fun invoke(): ShouldAllowInitialization {
        // All five lookups complete before the constructor runs. If any one fails its cast,
        // construction aborts with ClassCastException and no instance is returned.
        return CommonShouldAllowInitialization(registry.resolveService(ServiceKey("", AlternativeFlowReader::class)) as AlternativeFlowReader, registry.resolveService(ServiceKey("", CheckForGameIdAndTestModeChanges::class)) as CheckForGameIdAndTestModeChanges, registry.resolveService(ServiceKey("", GetInitializationState::class)) as GetInitializationState, registry.resolveService(ServiceKey("", SetInitializationState::class)) as SetInitializationState, registry.resolveService(ServiceKey("", ValidateGameId::class)) as ValidateGameId)
    }
}
