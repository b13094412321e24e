/*
 * Exposes the web view event sender held in SharedInstances as the IEventSender service.
 */
package com.unity3d.services.core.di

import app.callbacks.ClickAction
import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.core.webview.bridge.SharedInstances
import kotlin.jvm.internal.Lambda

internal object ServiceFactory193: Lambda<IEventSender>(0), ClickAction<IEventSender> {
    override fun invoke(): IEventSender {
        // Reads the sender from SharedInstances instead of constructing one here.
        return SharedInstances.webViewEventSender
    }
}
