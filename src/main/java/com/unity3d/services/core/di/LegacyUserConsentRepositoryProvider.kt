/*
 * Supplies LegacyUserConsentRepository as an AndroidLegacyUserConsentRepository over the
 * LegacyUserConsentDataSource from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository

internal class LegacyUserConsentRepositoryProvider(
    private val registry: ServicesRegistry
) : () -> LegacyUserConsentRepository {
    override fun invoke(): LegacyUserConsentRepository {
        // Each invoke builds a new repository object, and the data source is resolved at that
        // moment rather than at provider construction.
        return AndroidLegacyUserConsentRepository(
            registry.resolveService(ServiceKey("", LegacyUserConsentDataSource::class)) as LegacyUserConsentDataSource
        )
    }
}
