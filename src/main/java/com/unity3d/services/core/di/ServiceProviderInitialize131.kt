package com.unity3d.services.core.di

import com.unity3d.services.core.misc.JsonStorage

/**
 * Factory registered in ServiceProvider.initialize for the public JsonStorage
 */
class ServiceProviderInitialize131(private val module: UnityAdsModule) : Function0<JsonStorage> {
    override fun invoke(): JsonStorage {
        // Public storage; a separate factory returns private storage of the same type.
        return module.publicJsonStorage()
    }
}
