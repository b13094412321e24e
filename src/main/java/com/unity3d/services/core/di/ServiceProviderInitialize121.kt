/*
 * Asks UnityAdsModule for the native configuration DataStore of ByteStringStore messages. It hands
 * over the Android Context and the I/O dispatcher from the registry.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.ads.datastore.ByteStringStoreOuterClass
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Factory registered in ServiceProvider.initialize for the native configuration DataStore<ByteStringStore>
 */
class ServiceProviderInitialize121(private val module: UnityAdsModule, private val registry: ServicesRegistry) : Function0<DataStore<ByteStringStoreOuterClass.ByteStringStore>> {
    override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> {
        // This factory picks the io_dispatcher entry, unlike repository factories such as
        // ServiceProviderInitialize1201, which use default_dispatcher.
        return module.nativeConfigurationDataStore(registry.resolveService(ServiceKey("", Context::class)) as Context,
        registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
        )
    }
}
