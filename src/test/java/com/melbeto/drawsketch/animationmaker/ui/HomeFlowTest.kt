/*
 * Exercises MainActivity's navigation and the projects screen. The first test starts on the VIP
 * screen, where continuing keeps the user there. Closing, once the delayed close button shows,
 * leads to topic selection, which moves home only after a topic is picked. The second test seeds
 * one draft folder and one gallery GIF on disk, opens history, checks that each pager page lists
 * one item, and deletes the GIF through its long-press dialog. destination reads the nav host's
 * current destination id, and tap idles the looper after each tap so the resulting navigation has
 * run.
 */
package com.melbeto.drawsketch.animationmaker.ui

import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.widget.ViewPager2
import app.resources.ResourceIds
import com.melbeto.drawsketch.animationmaker.ui.activities.MainActivity
import com.melbeto.drawsketch.animationmaker.utils.DrawFileUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeFlowTest {

    private fun tap(view: View) {
        app.dialog.tap(view)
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
        // Lets real time pass, not just looper time, before idling, so the delayed close button
        // has been made visible by the time the looper runs what was posted.
        Thread.sleep(2300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(close.isShown)
        tap(close)
        assertEquals(ResourceIds.selectTopicsFragment, destination(activity))

        val topics = activity.findViewById<RecyclerView>(ResourceIds.rcData)
        // With no topic picked, Done keeps the user on topic selection.
        activity.findViewById<View>(ResourceIds.llBtnDone).performClick()
        assertEquals(ResourceIds.selectTopicsFragment, destination(activity))
        // Picking the first topic lets the next Done navigate home.
        topics.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.findViewById<View>(ResourceIds.llBtnDone).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ResourceIds.homeFragment, destination(activity))
    }

    @Test
    fun projectsListDraftsAndGalleryAndDeleteAfterAsking() {
        val context = RuntimeEnvironment.getApplication()
        DrawFileUtils.createDraftFolders(context, "DAM_first")
        // A one-byte file is enough for the gallery list to count it.
        val gif = File(DrawFileUtils.getGalleryCreatedDir(context).apply { mkdirs() }, "animation_gif_1.gif")
        gif.writeBytes(byteArrayOf(1))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(ResourceIds.fragmentContainerView) as NavHostFragment).navController
        // Navigates straight to home, skipping the VIP and topic screens.
        nav.navigate(ResourceIds.homeFragment)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(ResourceIds.llBtnHistory).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val drafts = activity.findViewById<ViewPager2>(ResourceIds.vpProject)
        // Selects each pager page in turn and finds that page's list inside the fragment whose
        // class name matches it: the draft fragment for page 0 and the gallery fragment for page
        // 1.
        val lists = listOf(0, 1).map { page ->
            drafts.currentItem = page
            shadowOf(Looper.getMainLooper()).idle()
            activity.supportFragmentManager.fragments.first { it.javaClass.simpleName == listOf("DraftFragment", "GalleryFragment")[page] }
                .requireView().findViewById<RecyclerView>(ResourceIds.rcGallery)
        }
        assertEquals(1, lists[0].adapter!!.itemCount)
        assertEquals(1, lists[1].adapter!!.itemCount)
        // The draft tile lays its first frame over the background and keeps its date inside.
        val tile = lists[0].findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        val frame = tile.findViewById<View>(ResourceIds.imgThumb)
        val date = tile.findViewById<View>(ResourceIds.tvName)
        // Maps the date view's bounds into the tile's coordinates so they can be compared with the
        // tile's height.
        val dateBox = Rect(0, 0, date.width, date.height).also { tile.offsetDescendantRectToMyCoords(date, it) }
        assertTrue(frame.width > 0 && frame.height > 0 && !dateBox.isEmpty && dateBox.bottom <= tile.height)

        // A long press on the gallery item opens the delete confirmation dialog.
        lists[1].findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        tap(dialog.findViewById(ResourceIds.btnDelete))
        assertFalse(gif.exists())
        assertEquals(0, lists[1].adapter!!.itemCount)
    }
}
