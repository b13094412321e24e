/*
 * Wraps the DataStore stored under the name privacy_fsm.pb in a ByteStringDataSource through the
 * single-argument privacyFsmDataStore overload.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import app.callbacks.ClickAction
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass
import kotlin.jvm.internal.Lambda

internal class ServiceFactory20(val module: UnityAdsModule, val registry: ServicesRegistry): Lambda<ByteStringDataSource>(0), ClickAction<ByteStringDataSource> {
    override fun invoke(): ByteStringDataSource {
        // The generic argument is erased at runtime, so the cast to DataStore of ByteStringStore
        // is unchecked. Only the raw DataStore type is verified.
        return module.privacyFsmDataStore(registry.resolveService(ServiceKey("privacy_fsm.pb", DataStore::class)) as DataStore<ByteStringStoreOuterClass.ByteStringStore>)
    }
}
