/*
 * Creates a LoadScarAd bound to the ScarManager from the registry, building a new LoadScarAd on
 * each invocation.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.domain.scar.LoadScarAd

internal class LoadScarAdProvider(
    private val registry: ServicesRegistry,
) : () -> LoadScarAd {
    override fun invoke(): LoadScarAd {
        return LoadScarAd(
            registry.resolveService(ServiceKey("", ScarManager::class)) as ScarManager,
        )
    }
}
