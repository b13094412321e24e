/*
 * Produces a DataStore of ByteStringStore records by passing an Android Context and a coroutine
 * holder to UnityAdsModule.privacyDataStore.
 */
package com.unity3d.services.core.di

internal class ServiceProviderInitialize117(private val module: com.unity3d.services.core.di.UnityAdsModule, private val registry: ServicesRegistry) : kotlin.jvm.internal.Lambda<androidx.datastore.core.DataStore<com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore>>(0), app.callbacks.ClickAction {
    /**
     * The name "io_dispatcher" selects which CoroutineContextHolder is used, so a holder
     * registered under any other name is never picked up here.
     */
    override fun invoke(): androidx.datastore.core.DataStore<com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore> = module.privacyDataStore(registry.resolveService(com.unity3d.services.core.di.ServiceKey("", android.content.Context::class)) as android.content.Context, registry.resolveService(com.unity3d.services.core.di.ServiceKey("io_dispatcher", ue.CoroutineContextHolder::class)) as ue.CoroutineContextHolder)
}
