/*
 * Supplies HandleInvocationsFromAdViewer, which has no dependencies, so the factory is a singleton
 * object without a registry.
 */
package com.unity3d.services.core.di

import app.callbacks.ClickAction
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import kotlin.jvm.internal.Lambda

internal object ServiceFactory188: Lambda<HandleInvocationsFromAdViewer>(0), ClickAction<HandleInvocationsFromAdViewer> {
    override fun invoke(): HandleInvocationsFromAdViewer {
        // Each call returns a fresh instance.
        return HandleInvocationsFromAdViewer()
    }
}
