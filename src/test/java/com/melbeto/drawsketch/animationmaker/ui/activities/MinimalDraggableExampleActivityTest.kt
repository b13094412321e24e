/*
 * Drags the first item of MinimalDraggableExampleActivity's list onto the second with synthetic
 * touch events, then checks that the two swapped while the third kept its place. The steps must
 * run in order: press, wait past the long-press timeout so the drag starts, move, release, then
 * let the settle animation finish before reading the rows back.
 */
package com.melbeto.drawsketch.animationmaker.ui.activities

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import com.melbeto.drawsketch.animationmaker.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class MinimalDraggableExampleActivityTest {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    @Config(qualifiers = "w800dp-h480dp")
    fun longPressAndDragMovesAnItem() {
        // Frames come every 16 ms of the test clock, so the list's per-frame drag scrolling ends.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(MinimalDraggableExampleActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        idle(100)
        val first = list.getChildAt(0)
        val second = list.getChildAt(1)
        val y = first.top + first.height / 2f
        val startX = first.left + first.width / 2f
        // Moves 16 px past the second item's centre so the dragged item crosses far enough over it
        // to swap.
        val endX = second.left + second.width / 2f + 16
        // Every event shares one down time so the list reads them as a single gesture.
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0)
            list.dispatchTouchEvent(event)
            event.recycle()
        }

        send(MotionEvent.ACTION_DOWN, startX)
        idle(ViewConfiguration.getLongPressTimeout() + 100L)
        send(MotionEvent.ACTION_MOVE, endX)
        idle(100)
        send(MotionEvent.ACTION_UP, endX)
        idle(1000)
        list.scrollToPosition(0)
        idle(100)

        val texts = (0 until 3).map {
            (list.findViewHolderForAdapterPosition(it) as MinimalDraggableExampleActivity.ItemViewHolder).textView.text.toString()
        }
        assertEquals(listOf("Item 1", "Item 0", "Item 2"), texts)
    }
}
