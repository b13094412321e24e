/*
 * Provides AwaitInitialization as a CommonAwaitInitialization that depends only on the
 * SessionRepository from the registry.
 */
package com.unity3d.services.core.di

internal class ServiceProviderInitialize1183(private val registry: ServicesRegistry) : kotlin.jvm.internal.Lambda<com.unity3d.ads.core.domain.AwaitInitialization>(0), app.callbacks.ClickAction {
    /**
     * ServiceProviderInitialize1184 resolves AwaitInitialization by its interface, so this
     * provider is one source for that lookup.
     */
    override fun invoke(): com.unity3d.ads.core.domain.AwaitInitialization = com.unity3d.ads.core.domain.CommonAwaitInitialization(registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.ads.core.data.repository.SessionRepository::class)) as com.unity3d.ads.core.data.repository.SessionRepository)
}
