/*
 * Creates the DeveloperConsentRepository as an AndroidDeveloperConsentRepository wrapping the
 * DeveloperConsentDataSource registered in ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository

internal class DeveloperConsentRepositoryProvider(
    private val registry: ServicesRegistry
) : () -> DeveloperConsentRepository {
    override fun invoke(): DeveloperConsentRepository {
        // The data source is looked up when invoke runs, not when the provider is constructed, so
        // it only has to be registered before the first call.
        return AndroidDeveloperConsentRepository(
            registry.resolveService(ServiceKey("", DeveloperConsentDataSource::class)) as DeveloperConsentDataSource
        )
    }
}
