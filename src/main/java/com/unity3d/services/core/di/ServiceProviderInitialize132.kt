package com.unity3d.services.core.di

import com.unity3d.services.core.misc.JsonStorage

/**
 * Factory registered in ServiceProvider.initialize for the private JsonStorage
 */
class ServiceProviderInitialize132(private val module: UnityAdsModule) : Function0<JsonStorage> {
    override fun invoke(): JsonStorage {
        // Same JsonStorage type as the public one, so their ServiceKeys need different qualifiers.
        return module.privateJsonStorage()
    }
}
