/*
 * Supplies CampaignRepository as an AndroidCampaignRepository backed by the
 * GetSharedDataTimestamps service looked up in the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

internal class CampaignRepositoryProvider(
    private val registry: ServicesRegistry
) : () -> CampaignRepository {
    override fun invoke(): CampaignRepository {
        // A fresh repository is built on every invoke, and the cast throws if the registry returns
        // another type for that key.
        return AndroidCampaignRepository(
            registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)) as GetSharedDataTimestamps
        )
    }
}
