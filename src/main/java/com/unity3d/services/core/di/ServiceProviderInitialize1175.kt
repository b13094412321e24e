/*
 * Declared as an object because it needs no registry. Each invoke returns a new
 * GatewayStoreExceptionHandler typed as StoreExceptionHandler.
 */
package com.unity3d.services.core.di

internal object ServiceProviderInitialize1175 : kotlin.jvm.internal.Lambda<com.unity3d.services.store.core.StoreExceptionHandler>(0), app.callbacks.ClickAction {
    override fun invoke(): com.unity3d.services.store.core.StoreExceptionHandler = com.unity3d.services.store.core.GatewayStoreExceptionHandler()
}
