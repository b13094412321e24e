package com.unity3d.services.core.di

/**
 * A stateless singleton provider. Every invoke returns a new, argument-free ConfigurationReader,
 * so nothing needs to be registered first.
 */
internal object ServiceProviderInitialize1177 : kotlin.jvm.internal.Lambda<com.unity3d.services.core.configuration.ConfigurationReader>(0), app.callbacks.ClickAction {
    override fun invoke(): com.unity3d.services.core.configuration.ConfigurationReader = com.unity3d.services.core.configuration.ConfigurationReader()
}
