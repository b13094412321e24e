/*
 * Builds a StoreEventListenerFactory from the StoreWebViewEventSender in the registry. That sender
 * is itself resolvable through ServiceProviderInitialize1174, so the chain ends at an
 * IEventSender.
 */
package com.unity3d.services.core.di

internal class ServiceProviderInitialize1176(private val registry: ServicesRegistry) : kotlin.jvm.internal.Lambda<com.unity3d.services.store.core.StoreEventListenerFactory>(0), app.callbacks.ClickAction {
    /**
     * The lookup uses the concrete StoreWebViewEventSender class, so it must be registered under
     * that class and not under the IEventSender interface.
     */
    override fun invoke(): com.unity3d.services.store.core.StoreEventListenerFactory = com.unity3d.services.store.core.StoreEventListenerFactory(registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.services.store.StoreWebViewEventSender::class)) as com.unity3d.services.store.StoreWebViewEventSender)
}
