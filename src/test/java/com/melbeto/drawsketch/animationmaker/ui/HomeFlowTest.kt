package com.melbeto.drawsketch.animationmaker.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.resources.ResourceIds
import com.melbeto.drawsketch.animationmaker.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFlowTest {

    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun destination(activity: MainActivity): Int =
        (activity.supportFragmentManager.findFragmentById(ResourceIds.fragmentContainerView) as NavHostFragment)
            .navController.currentDestination!!.id

    @Test
    fun vipStartShowsNoPriceStaysOnBuyAndClosesToTopics() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ResourceIds.vipStartFragment, destination(activity))
        assertEquals("", activity.findViewById<TextView>(ResourceIds.tvPriceWeekly).text.toString())

        tap(activity.findViewById(ResourceIds.llBtnContinue))
        assertEquals(ResourceIds.vipStartFragment, destination(activity))

        val close = activity.findViewById<View>(ResourceIds.llBtnBack)
        Thread.sleep(2300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(close.isShown)
        tap(close)
        assertEquals(ResourceIds.selectTopicsFragment, destination(activity))
    }
}
