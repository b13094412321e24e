/*
 * Drives the launch path under Robolectric. On a first run the splash screen hands off to the
 * tutorial, five taps on the tutorial's button page through it and then start the main screen, and
 * a second splash run in the same test goes straight to main. afterSplash builds the splash
 * activity, lets three seconds of looper time pass so its delayed start can fire, and returns the
 * intent it started. The last check depends on the tutorial having been finished just before it.
 */
package com.melbeto.drawsketch.animationmaker

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import androidx.viewpager2.widget.ViewPager2
import com.melbeto.drawsketch.animationmaker.ui.activities.MainActivity
import com.melbeto.drawsketch.animationmaker.ui.activities.SplashActivity
import com.melbeto.drawsketch.animationmaker.ui.activities.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun afterSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the paused main looper's clock by three seconds, which runs every task posted
        // to fire within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstLaunchShowsTheTutorialThenMainAndLaterLaunchesGoStraightToMain() {
        val toTutorial = afterSplash()
        assertEquals(TutorialActivity::class.java.name, toTutorial.component!!.className)

        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, toTutorial).setup().get()
        val pager = tutorial.findViewById<ViewPager2>(app.resources.ResourceIds.vp_tutorial)
        assertEquals(5, pager.adapter!!.itemCount)
        val next = tutorial.findViewById<android.view.View>(app.resources.ResourceIds.tvGetStart)
        var started: Intent? = null
        for (page in 0 until 5) {
            assertEquals(page, pager.currentItem)
            next.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(tutorial).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, started!!.component!!.className)

        assertEquals(MainActivity::class.java.name, afterSplash().component!!.className)
    }
}
