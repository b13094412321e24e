/*
 * Wraps the DataStore registered as native_configuration.pb in a ByteStringDataSource through
 * UnityAdsModule.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass

/**
 * Factory registered in ServiceProvider.initialize for the native configuration ByteStringDataSource
 */
class ServiceProviderInitialize122(private val module: UnityAdsModule, private val registry: ServicesRegistry) : Function0<ByteStringDataSource> {
    override fun invoke(): ByteStringDataSource {
        // This calls the same module method name as ServiceProviderInitialize121, but the single
        // DataStore argument selects the overload that returns a ByteStringDataSource. At runtime
        // the cast checks only DataStore, not its ByteStringStore type argument.
        return module.nativeConfigurationDataStore(registry.resolveService(ServiceKey("native_configuration.pb", DataStore::class)) as DataStore<ByteStringStoreOuterClass.ByteStringStore>
        )
    }
}
