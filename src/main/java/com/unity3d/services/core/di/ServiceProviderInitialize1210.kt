/*
 * Builds an AndroidFIdExistenceDataSource with no registry lookups, which is why it is a Kotlin
 * object rather than a class holding a ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidFIdExistenceDataSource
import com.unity3d.ads.core.data.datasource.FIdExistenceDataSource

/**
 * Factory registered in ServiceProvider.initialize for FIdExistenceDataSource
 */
object ServiceProviderInitialize1210 : Function0<FIdExistenceDataSource> {
    override fun invoke(): FIdExistenceDataSource {
        // The argument is a fully qualified class name passed as plain text, so this file needs no
        // compile-time link to that class.
        return AndroidFIdExistenceDataSource("com.google.firebase.analytics.FirebaseAnalytics"
        )
    }
}
