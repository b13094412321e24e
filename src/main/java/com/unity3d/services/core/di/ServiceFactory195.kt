/*
 * Builds GetGameId as a CommonGetGameId that reads from the registry's SessionRepository.
 */
package com.unity3d.services.core.di

import app.callbacks.ClickAction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetGameId
import com.unity3d.ads.core.domain.GetGameId
import kotlin.jvm.internal.Lambda

internal class ServiceFactory195(val registry: ServicesRegistry): Lambda<GetGameId>(0), ClickAction<GetGameId> {
    override fun invoke(): GetGameId {
        // Uses the same SessionRepository key as the SetGameId factory, so reads and writes go
        // through one repository key.
        return CommonGetGameId(registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository)
    }
}
