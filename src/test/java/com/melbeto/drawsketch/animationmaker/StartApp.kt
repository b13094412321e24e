package com.melbeto.drawsketch.animationmaker

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.connectNetwork
import app.dialog.tap
import app.resources.ResourceIds
import com.melbeto.drawsketch.animationmaker.ui.activities.SplashActivity
import com.melbeto.drawsketch.animationmaker.ui.activities.TutorialActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command, not one of the tests: it does the host's part under Robolectric. It
 * launches the launcher activity as the system would and follows the activities the program
 * starts. Where the program waits for its user it acts as a new user would: it pages through the
 * intro tutorial, and with -Dstart.screen=home it also closes the VIP start screen and picks a
 * topic. It prints the screen it settles on (its visible texts) and writes its screenshot to
 * target/screen.png, and goes no further.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun start() {
        // The device is online: Robolectric's networks carry no type name, which the app reads.
        connectNetwork(RuntimeEnvironment.getApplication())
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            looper.idleFor(Duration.ofSeconds(3))
            if (activity is TutorialActivity) {
                println("Screen: TutorialActivity: " + visibleTexts(activity.window.decorView).take(2))
                activity.findViewById<View>(ResourceIds.tvGetStart).performClick()
            }
            val next = shadowOf(activity).nextStartedActivity ?: if (activity is TutorialActivity) continue else break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        if (System.getProperty("start.screen") == "home") {
            // The VIP start screen's close button appears after two seconds.
            settle(2500)
            tap(activity.findViewById(ResourceIds.llBtnBack))
            looper.idle()
            activity.findViewById<RecyclerView>(ResourceIds.rcData).findViewHolderForAdapterPosition(0)?.itemView?.performClick()
            activity.findViewById<View>(ResourceIds.llBtnDone).performClick()
        }
        settle(1500)
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        visibleTexts(root).forEach { println("  $it") }
        try {
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        } catch (e: Throwable) {
            println("No screenshot on this machine: $e")
        }
    }

    /** Lets work on other threads (downloads, image loading) come back through the main looper. */
    private fun settle(millis: Long) {
        repeat((millis / 100).toInt()) {
            Thread.sleep(100)
            looper.idleFor(Duration.ofMillis(100))
        }
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
