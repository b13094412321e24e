/*
 * Assembles HandleAndroidGetTokenRequest from the universal request builder, the token event
 * request builder, a request policy and the GatewayClient. The policy is the one registered under
 * the "other_req" name, so a GetRequestPolicy registered under any other name is not used here.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.scar.GetHbTokenEventRequest
import com.unity3d.ads.core.domain.scar.HandleAndroidGetTokenRequest
import com.unity3d.ads.core.domain.scar.HandleGetTokenRequest
import com.unity3d.ads.gatewayclient.GatewayClient

internal class HandleGetTokenRequestProvider(
    private val registry: ServicesRegistry,
) : () -> HandleGetTokenRequest {
    /**
     * All four lookups run before the constructor is called. If any lookup or cast fails, the
     * exception propagates out of invoke and no handler is created.
     */
    override fun invoke(): HandleGetTokenRequest {
        return HandleAndroidGetTokenRequest(
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
            registry.resolveService(ServiceKey("", GetHbTokenEventRequest::class)) as GetHbTokenEventRequest,
            registry.resolveService(
                ServiceKey(
                    "other_req",
                    GetRequestPolicy::class
                )
            ) as GetRequestPolicy,
            registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient,
        )
    }
}
