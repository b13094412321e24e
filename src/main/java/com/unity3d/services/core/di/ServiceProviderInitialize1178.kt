package com.unity3d.services.core.di

/**
 * Builds an AndroidAttribution from the Android Context, the SDK dispatchers and the
 * SessionRepository.
 */
internal class ServiceProviderInitialize1178(private val registry: ServicesRegistry) : kotlin.jvm.internal.Lambda<com.unity3d.ads.core.domain.attribution.AndroidAttribution>(0), app.callbacks.ClickAction {
    /**
     * The three lookups run in argument order: Context, then ISDKDispatchers, then
     * SessionRepository. If any entry is absent or has the wrong type, construction stops at that
     * cast.
     */
    override fun invoke(): com.unity3d.ads.core.domain.attribution.AndroidAttribution = com.unity3d.ads.core.domain.attribution.AndroidAttribution(registry.resolveService(com.unity3d.services.core.di.ServiceKey("", android.content.Context::class)) as android.content.Context, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.services.core.domain.ISDKDispatchers::class)) as com.unity3d.services.core.domain.ISDKDispatchers, registry.resolveService(com.unity3d.services.core.di.ServiceKey("", com.unity3d.ads.core.data.repository.SessionRepository::class)) as com.unity3d.ads.core.data.repository.SessionRepository)
}
