/*
 * Creates the DataStore of ByteStringStore messages by delegating to
 * UnityAdsModule.privacyFsmDataStore. It passes the Android Context and the CoroutineContextHolder
 * named io_dispatcher.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import app.callbacks.ClickAction
import com.unity3d.ads.datastore.ByteStringStoreOuterClass
import ue.CoroutineContextHolder
import kotlin.jvm.internal.Lambda

internal class ServiceFactory19(val module: UnityAdsModule, val registry: ServicesRegistry): Lambda<DataStore<ByteStringStoreOuterClass.ByteStringStore>>(0), ClickAction<DataStore<ByteStringStoreOuterClass.ByteStringStore>> {
    override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> {
        // The io_dispatcher name selects that holder among the registry's CoroutineContextHolder
        // entries. Other lookups ask for default_dispatcher or main_dispatcher instead.
        return module.privacyFsmDataStore(registry.resolveService(ServiceKey("", Context::class)) as Context, registry.resolveService(ServiceKey("io_dispatcher", CoroutineContextHolder::class)) as CoroutineContextHolder)
    }
}
