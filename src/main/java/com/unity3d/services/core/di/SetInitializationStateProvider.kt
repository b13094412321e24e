/*
 * Constructs CommonSetInitializationState from the SessionRepository and SDKPropertiesManager
 * taken from the registry and exposes it as SetInitializationState. Both lookups run on each
 * invoke, and the new object is returned without further setup.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.SetInitializationState

internal class SetInitializationStateProvider(
    private val registry: ServicesRegistry,
) : () -> SetInitializationState {
    override fun invoke(): SetInitializationState {
        return CommonSetInitializationState(
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("", SDKPropertiesManager::class)) as SDKPropertiesManager,
        )
    }
}
