/*
 * Wraps the DataStore registered as glinfo.pb in a ByteStringDataSource through the
 * single-argument glInfoDataStore overload of UnityAdsModule.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass

/**
 * Factory registered in ServiceProvider.initialize for the GL info ByteStringDataSource
 */
class ServiceProviderInitialize124(private val module: UnityAdsModule, private val registry: ServicesRegistry) : Function0<ByteStringDataSource> {
    override fun invoke(): ByteStringDataSource {
        // The key glinfo.pb differs from the glinfo name that ServiceProviderInitialize123 uses
        // for the DataMigration, and the two keys must not be swapped.
        return module.glInfoDataStore(registry.resolveService(ServiceKey("glinfo.pb", DataStore::class)) as DataStore<ByteStringStoreOuterClass.ByteStringStore>
        )
    }
}
