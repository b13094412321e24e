/*
 * Builds a UniversalRequestEventSender from the GatewayClient, HandleGatewayEventResponse and
 * UniversalRequestTtlValidator, each resolved from the registry when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.events.UniversalRequestTtlValidator
import com.unity3d.ads.gatewayclient.GatewayClient

internal class UniversalRequestEventSenderProvider(private val registry: ServicesRegistry) : () -> UniversalRequestEventSender {
    override fun invoke(): UniversalRequestEventSender {
        // Arguments are positional and must follow the constructor's order: gateway client,
        // response handler, then the Ttl validator.
        return UniversalRequestEventSender(
            registry.resolveService(ServiceKey("", GatewayClient::class)),
            registry.resolveService(ServiceKey("", HandleGatewayEventResponse::class)),
            registry.resolveService(ServiceKey("", UniversalRequestTtlValidator::class))
        )
    }
}
