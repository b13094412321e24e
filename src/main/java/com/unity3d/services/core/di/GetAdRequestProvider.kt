/*
 * Creates an AndroidGetAdRequest from six dependencies: the universal request builder, the
 * session, device info and campaign repositories, the webview configuration data source and the
 * TCF repository. Each is resolved when invoke runs, so every registration must be in place by the
 * time an ad request object is first needed. Every call returns a newly constructed instance.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TcfRepository
import com.unity3d.ads.core.domain.AndroidGetAdRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetAdRequestProvider(
    private val registry: ServicesRegistry,
) : () -> GetAdRequest {
    /**
     * If any of the six lookups or casts fails, construction is aborted. The constructor runs only
     * after all arguments are evaluated, so no partly built object is returned.
     */
    override fun invoke(): GetAdRequest {
        return AndroidGetAdRequest(
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.resolveService(ServiceKey("", CampaignRepository::class)) as CampaignRepository,
            registry.resolveService(ServiceKey("", WebviewConfigurationDataSource::class)) as WebviewConfigurationDataSource,
            registry.resolveService(ServiceKey("", TcfRepository::class)) as TcfRepository,
        )
    }
}
