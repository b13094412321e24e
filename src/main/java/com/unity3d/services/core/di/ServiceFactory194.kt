/*
 * Builds SetGameId as a CommonSetGameId backed by the SessionRepository from the registry.
 */
package com.unity3d.services.core.di

import app.callbacks.ClickAction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetGameId
import com.unity3d.ads.core.domain.SetGameId
import kotlin.jvm.internal.Lambda

internal class ServiceFactory194(val registry: ServicesRegistry): Lambda<SetGameId>(0), ClickAction<SetGameId> {
    override fun invoke(): SetGameId {
        // SetGameId and the GetGameId built by ServiceFactory195 both resolve the same
        // SessionRepository key.
        return CommonSetGameId(registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository)
    }
}
