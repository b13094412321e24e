/*
 * Creates an AdPlayerScope bound to the coroutine holder registered under the name
 * "default_dispatcher".
 */
package com.unity3d.services.core.di

internal class ServiceProviderInitialize1179(private val registry: ServicesRegistry) : kotlin.jvm.internal.Lambda<com.unity3d.ads.adplayer.AdPlayerScope>(0), app.callbacks.ClickAction {
    /**
     * Other providers in this package ask for "io_dispatcher" or "main_dispatcher" instead, so the
     * name here decides which context the scope uses.
     */
    override fun invoke(): com.unity3d.ads.adplayer.AdPlayerScope = com.unity3d.ads.adplayer.AdPlayerScope(registry.resolveService(com.unity3d.services.core.di.ServiceKey("default_dispatcher", ue.CoroutineContextHolder::class)) as ue.CoroutineContextHolder)
}
