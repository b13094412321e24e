/*
 * Wires AndroidExecuteAdViewerRequest with the io_dispatcher dispatcher, the HttpClient and the
 * GetCachedAsset service, each fetched from the registry on invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.services.core.network.core.HttpClient

import kotlinx.coroutines.CoroutineDispatcher

internal class ExecuteAdViewerRequestProvider(
    private val registry: ServicesRegistry
) : () -> ExecuteAdViewerRequest {
    override fun invoke(): ExecuteAdViewerRequest {
        // Unlike the diagnostic repository, this one receives the dispatcher named io_dispatcher
        // rather than default_dispatcher.
        return AndroidExecuteAdViewerRequest(
            registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.resolveService(ServiceKey("", HttpClient::class)) as HttpClient,
            registry.resolveService(ServiceKey("", GetCachedAsset::class)) as GetCachedAsset
        )
    }
}
