/*
 * Shows each picker and settings dialog over a new MainActivity and drives its widgets as a user
 * would: swatch lists, sliders, spinner popups, number pickers and the colour wheel. Each test
 * captures what the dialog's callbacks receive and checks those values. Some tests also read what
 * was stored in Prefs or MMKV. The ratio tests reset ad removal first, because the full-HD option
 * depends on whether a plan is recorded and on the network.
 */
package app.dialog

import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import com.melbeto.drawsketch.animationmaker.ui.activities.MainActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdsRemoval
import app.resources.StringResources
import app.databinding.ColorPickerLayoutBinding
import app.util.Prefs
import app.gallery.PatternViewModel
import app.resources.ResourceIds
import com.melbeto.drawsketch.animationmaker.models.ColorData
import com.melbeto.drawsketch.animationmaker.models.ColorModel
import com.melbeto.drawsketch.animationmaker.models.ListColorModel
import com.skydoves.colorpickerview.ColorPickerView
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The pickers and settings dialogs, each shown from an activity: what the user picks comes back. */
@RunWith(RobolectricTestRunner::class)
class PickerDialogsTest {
    /**
     * setUp rebuilds the activity before each test.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Measuring and laying out the list at 1000 by 200 makes it bind view holders, so the row at
     * position exists to be clicked. idle then runs whatever the click posts.
     */
    private fun RecyclerView.clickRow(position: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 200)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun fillColorAppliesTheRecentSwatchPicked() {
        var applied: Int? = null
        // The recent colours are passed in, and the apply callback receives a single colour int.
        val dialog = FillColorDialog(activity, listOf(Color.RED, Color.GREEN)) { applied = it }
        dialog.show()
        idle()

        dialog.binding.colorList.clickRow(1)
        // Tapping containerLayout applies the swatch that was picked.
        tap(dialog.binding.containerLayout)
        idle()

        assertEquals(Color.GREEN, applied)
        // A colour taken from the recents is not stored a second time.
        assertEquals("", Prefs.getString("color_save", ""))
    }

    @Test
    fun fillColorTouchedInThePreviewIsStoredOnceWhenApplied() {
        val dialog = FillColorDialog(activity, listOf(Color.RED)) {}
        dialog.show()
        idle()

        // A touch inside previewImage picks a new colour, which the following apply then stores.
        tap(dialog.binding.previewImage)
        tap(dialog.binding.containerLayout)
        idle()

        // After one apply, the test expects exactly two comma-separated parts in color_save.
        assertEquals(2, Prefs.getString("color_save", "").split(",").size)
    }

    @Test
    fun exportSettingsReportFormatRateAndTheGridShownLive() {
        var format = ""
        var rate = 0
        var grid = listOf<Any>()
        // The arguments are, in order: format and frame rate, the callbacks for format, rate and
        // grid (on, alpha, rows, columns), then the grid's opening state true, 100, 4, 6, and a
        // final no-op.
        val dialog = ExportSettingsDialog(activity, "GIF", 10, { format = it }, { rate = it },
            { on, alpha, rows, columns -> grid = listOf(on, alpha, rows, columns) }, true, 100, 4, 6, {})
        dialog.show()
        idle()
        val binding = dialog.binding
        // The values the dialog opens with reach the grid preview, and a slider moves it live.
        assertEquals(listOf(100, 4, 6), binding.gridView.run { listOf(gridAlpha, numberOfRowCells, numberOfColumnCells) })
        binding.sliderThree.value = 7f
        // sliderThree sets the preview's row count live.
        assertEquals(7, binding.gridView.numberOfRowCells)

        binding.spinnerView.performClick()
        // The spinner's choices open in a PopupWindow, and item 1 reports MP4.
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        list.performItemClick(null, 1, 1)
        assertEquals("MP4", format)

        // Scrolling a third of the picker's height moves it off its value. Once 300 ms have
        // settled it, the reported rate must equal whatever the picker shows.
        binding.numberPicker.scrollBy(0, binding.numberPicker.height / 3)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(binding.numberPicker.value, rate)

        dialog.dismiss()
        // On dismiss the grid callback reports the final state, with rows at 7 and everything else
        // as it opened.
        assertEquals(listOf(true, 100, 7, 6), grid)
    }

    @Test
    fun landscapeSettingsReportTheGridStateOnDismiss() {
        var format = ""
        var grid = listOf<Any>()
        // The grid opens off, with alpha 50 and 3 by 3 cells.
        val dialog = SettingDialog(activity, "GIF", 5, { format = it }, {},
            { on, alpha, rows, columns -> grid = listOf(on, alpha, rows, columns) }, false, 50, 3, 3, {})
        dialog.show()
        idle()
        val binding = dialog.binding
        binding.switchToggle.isChecked = true
        // Here sliderFirst sets the column count, whereas in ExportSettingsDialog sliderThree sets
        // the rows.
        binding.sliderFirst.value = 8f
        assertEquals(8, binding.gridView.numberOfColumnCells)
        binding.spinner.performClick()
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView).performItemClick(null, 1, 1)

