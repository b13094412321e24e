/*
 * Builds a TransactionEventObserver from six registry services, including the GatewayClient, the
 * "other_req" request policy and the ByteStringDataSource registered under "iap_transaction.pb".
 * Unlike the operative and diagnostic observers, it takes no UniversalRequestDataSource or
 * BackgroundWorker and instead receives the gateway client and request policy directly.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

internal class TransactionEventObserverProvider(private val registry: ServicesRegistry) : () -> TransactionEventObserver {
    override fun invoke(): TransactionEventObserver {
        return TransactionEventObserver(
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)),
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)),
            registry.resolveService(ServiceKey("", TransactionEventRepository::class)),
            registry.resolveService(ServiceKey("", GatewayClient::class)),
            registry.resolveService(ServiceKey("other_req", GetRequestPolicy::class)),
            registry.resolveService(ServiceKey("iap_transaction.pb", ByteStringDataSource::class))
        )
    }
}
