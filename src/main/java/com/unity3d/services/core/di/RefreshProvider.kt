/*
 * Assembles AndroidRefresh from the default_dispatcher dispatcher, the GetAdDataRefreshRequest
 * service, the GetRequestPolicy registered under ad_req and the GatewayClient, resolving all four
 * from the registry on invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlinx.coroutines.CoroutineDispatcher

internal class RefreshProvider(
    private val registry: ServicesRegistry
) : () -> Refresh {
    override fun invoke(): Refresh {
        // GetRequestPolicy is looked up by the ad_req name, so a policy registered under any other
        // name is not picked up here.
        return AndroidRefresh(
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.resolveService(ServiceKey("", GetAdDataRefreshRequest::class)) as GetAdDataRefreshRequest,
            registry.resolveService(ServiceKey("ad_req", GetRequestPolicy::class)) as GetRequestPolicy,
            registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient
        )
    }
}
