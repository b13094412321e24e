/*
 * Supplies DownloadPriorityQueue, which needs no dependencies, from a singleton factory object.
 */
package com.unity3d.services.core.di

import app.callbacks.ClickAction
import com.unity3d.ads.core.domain.work.DownloadPriorityQueue
import kotlin.jvm.internal.Lambda

internal object ServiceFactory199: Lambda<DownloadPriorityQueue>(0), ClickAction<DownloadPriorityQueue> {
    override fun invoke(): DownloadPriorityQueue {
        // Each invoke constructs a new queue.
        return DownloadPriorityQueue()
    }
}
