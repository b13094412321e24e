/*
 * Shows two pattern packs in PatternPackAdapter inside MainActivity, expects the first unlocked
 * and the second locked, and unlocks the second through its dialog. RewardedAd.testAd is set to a
 * RewardingAd before the watch choice is tapped. forgetAd clears it after each test, so later
 * tests get no ad. The list is added to the activity's content view, so rows can be found by
 * adapter position.
 */
package app.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.RewardingAd
import app.dialog.UnlockPatternDialog
import app.dialog.connectNetwork
import app.dialog.idle
import app.dialog.waitFor
import app.resources.ResourceIds
import app.util.Prefs
import com.google.android.gms.ads.rewarded.RewardedAd
import com.melbeto.drawsketch.animationmaker.models.PackPatternModel
import com.melbeto.drawsketch.animationmaker.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A locked pattern pack opens the unlock dialog; a reward keeps it in the saved unlock list. */
@RunWith(RobolectricTestRunner::class)
class PatternPackUnlockTest {
    @After
    fun forgetAd() {
        RewardedAd.testAd = null
    }

    @Test
    fun rewardUnlocksALockedPatternPack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        connectNetwork(activity)
        val adapter = PatternPackAdapter(activity, {}, {})
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        // Attaching the list to the content view lets it lay out, so
        // findViewHolderForAdapterPosition finds the rows.
        activity.findViewById<ViewGroup>(android.R.id.content).addView(list)
        adapter.replaceData(listOf(PackPatternModel("loop", 2), PackPatternModel("dots", 3)))
        idle()
        fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
        fun lock(position: Int) = row(position).findViewById<View>(ResourceIds.rlUnlock)

        // The first pack is expected to show no lock without any unlock, and the check repeats
        // until it does.
        waitFor { lock(0).visibility == View.GONE }
        assertEquals(View.VISIBLE, lock(1).visibility)
        // Every pattern of the pack is listed, the last one included.
        assertEquals(3, row(1).findViewById<RecyclerView>(ResourceIds.rcDataIem).adapter!!.itemCount)

        lock(1).performClick()
        val dialog = ShadowDialog.getLatestDialog() as UnlockPatternDialog
        // The ad is set after the dialog opens and before the watch tap, so that tap gets a
        // rewarding ad.
        RewardedAd.testAd = RewardingAd()
        dialog.binding.layoutSecond.performClick()
        idle()
        assertEquals(View.GONE, lock(1).visibility)
        // The saved value is a comma-separated list of names, and dots must be one of its entries.
        assertTrue(Prefs.getString("pattern_unlock_save", "").split(",").contains("dots"))
    }
}
