/*
 * Wraps the registry's IEventSender in a StoreWebViewEventSender. ServiceProviderInitialize1176 in
 * turn resolves that StoreWebViewEventSender by its class.
 */
package com.unity3d.services.core.di

internal class ServiceProviderInitialize1174(private val registry: ServicesRegistry) : kotlin.jvm.internal.Lambda<com.unity3d.services.store.StoreWebViewEventSender>(0), app.callbacks.ClickAction {
    /**
     * The IEventSender must be registered before the first invoke; if it is absent, no sender is
     * built.
     */
    override fun invoke(): com.unity3d.services.store.StoreWebViewEventSender = com.unity3d.services.store.StoreWebViewEventSender(registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.services.core.webview.bridge.IEventSender::class)) as com.unity3d.services.core.webview.bridge.IEventSender)
}
