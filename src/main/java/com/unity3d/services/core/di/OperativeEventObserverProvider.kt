/*
 * Builds an OperativeEventObserver from five registry services: GetUniversalRequestForPayLoad, the
 * dispatcher registered as "default_dispatcher", the operative event repository, the
 * UniversalRequestDataSource and the BackgroundWorker. Lookups run on every invoke, so each call
 * yields a separate observer.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher

internal class OperativeEventObserverProvider(private val registry: ServicesRegistry) : () -> OperativeEventObserver {
    override fun invoke(): OperativeEventObserver {
        // Unlike the diagnostic observer, no batch request builder is passed here.
        return OperativeEventObserver(
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)),
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)),
            registry.resolveService(ServiceKey("", OperativeEventRepository::class)),
            registry.resolveService(ServiceKey("", UniversalRequestDataSource::class)),
            registry.resolveService(ServiceKey("", BackgroundWorker::class))
        )
    }
}
