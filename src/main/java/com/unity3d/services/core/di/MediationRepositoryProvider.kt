/*
 * Builds an AndroidMediationRepository over the MediationDataSource resolved from ServicesRegistry
 * at invoke time.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import com.unity3d.ads.core.data.repository.MediationRepository

internal class MediationRepositoryProvider(
    private val registry: ServicesRegistry
) : () -> MediationRepository {
    override fun invoke(): MediationRepository {
        // Each call constructs a separate repository instance.
        return AndroidMediationRepository(
            registry.resolveService(ServiceKey("", MediationDataSource::class)) as MediationDataSource
        )
    }
}
