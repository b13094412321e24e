/*
 * Tests FontDialog over a MainActivity while the ContentServer rule serves the fonts. The first
 * test starts without any plan, taps layoutOne to download, and checks the Prefs success flag and
 * the two category tabs. It then clicks the first font of the second category and checks the
 * callback, SelectedFontStore and that the dialog has closed. The second test removes ads for
 * life, starts the download, tries to close, and answers the CancelContinueDialog that appears.
 */
package app.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import app.ads.AdsRemoval
import app.databinding.CategoryListBinding2
import app.gallery.DrawViewModel
import app.ui.adapter.SelectedFontStore
import app.util.Prefs
import com.melbeto.drawsketch.animationmaker.ui.activities.MainActivity
import com.melbeto.drawsketch.animationmaker.utils.ContentServer
import com.melbeto.drawsketch.animationmaker.utils.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The font picker: the fonts download once (after the rewarded ad, which never fills), then the font picked comes back. */
@RunWith(RobolectricTestRunner::class)
class FontDialogTest {
    @get:Rule
    val server = ContentServer()

    /**
     * JUnit creates a new test instance for each test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun fontsDownloadOnceThenTheFontPickedComesBack() {
        // With no plan bought, the download goes through the rewarded-ad path.
        AdsRemoval.resetAll()
        var picked = ""
        val viewModel = DrawViewModel()
        val dialog = FontDialog(activity, viewModel) { picked = it }
        dialog.show()
        idle()
        val binding = dialog.binding
        // The font list stays hidden until fonts have been fetched.
        assertEquals(View.GONE, binding.recyclerList.visibility)

        binding.layoutOne.performClick()
        // Two tabs means two categories came back, and the Prefs flag records that the download
        // finished.
        waitFor { binding.recyclerList.visibility == View.VISIBLE && binding.tabs.tabCount == 2 }
        assertTrue(Prefs.getBoolean("IS_DOWNLOAD_FONT_SUCCESS", false))
        // Position 1 is the second category, whose row is bound as CategoryListBinding2.
        val category = DataBindingUtil.getBinding<CategoryListBinding2>(binding.recyclerList.findViewHolderForAdapterPosition(1)!!.itemView)!!
        waitFor { category.recyclerData.findViewHolderForAdapterPosition(0) != null }
        category.recyclerData.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertEquals("DejaVuSansMono-Oblique.ttf", picked)
        // The pick is stored as the display name Oblique together with the file name, and the
        // dialog closes and drops its observer of fontCategories.
        assertEquals(SelectedFontStore.SelectedFont("Oblique", picked), SelectedFontStore.selectedFont)
        assertFalse(dialog.isShowing)
        assertFalse(viewModel.fontCategories.hasObservers())
    }

    @Test
    fun closingWhileDownloadingAsksFirst() {
        AdsRemoval.setRemoveAdsLifeTime()
        val dialog = FontDialog(activity, DrawViewModel()) {}
        dialog.show()
        idle()
        dialog.binding.layoutOne.performClick()
        // imageTwo is tapped while the download is running, so the font dialog stays open under a
        // CancelContinueDialog.
        dialog.binding.imageTwo.performClick()
        val ask = ShadowDialog.getLatestDialog() as CancelContinueDialog
        assertTrue(dialog.isShowing)

        idle()
        // Choosing cancel in the prompt also closes the font dialog.
        tap(ask.binding.btnCancel)
        idle()
        assertFalse(dialog.isShowing)
    }
}
