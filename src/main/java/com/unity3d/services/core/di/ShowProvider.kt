/*
 * Creates AndroidShow from the AdRepository, the GameServerIdReader and SendDiagnosticEvent, each
 * fetched from the registry during invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show

internal class ShowProvider(
    private val registry: ServicesRegistry
) : () -> Show {
    override fun invoke(): Show {
        // The casts throw if the registry returns an object of another type for a key, so a wrong
        // registration surfaces here at the first invoke.
        return AndroidShow(
            registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository,
            registry.resolveService(ServiceKey("", GameServerIdReader::class)) as GameServerIdReader,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }
}
