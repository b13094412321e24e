/*
 * Provides CleanupDirectory from a singleton factory object because it takes no dependencies.
 */
package com.unity3d.services.core.di

import app.callbacks.ClickAction
import com.unity3d.services.core.network.domain.CleanupDirectory
import kotlin.jvm.internal.Lambda

internal object ServiceFactory200: Lambda<CleanupDirectory>(0), ClickAction<CleanupDirectory> {
    override fun invoke(): CleanupDirectory {
        // Returns a new instance on every call.
        return CleanupDirectory()
    }
}
