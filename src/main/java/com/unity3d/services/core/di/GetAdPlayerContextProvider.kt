/*
 * Constructs an AndroidGetAdPlayerContext from the device info and session repositories looked up
 * in the registry. The function type names AndroidGetAdPlayerContext itself, so callers of this
 * provider get that class as the static type of the result.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetAdPlayerContext

internal class GetAdPlayerContextProvider(
    private val registry: ServicesRegistry,
) : () -> AndroidGetAdPlayerContext {
    override fun invoke(): AndroidGetAdPlayerContext {
        return AndroidGetAdPlayerContext(
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        )
    }
}
