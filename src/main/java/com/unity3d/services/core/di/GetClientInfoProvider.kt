/*
 * Builds AndroidGetClientInfo from six registry lookups: the session and mediation repositories,
 * the OmidManager, ScarManager and OfferwallManager, and the FIdExistenceDataSource. The
 * ScarManager comes from the same key that FetchSignalsAndSendUseCaseProvider and
 * LoadScarAdProvider look up.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.FIdExistenceDataSource
import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetClientInfo
import com.unity3d.ads.core.domain.GetClientInfo

internal class GetClientInfoProvider(
    private val registry: ServicesRegistry,
) : () -> GetClientInfo {
    /**
     * The lookups follow the constructor's parameter order. Each cast throws ClassCastException if
     * the registry returns an object of another type.
     */
    override fun invoke(): GetClientInfo {
        return AndroidGetClientInfo(
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("", MediationRepository::class)) as MediationRepository,
            registry.resolveService(ServiceKey("", OmidManager::class)) as OmidManager,
            registry.resolveService(ServiceKey("", ScarManager::class)) as ScarManager,
            registry.resolveService(ServiceKey("", OfferwallManager::class)) as OfferwallManager,
            registry.resolveService(ServiceKey("", FIdExistenceDataSource::class)) as FIdExistenceDataSource,
        )
    }
}
