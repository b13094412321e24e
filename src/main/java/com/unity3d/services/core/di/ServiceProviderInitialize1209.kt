/*
 * Builds the FIdDataSource as an AndroidFIdDataSource and gives it the registered Android Context.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidFIdDataSource
import com.unity3d.ads.core.data.datasource.FIdDataSource

/**
 * Factory registered in ServiceProvider.initialize for FIdDataSource
 */
class ServiceProviderInitialize1209(private val registry: ServicesRegistry) : Function0<FIdDataSource> {
    override fun invoke(): FIdDataSource {
        // Callers get only the FIdDataSource type, and the Android class stays behind it.
        return AndroidFIdDataSource(registry.resolveService(ServiceKey("", Context::class)) as Context
        )
    }
}
