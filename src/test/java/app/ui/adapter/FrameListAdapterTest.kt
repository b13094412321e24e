/*
 * Renders FrameListAdapter in a real RecyclerView with native graphics and checks its rows,
 * selection, click callbacks and add-slot footer. Each frame gets a 4×4 red PNG thumbnail in the
 * cache folder. show() initialises Prefs, binds the frames, idles the main looper and lays the
 * list out 20000 px tall, so every holder exists and can be found by adapter position. The
 * callbacks record strings in events, and tap() first moves the clock an hour ahead.
 */
package app.ui.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.Prefs
import com.melbeto.drawsketch.animationmaker.models.FrameModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FrameListAdapterTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val recycler = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
    private val events = mutableListOf<String>()
    /**
     * Focus and edit record the frame index and add and reward record their names; the two later
     * lambdas ignore their arguments.
     */
    private val adapter = FrameListAdapter(
        { i, _ -> events += "focus $i" }, { i, _ -> events += "edit $i" }, { events += "add" }, { events += "reward" },
        recycler, false, false, { _, _ -> }, { _, _ -> }, activity
    )

    private fun frames(count: Int, selected: Int) = (0 until count).map { i ->
        val thumb = File(activity.cacheDir, "thumb$i.png")
        thumb.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Only the selected frame carries its own index in indexSelected; every other frame has
        // -1.
        FrameModel(id = i.toLong(), indexSelected = if (i == selected) i else -1, pathThumbFrame = thumb.path)
    }

    private fun show(frames: List<FrameModel>) {
        Prefs.init(activity)
        // The recycler is set as the content view only once, because one test calls show() twice.
        if (recycler.parent == null) activity.setContentView(recycler)
        recycler.adapter = adapter
        adapter.setFrames(frames)
        shadowOf(Looper.getMainLooper()).idle()
        // Tall enough for every row of the strip.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 400, 20000)
    }

    private fun frameAt(position: Int) = (recycler.findViewHolderForAdapterPosition(position) as FrameListAdapter.FrameViewHolder).binding
    private fun footerAt(position: Int) = (recycler.findViewHolderForAdapterPosition(position) as FrameListAdapter.FooterViewHolder).binding

    private fun tap(view: View) {
        // Past the click guard, which keeps its last click across tests: the clock only moves on.
        clock += 3_600_000
        // advanceBy gets the gap between the target and the current elapsed time, so the clock
        // lands exactly on clock.
        ShadowSystemClock.advanceBy(Duration.ofMillis(clock - SystemClock.elapsedRealtime()))
        view.performClick()
    }

    @Test
    fun showsNumberedThumbnailsTheSelectionAndTheAddSlot() {
        show(frames(3, selected = 1))
        // Three frames make seven items: frames at positions 2 to 4, two items before them and
        // footers at 5 and 6.
        assertEquals(7, adapter.itemCount)
        // Row names count from 1 while the frame rows start at position 2.
        assertEquals(listOf("1", "2", "3"), (2..4).map { frameAt(it).tvName.text.toString() })
        assertEquals(listOf(false, true, false), (2..4).map { frameAt(it).rlFrame.isSelected })
        // The thumbnail is the picture decoded from the frame's file, in the colour written there.
        assertEquals(Color.RED, (frameAt(2).imgRight.drawable as BitmapDrawable).bitmap.getPixel(1, 1))

        tap(frameAt(3).rlFrame)
        // Position 3 reports index 1 and position 4 reports index 2, so callbacks get the position
        // minus 2.
        tap(frameAt(4).imgEditFrame)
        assertEquals(View.VISIBLE, footerAt(5).llAddFrame.visibility)
        assertEquals(View.GONE, footerAt(5).imgAddFrameReward.visibility)
        tap(footerAt(5).llAddFrame)
        // The second footer keeps its add slot INVISIBLE, unlike the first footer's VISIBLE one.
        assertEquals(View.INVISIBLE, footerAt(6).llAddFrame.visibility)
        assertEquals(listOf("focus 1", "edit 2", "add"), events)
    }

    @Test
    fun pastSevenFramesTheAddSlotOffersTheRewardWhenEnabled() {
        Prefs.init(activity)
        Prefs.putBoolean("ab_show_reward_add_frame", true)
        // Eight frames, more than seven, put the footer at position 10, that is 8 frames plus 2,
        // and with the flag on it offers the reward image in place of the add slot.
        show(frames(8, selected = 0))
        assertEquals(View.GONE, footerAt(10).llAddFrame.visibility)
        assertTrue(footerAt(10).imgAddFrameReward.visibility == View.VISIBLE)
        tap(footerAt(10).imgAddFrameReward)
        assertEquals(listOf("reward"), events)

        adapter.setRewardHidden(true)
        // The frames are bound again so the footer is rebound after the reward is hidden, with the
        // flag still on.
        show(frames(8, selected = 0))
        assertFalse(footerAt(10).imgAddFrameReward.visibility == View.VISIBLE)
    }

    companion object {
        /**
         * Kept in the companion so it outlives each test instance; it only grows, so each tap
         * lands an hour after the last.
         */
        private var clock = 0L
    }
}
