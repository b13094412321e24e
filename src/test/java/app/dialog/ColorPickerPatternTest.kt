/*
 * Drives the Pattern tab of ColorPickerDialog against the packs served by the ContentServer rule.
 * One test picks the first pattern of the first pack and checks what Apply hands back. The other
 * test starts offline, sees the no-internet panel, then restores the content address and the
 * network and reloads. Both tests build a PatternViewModel on a real MainActivity. Each waits
 * until the view model's patternList has a value before it builds the dialog.
 */
package app.dialog

import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.LottieLoadingBinding2
import app.gallery.PatternViewModel
import app.resources.ResourceIds
import com.melbeto.drawsketch.animationmaker.models.ColorData
import com.melbeto.drawsketch.animationmaker.models.ColorModel
import com.melbeto.drawsketch.animationmaker.ui.activities.MainActivity
import com.melbeto.drawsketch.animationmaker.utils.ContentRepository
import com.melbeto.drawsketch.animationmaker.utils.ContentServer
import com.melbeto.drawsketch.animationmaker.utils.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** The colour picker's Pattern tab lists the server's packs (again after a reload once online); a pattern picked there is what Apply returns. */
@RunWith(RobolectricTestRunner::class)
class ColorPickerPatternTest {
    /**
     * The rule serves content for each test, and the count of two packs asserted below depends on
     * what it serves.
     */
    @get:Rule
    val server = ContentServer()

    @Test
    fun patternPickedFromAServedPackIsApplied() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = PatternViewModel(activity)
        waitFor { viewModel.patternList.value != null }
        var applied: Pair<ColorModel, Int>? = null
        // The arguments are the view model, false for pouring mode, 2 as the tab to open on, an
        // apply callback that captures the model and the tab, and a no-op.
        val dialog = ColorPickerDialog(activity, viewModel, false, 2, { model, tab -> applied = model to tab }, {})
        dialog.show()
        val packs = dialog.binding.colorFrame.findViewById<RecyclerView>(ResourceIds.rvPattern)
        // A holder at position 1 means both packs are laid out, and the adapter count is then
        // checked as exactly two.
        waitFor { packs.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, packs.adapter!!.itemCount)

        // Each pack row holds its own nested RecyclerView of patterns, and the first pattern is
        // clicked through its binding's rlRoot.
        val patterns = packs.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(ResourceIds.rcDataIem)
        waitFor { patterns.findViewHolderForAdapterPosition(0) != null }
        DataBindingUtil.getBinding<LottieLoadingBinding2>(patterns.findViewHolderForAdapterPosition(0)!!.itemView)!!.rlRoot.performClick()
        // The pick reaches viewModel.pattern asynchronously, so the test waits for namePack "loop"
        // before it applies.
        waitFor { viewModel.pattern.namePack == "loop" }
        tap(dialog.binding.llApply)
        idle()

        // A pattern applies as a BITMAP-typed ColorModel together with tab 2, and its
        // pathColorPattern must name an existing file.
        assertEquals(ColorData.BITMAP to 2, applied!!.first.type to applied!!.second)
        assertTrue(File(applied!!.first.pathColorPattern).isFile)
    }

    @Test
    fun offlinePatternTabReloadsThePacksOnceOnline() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val served = ContentRepository.baseUrl
        // Content requests are pointed away from the served address, which is restored below
        // before the reload. Blank type names make every network look unusable.
        ContentRepository.baseUrl = "http://127.0.0.1:9/"
        for (info in activity.getSystemService(ConnectivityManager::class.java).allNetworkInfo) ReflectionHelpers.setField(info, "mTypeName", "")
        val viewModel = PatternViewModel(activity)
        waitFor { viewModel.patternList.value != null }
        val dialog = ColorPickerDialog(activity, viewModel, false, 2, { _, _ -> }, {})
        dialog.show()
        idle()
        assertEquals(View.VISIBLE, dialog.binding.colorFrame.findViewById<View>(ResourceIds.llNoInternet).visibility)

        ContentRepository.baseUrl = served
        connectNetwork(activity)
        // connectNetwork sets the type names and the connected state again, and tapping reload
        // must then fill the list with the two served packs.
        tap(dialog.binding.colorFrame.findViewById(ResourceIds.llBtnReload))
        val packs = dialog.binding.colorFrame.findViewById<RecyclerView>(ResourceIds.rvPattern)
        waitFor { packs.adapter!!.itemCount == 2 }
    }
}
