/*
 * Wires a GetOperativeEventRequest with the GetByteStringId helper and the device info, session
 * and campaign repositories, all resolved from the registry at invoke time.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

internal class GetOperativeEventRequestProvider(private val registry: ServicesRegistry) : () -> GetOperativeEventRequest {
    override fun invoke(): GetOperativeEventRequest {
        // The four arguments go positionally into the constructor, so their order here must stay
        // in step with its parameter list.
        return GetOperativeEventRequest(
            registry.resolveService(ServiceKey("", GetByteStringId::class)),
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
            registry.resolveService(ServiceKey("", SessionRepository::class)),
            registry.resolveService(ServiceKey("", CampaignRepository::class))
        )
    }
}
