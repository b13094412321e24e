/*
 * Shows two sticker packs in StickerPackAdapter and unlocks pack_1 with a rewarding test ad. It
 * then drops the database singleton and shows the packs again to see that the unlock comes back
 * from storage. The open callback records each opened pack in opened, so opening pack_1 again
 * without a new dialog shows it stays unlocked. After each test the ad is cleared and the database
 * is closed and forgotten.
 */
package app.ui.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.UnlockStickerDialog
import app.dialog.connectNetwork
import app.dialog.idle
import app.dialog.newActivity
import app.dialog.RewardingAd
import app.dialog.waitFor
import app.resources.ResourceIds
import com.google.android.gms.ads.rewarded.RewardedAd
import com.melbeto.drawsketch.animationmaker.databases.AppDatabase
import com.melbeto.drawsketch.animationmaker.models.PackStickerModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A sticker pack unlocked by a rewarded video stays unlocked once the database is reopened. */
@RunWith(RobolectricTestRunner::class)
class StickerPackUnlockTest {
    private val activity = newActivity()
    /**
     * Pack names passed to the adapter's open callback, in order; the second callback is never
     * checked.
     */
    private val opened = mutableListOf<String>()

    @After
    fun forgetAdAndDatabase() {
        RewardedAd.testAd = null
        reopenDatabase()
    }

    /** Closes the database and forgets it, as a new process would. */
    private fun reopenDatabase() {
        val field = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
    }

    private fun showPacks(): RecyclerView {
        val adapter = StickerPackAdapter(activity, { opened += it.namePack }, {})
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        // setContentView replaces the previous list, so after a second call only the new list is
        // on screen.
        activity.setContentView(list)
        adapter.replaceData(listOf(PackStickerModel(namePack = "pack_0"), PackStickerModel(namePack = "pack_1")))
        idle()
        return list
    }

    private fun badge(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(ResourceIds.imgAds)

    @Test
    fun rewardUnlocksAPackForGood() {
        connectNetwork(activity)
        var list = showPacks()
        waitFor { badge(list, 0).visibility == View.GONE }
        // pack_0 shows no ad badge, while pack_1 shows one until it is unlocked.
        assertEquals(View.VISIBLE, badge(list, 1).visibility)

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { ShadowDialog.getLatestDialog() is UnlockStickerDialog }
        val dialog = ShadowDialog.getLatestDialog() as UnlockStickerDialog
        RewardedAd.testAd = RewardingAd()
        dialog.binding.bottomLayout.performClick()
        idle()
        // The reward opens pack_1 at once through the open callback.
        assertEquals(listOf("pack_1"), opened)
        // The stored unlock is checked repeatedly until the database returns exactly pack_1.
        waitFor { AppDatabase.getDatabase(activity).getDao().getUnlockedNames() == listOf("pack_1") }

        reopenDatabase()
        list = showPacks()
        // After the reopen, pack_1's badge can only hide because of what the database kept.
        waitFor { badge(list, 1).visibility == View.GONE }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { opened == listOf("pack_1", "pack_1") }
        // Only one UnlockStickerDialog was ever shown, the one from the first tap, so the second
        // tap opened the pack directly.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is UnlockStickerDialog })
    }
}
