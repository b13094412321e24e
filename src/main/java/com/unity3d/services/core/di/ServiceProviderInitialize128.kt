/*
 * Asks UnityAdsModule for the DataStore of WebViewConfigurationStore messages, passing the
 * registered Android Context and the I/O dispatcher.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.ads.datastore.WebviewConfigurationStore
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Factory registered in ServiceProvider.initialize for DataStore<WebViewConfigurationStore>
 */
class ServiceProviderInitialize128(private val module: UnityAdsModule, private val registry: ServicesRegistry) : Function0<DataStore<WebviewConfigurationStore.WebViewConfigurationStore>> {
    override fun invoke(): DataStore<WebviewConfigurationStore.WebViewConfigurationStore> {
        // The message type is nested in WebviewConfigurationStore, whose capitalisation differs
        // from the inner WebViewConfigurationStore. Both names must be kept exactly as written.
        return module.webViewConfigurationDataStore(registry.resolveService(ServiceKey("", Context::class)) as Context,
        registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
        )
    }
}
