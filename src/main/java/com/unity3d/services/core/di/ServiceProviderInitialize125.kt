/*
 * Asks UnityAdsModule for the DataStore holding UniversalRequestStore messages, passing the
 * registered Android Context and the I/O dispatcher.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.ads.datastore.UniversalRequestStoreOuterClass
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Factory registered in ServiceProvider.initialize for DataStore<UniversalRequestStore>
 */
class ServiceProviderInitialize125(private val module: UnityAdsModule, private val registry: ServicesRegistry) : Function0<DataStore<UniversalRequestStoreOuterClass.UniversalRequestStore>> {
    override fun invoke(): DataStore<UniversalRequestStoreOuterClass.UniversalRequestStore> {
        // Unlike the ByteStringStore factories, this one makes no ByteStringDataSource wrapper. It
        // returns the typed DataStore itself.
        return module.universalRequestDataStore(registry.resolveService(ServiceKey("", Context::class)) as Context,
        registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
        )
    }
}
