/*
 * Provides SafeCallbackInvoke as a CommonSafeCallbackInvoke bound to the CoroutineContextHolder
 * registered under the name main_dispatcher.
 */
package com.unity3d.services.core.di

import app.callbacks.ClickAction
import com.unity3d.ads.core.domain.CommonSafeCallbackInvoke
import com.unity3d.ads.core.domain.SafeCallbackInvoke
import ue.CoroutineContextHolder
import kotlin.jvm.internal.Lambda

internal class ServiceFactory190(val registry: ServicesRegistry): Lambda<SafeCallbackInvoke>(0), ClickAction<SafeCallbackInvoke> {
    override fun invoke(): SafeCallbackInvoke {
        // Changing the key name here changes which dispatcher the invoker receives.
        return CommonSafeCallbackInvoke(registry.resolveService(ServiceKey("main_dispatcher", CoroutineContextHolder::class)) as CoroutineContextHolder)
    }
}
