/*
 * Creates ValidateGameId as a CommonValidateGameId that combines the GetGameId and SetGameId
 * services resolved from the registry.
 */
package com.unity3d.services.core.di

import app.callbacks.ClickAction
import com.unity3d.ads.core.domain.CommonValidateGameId
import com.unity3d.ads.core.domain.GetGameId
import com.unity3d.ads.core.domain.SetGameId
import com.unity3d.ads.core.domain.ValidateGameId
import kotlin.jvm.internal.Lambda

internal class ServiceFactory196(val registry: ServicesRegistry): Lambda<ValidateGameId>(0), ClickAction<ValidateGameId> {
    override fun invoke(): ValidateGameId {
        // GetGameId is resolved before SetGameId because arguments are evaluated left to right.
        // Both are cast to their interfaces, so any implementation the registry holds is accepted.
        return CommonValidateGameId(registry.resolveService(ServiceKey("", GetGameId::class)) as GetGameId, registry.resolveService(ServiceKey("", SetGameId::class)) as SetGameId)
    }
}
