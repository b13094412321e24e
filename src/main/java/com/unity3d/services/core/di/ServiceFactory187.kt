/*
 * Produces the HandleGatewayAdResponse service. It resolves twelve collaborators from the registry
 * and passes them, in constructor order, to AndroidHandleGatewayAdResponse. The collaborators
 * include GetAdPlayer, CacheWebViewAssets and HandleInvocationsFromAdViewer, the same types that
 * ServiceFactory185, 186 and 188 return. Whatever the registry holds for those keys is therefore
 * resolved here as well.
 */
package com.unity3d.services.core.di

import app.callbacks.ClickAction
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidHandleGatewayAdResponse
import com.unity3d.ads.core.domain.CacheWebViewAssets
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlin.jvm.internal.Lambda

/**
 * Keeps the registry so that lookups happen when invoke runs, not when the factory is created.
 */
internal class ServiceFactory187(val registry: ServicesRegistry): Lambda<HandleGatewayAdResponse>(0), ClickAction<HandleGatewayAdResponse> {
    override fun invoke(): HandleGatewayAdResponse {
        // The web view container entry is cast to the concrete AndroidGetWebViewContainerUseCase
        // rather than an interface, so the registry must hold that class or a subclass under the
        // key. Any mismatch throws ClassCastException before the constructor runs.
        return AndroidHandleGatewayAdResponse(registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository, registry.resolveService(ServiceKey("", AndroidGetWebViewContainerUseCase::class)) as AndroidGetWebViewContainerUseCase, registry.resolveService(ServiceKey("", GetWebViewBridgeUseCase::class)) as GetWebViewBridgeUseCase, registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository, registry.resolveService(ServiceKey("", HandleInvocationsFromAdViewer::class)) as HandleInvocationsFromAdViewer, registry.resolveService(ServiceKey("", CampaignRepository::class)) as CampaignRepository, registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent, registry.resolveService(ServiceKey("", GetOperativeEventApi::class)) as GetOperativeEventApi, registry.resolveService(ServiceKey("", GetLatestWebViewConfiguration::class)) as GetLatestWebViewConfiguration, registry.resolveService(ServiceKey("", AdPlayerScope::class)) as AdPlayerScope, registry.resolveService(ServiceKey("", GetAdPlayer::class)) as GetAdPlayer, registry.resolveService(ServiceKey("", CacheWebViewAssets::class)) as CacheWebViewAssets)
    }
}
