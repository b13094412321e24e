package app.dialog

import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ColorPickerLayoutBinding
import app.util.Prefs
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The pickers and settings dialogs, each shown from an activity: what the user picks comes back. */
@RunWith(RobolectricTestRunner::class)
class PickerDialogsTest {
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        Prefs.init(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The app's buttons act on a touch released inside them. */
    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 1f, 1f, 0))
        }
        idle()
    }

    private fun RecyclerView.clickRow(position: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 200)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun fillColorAppliesTheRecentSwatchPicked() {
        var applied: Int? = null
        val dialog = FillColorDialog(activity, listOf(Color.RED, Color.GREEN)) { applied = it }
        dialog.show()
        idle()

        dialog.binding.colorList.clickRow(1)
        tap(dialog.binding.containerLayout)

        assertEquals(Color.GREEN, applied)
        // A colour taken from the recents is not stored a second time.
        assertEquals("", Prefs.getString("color_save", ""))
    }
}
