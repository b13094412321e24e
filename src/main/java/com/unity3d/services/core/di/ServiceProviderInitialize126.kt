/*
 * Asks UnityAdsModule for the IAP transaction DataStore of ByteStringStore, using the registered
 * Android Context and the I/O dispatcher.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.ads.datastore.ByteStringStoreOuterClass
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Factory registered in ServiceProvider.initialize for the IAP transaction DataStore<ByteStringStore>
 */
class ServiceProviderInitialize126(private val module: UnityAdsModule, private val registry: ServicesRegistry) : Function0<DataStore<ByteStringStoreOuterClass.ByteStringStore>> {
    override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> {
        // The native configuration, GL info, universal request and web view configuration
        // factories take the same Context and io_dispatcher pair. All of them therefore receive
        // the dispatcher registered as io_dispatcher.
        return module.iapTransactionDataStore(registry.resolveService(ServiceKey("", Context::class)) as Context,
        registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
        )
    }
}
