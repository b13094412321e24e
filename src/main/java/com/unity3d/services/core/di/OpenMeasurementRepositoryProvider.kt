/*
 * Creates an AndroidOpenMeasurementRepository from the dispatcher registered as main_dispatcher
 * and the OmidManager, both looked up in the registry when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository

import kotlinx.coroutines.CoroutineDispatcher

internal class OpenMeasurementRepositoryProvider(
    private val registry: ServicesRegistry
) : () -> OpenMeasurementRepository {
    override fun invoke(): OpenMeasurementRepository {
        // Among these providers only this one requests main_dispatcher; the others use
        // io_dispatcher or default_dispatcher.
        return AndroidOpenMeasurementRepository(
            registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.resolveService(ServiceKey("", OmidManager::class)) as OmidManager
        )
    }
}
