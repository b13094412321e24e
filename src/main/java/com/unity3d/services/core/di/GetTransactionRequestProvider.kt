/*
 * Provides GetTransactionRequest as a CommonGetTransactionRequest built on the
 * DeviceInfoRepository resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.CommonGetTransactionRequest
import com.unity3d.ads.core.domain.events.GetTransactionRequest

internal class GetTransactionRequestProvider(private val registry: ServicesRegistry) : () -> GetTransactionRequest {
    override fun invoke(): GetTransactionRequest {
        // The declared return type is the interface, so callers depend only on
        // GetTransactionRequest and not on this implementation.
        return CommonGetTransactionRequest(
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class))
        )
    }
}
