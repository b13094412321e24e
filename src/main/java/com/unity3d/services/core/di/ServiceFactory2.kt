/*
 * Exposes the main dispatcher holder by delegating to UnityAdsModule.mainDispatcher.
 */
package com.unity3d.services.core.di

import app.callbacks.ClickAction
import ue.CoroutineContextHolder
import kotlin.jvm.internal.Lambda

internal class ServiceFactory2(val module: UnityAdsModule): Lambda<CoroutineContextHolder>(0), ClickAction<CoroutineContextHolder> {
    override fun invoke(): CoroutineContextHolder {
        // Only the module is needed, and nothing is resolved from the registry.
        return module.mainDispatcher()
    }
}
