/*
 * Supplies CoroutineTimer as a CommonCoroutineTimer that runs on the CoroutineContextHolder named
 * default_dispatcher.
 */
package com.unity3d.services.core.di

import app.callbacks.ClickAction
import com.unity3d.ads.core.utils.CommonCoroutineTimer
import com.unity3d.ads.core.utils.CoroutineTimer
import ue.CoroutineContextHolder
import kotlin.jvm.internal.Lambda

internal class ServiceFactory192(val registry: ServicesRegistry): Lambda<CoroutineTimer>(0), ClickAction<CoroutineTimer> {
    override fun invoke(): CoroutineTimer {
        // The lookup happens on each invoke, and a result that is not a CoroutineContextHolder
        // fails the cast.
        return CommonCoroutineTimer(registry.resolveService(ServiceKey("default_dispatcher", CoroutineContextHolder::class)) as CoroutineContextHolder)
    }
}
