/*
 * Asks UnityAdsModule for the GL info DataStore of ByteStringStore. It passes the Android Context,
 * the I/O dispatcher and the DataMigration registered as glinfo.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.ads.datastore.ByteStringStoreOuterClass
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Factory registered in ServiceProvider.initialize for the GL info DataStore<ByteStringStore>
 */
class ServiceProviderInitialize123(private val module: UnityAdsModule, private val registry: ServicesRegistry) : Function0<DataStore<ByteStringStoreOuterClass.ByteStringStore>> {
    override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> {
        // The three lookups run left to right. The DataMigration cast checks only the raw
        // DataMigration class at runtime, so an entry under glinfo with another type argument is
        // not caught here.
        return module.glInfoDataStore(registry.resolveService(ServiceKey("", Context::class)) as Context,
        registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
        registry.resolveService(ServiceKey("glinfo", DataMigration::class)) as DataMigration<ByteStringStoreOuterClass.ByteStringStore>
        )
    }
}