        dialog.dismiss()
        // Format and grid are checked only after dismiss, and both are expected to have been
        // reported by then.
        assertEquals("MP4", format)
        assertEquals(listOf(true, 50, 3, 8), grid)
    }

    @Test
    fun ratioReturnsTheOptionPickedAndPreviewsItsShape() {
        AdsRemoval.resetAll()
        var chosen = ""
        val dialog = RatioDialog(activity, "9:16 (720p)") { chosen = it }
        dialog.show()
        idle()
        val binding = dialog.binding
        // The opening ratio's shape is previewed through rowMiddle's dimensionRatio, without the
        // resolution label.
        assertEquals("9:16", (binding.rowMiddle.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio)

        // Picker value 5 is the option 4:3 (720p), and tapping panelMiddle confirms it.
        binding.picker.value = 5
        tap(binding.panelMiddle)
        idle()
        assertEquals("4:3 (720p)", chosen)
    }

    @Test
    fun fullHdAsksForVipBeforeItSelects() {
        AdsRemoval.resetAll()
        var chosen = ""
        val dialog = RatioDialog(activity, "1:1 (1080p)") { chosen = it }
        dialog.show()
        idle()
        // Without a plan and offline, tapping the full-HD option only shows the no-internet toast.
        tap(dialog.binding.panelMiddle)
        idle()
        // Offline: it says so. Online: the purchase opens, and the store (unpaid) sells nothing.
        assertEquals(activity.getString(StringResources.text_no_internet_to_vip), ShadowToast.getTextOfLatestToast())
        connectNetwork(activity)
        tap(dialog.binding.panelMiddle)
        idle()
        // Online and unpaid, the tap selects nothing and the dialog stays open.
        assertEquals("", chosen)
        assertTrue(dialog.isShowing)

        // Once a yearly plan is recorded, the same tap selects the 1080p option.
        AdsRemoval.setRemoveAdsYear()
        tap(dialog.binding.panelMiddle)
        idle()
        assertEquals("1:1 (1080p)", chosen)
    }

    /**
     * Builds the dialog with a new PatternViewModel. pouring limits the tabs, tab is the tab to
     * open on, and the final argument is a no-op.
     */
    private fun showColorPicker(pouring: Boolean, tab: Int, onApply: (ColorModel, Int) -> Unit): ColorPickerDialog {
        val dialog = ColorPickerDialog(activity, PatternViewModel(activity), pouring, tab, onApply, {})
        dialog.show()
        idle()
        return dialog
    }

    /**
     * The colour wheel is found by id inside colorFrame rather than through a binding field.
     */
    private fun ColorPickerDialog.wheel() = binding.colorFrame.findViewById<ColorPickerView>(ResourceIds.colorPickerView)

    @Test
    fun colourPickerAppliesTheBasicColourAndKeepsItInTheRecents() {
        var applied: Pair<ColorModel, Int>? = null
        val dialog = showColorPicker(false, 0) { model, tab -> applied = model to tab }
        // Without pouring there are three tabs, and tab 0 applies a basic colour.
        assertEquals(3, dialog.binding.tabLayout.tabCount)
        dialog.wheel().selectByHsvColor(Color.RED)
        // A press that a parent takes over (cancel) lets the shrunk button grow back.
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL).forEach {
            dialog.binding.llApply.dispatchTouchEvent(MotionEvent.obtain(now, now, it, 1f, 1f, 0))
        }
        // A scaleX back at 1 shows that the cancel undid the press.
        assertEquals(1f, dialog.binding.llApply.scaleX)
        tap(dialog.binding.llApply)
        idle()

        assertEquals(listOf(ColorData.COLOR, Color.RED, 0), applied!!.run { listOf(first.type, first.colorBasic, second) })
        // The applied colour is kept under color_save in the default MMKV as a ListColorModel
        // whose only item is RED.
        assertEquals(listOf(Color.RED), MMKV.defaultMMKV().decodeParcelable("color_save", ListColorModel::class.java)!!.items)
    }

    @Test
    fun pouringModeShowsTheBasicTabAlone() {
        var applied: Pair<ColorModel, Int>? = null
        val dialog = showColorPicker(true, 2) { model, tab -> applied = model to tab }
        // Pouring mode shows one tab, and although it is asked for tab 2 it applies a plain COLOR
        // model with tab 0.
        assertEquals(1, dialog.binding.tabLayout.tabCount)
        dialog.wheel().selectByHsvColor(Color.BLUE)
        tap(dialog.binding.llApply)
        idle()
        assertEquals(listOf(ColorData.COLOR, Color.BLUE, 0), applied!!.run { listOf(first.type, first.colorBasic, second) })
    }

    @Test
    fun colourPickerAppliesTheTwoGradientStops() {
        var applied: Pair<ColorModel, Int>? = null
        val dialog = showColorPicker(false, 1) { model, tab -> applied = model to tab }
        dialog.wheel().selectByHsvColor(Color.RED)
        // clGradientEnd moves the wheel to the end stop, after the first wheel pick has set the
        // start stop.
        dialog.binding.colorFrame.findViewById<View>(ResourceIds.clGradientEnd).performClick()
        dialog.wheel().selectByHsvColor(Color.BLUE)
        tap(dialog.binding.llApply)
        idle()
        assertEquals(listOf(ColorData.GRADIENTS, Color.RED, Color.BLUE, 1),
            applied!!.run { listOf(first.type, first.colorGradientStart, first.colorGradientEnd, second) })
    }

    @Test
    fun frameRatePlaysTheBuiltInFramesAndReturnsTheRatePicked() {
        var rate = 0
        // null frames means the built-in frames are played, 12 is the opening rate, and the
        // callback receives the rate picked.
        val dialog = FrameAnimationDialog(activity, null, 12) { rate = it }
        dialog.show()
        idle()
        val picker = dialog.binding.numberPicker
        // The picker runs from 1 to 25 and opens on the rate that was given.
        assertEquals(listOf(1, 25, 12), listOf(picker.minValue, picker.maxValue, picker.value))
        // The frames load asynchronously, so the test waits until increaseButton shows a drawable.
        waitFor { dialog.binding.increaseButton.drawable != null }

        picker.scrollBy(0, picker.height / 3)
        // Tapping titleText confirms, and the rate must match the scrolled picker and differ from
        // the opening 12.
        tap(dialog.binding.titleText)
        idle()
        assertEquals(picker.value, rate)
        assertTrue(rate != 12)
    }
}
