/*
 * Creates a StoreMonitor around whichever StoreExceptionHandler the registry supplies.
 * ServiceProviderInitialize1175 is one provider that returns such a handler.
 */
package com.unity3d.services.core.di

internal class ServiceProviderInitialize1173(private val registry: ServicesRegistry) : kotlin.jvm.internal.Lambda<com.unity3d.services.store.StoreMonitor>(0), app.callbacks.ClickAction {
    override fun invoke(): com.unity3d.services.store.StoreMonitor = com.unity3d.services.store.StoreMonitor(registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.services.store.core.StoreExceptionHandler::class)) as com.unity3d.services.store.core.StoreExceptionHandler)
}
