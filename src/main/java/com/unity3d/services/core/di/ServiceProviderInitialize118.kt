/*
 * Builds a ByteStringDataSource by passing a DataStore to the privacyDataStore overload that takes
 * a single DataStore argument. The DataStore is resolved under the name "privacy.pb".
 */
package com.unity3d.services.core.di

internal class ServiceProviderInitialize118(private val module: com.unity3d.services.core.di.UnityAdsModule, private val registry: ServicesRegistry) : kotlin.jvm.internal.Lambda<com.unity3d.ads.core.data.datasource.ByteStringDataSource>(0), app.callbacks.ClickAction {
    /**
     * Generic type arguments are erased at runtime, so this cast checks only that the object is a
     * DataStore. A store holding another record type would fail later, when its data is used.
     */
    override fun invoke(): com.unity3d.ads.core.data.datasource.ByteStringDataSource = module.privacyDataStore(registry.resolveService(com.unity3d.services.core.di.ServiceKey("privacy.pb", androidx.datastore.core.DataStore::class)) as androidx.datastore.core.DataStore<com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore>)
}
