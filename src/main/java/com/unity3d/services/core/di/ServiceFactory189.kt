/*
 * Assembles LegacyLoadUseCase from eight registry services. These are the Load use case, the
 * initialization state and awaiting helpers, the session and ad repositories, a callback invoker
 * and the expiry clean-up step.
 */
package com.unity3d.services.core.di

import app.callbacks.ClickAction
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SafeCallbackInvoke
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlin.jvm.internal.Lambda

/**
 * Stores the registry and performs no lookups until invoke is called.
 */
internal class ServiceFactory189(val registry: ServicesRegistry): Lambda<LegacyLoadUseCase>(0), ClickAction<LegacyLoadUseCase> {
    override fun invoke(): LegacyLoadUseCase {
        // Lookups run left to right in constructor order before the object exists.
        // SafeCallbackInvoke is resolved by interface, the same type that ServiceFactory190
        // returns. A wrong type at any key aborts construction with ClassCastException.
        return LegacyLoadUseCase(registry.resolveService(ServiceKey("", Load::class)) as Load, registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent, registry.resolveService(ServiceKey("", GetInitializationState::class)) as GetInitializationState, registry.resolveService(ServiceKey("", AwaitInitialization::class)) as AwaitInitialization, registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository, registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository, registry.resolveService(ServiceKey("", SafeCallbackInvoke::class)) as SafeCallbackInvoke, registry.resolveService(ServiceKey("", CleanUpWhenOpportunityExpires::class)) as CleanUpWhenOpportunityExpires)
    }
}
