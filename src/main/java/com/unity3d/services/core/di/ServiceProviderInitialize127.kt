/*
 * Wraps the DataStore registered as iap_transaction.pb in a ByteStringDataSource through the
 * single-argument iapTransactionDataStore overload.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass

/**
 * Factory registered in ServiceProvider.initialize for the IAP transaction ByteStringDataSource
 */
class ServiceProviderInitialize127(private val module: UnityAdsModule, private val registry: ServicesRegistry) : Function0<ByteStringDataSource> {
    override fun invoke(): ByteStringDataSource {
        // The cast fixes the type argument to ByteStringStore without checking it at runtime, so
        // the entry under iap_transaction.pb must hold ByteStringStore messages.
        return module.iapTransactionDataStore(registry.resolveService(ServiceKey("iap_transaction.pb", DataStore::class)) as DataStore<ByteStringStoreOuterClass.ByteStringStore>
        )
    }
}
