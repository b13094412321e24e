/*
 * Assembles EventObservers from the operative, diagnostic and transaction observers, each looked
 * up from the registry when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver

internal class EventObserversProvider(private val registry: ServicesRegistry) : () -> EventObservers {
    override fun invoke(): EventObservers {
        // Arguments are positional, so their order must match the EventObservers constructor:
        // operative, then diagnostic, then transaction.
        return EventObservers(
            registry.resolveService(ServiceKey("", OperativeEventObserver::class)),
            registry.resolveService(ServiceKey("", DiagnosticEventObserver::class)),
            registry.resolveService(ServiceKey("", TransactionEventObserver::class))
        )
    }
}
