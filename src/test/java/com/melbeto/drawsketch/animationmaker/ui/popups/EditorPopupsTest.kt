/*
 * Shows each editor popup with XPopup, anchored to a bare view, and taps its rows. The pick helper
 * reopens the popup for every choice, taps the given view, and expects that choice's callback name
 * last in chosen and the popup closed, so each tap must both call back and dismiss. The list tests
 * lay a popup's RecyclerView out in a tall box so rows have view holders, and move the clock an
 * hour before each tap to clear the click guard. The brush popup ticks only its selected brush and
 * stays quiet when that brush is tapped.
 */
package com.melbeto.drawsketch.animationmaker.ui.popups

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.BrushAdapter
import app.ui.adapter.StickerAdapter
import com.melbeto.drawsketch.animationmaker.models.BrushModel
import com.melbeto.drawsketch.animationmaker.utils.AssetCatalog
import com.melbeto.drawsketch.animationmaker.utils.DrawFileUtils
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.melbeto.drawsketch.animationmaker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EditorPopupsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val anchor = View(activity).also { activity.setContentView(it) }
    /**
     * Collects callback names or paths in tap order; each test gets its own list.
     */
    private val chosen = mutableListOf<String>()

    private fun pick(popup: BasePopupView, vararg choices: Pair<Int, String>) {
        choices.forEach { (id, name) ->
            XPopup.Builder(activity).atView(anchor).asCustom(popup).show()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(popup.isShow())
            // Taps inside popupImplView, the popup's own inflated content.
            popup.popupImplView.findViewById<View>(id).performClick()
            assertEquals(name, chosen.last())
            assertFalse(popup.isShow())
        }
    }

    @Test
    fun frameEditPopupCallsTheChosenAction() {
        // Constructor callbacks go in the order copy, paste, above, below, delete, matching the
        // row ids paired below.
        pick(EditFramePopup(activity, { chosen += "copy" }, { chosen += "paste" }, { chosen += "above" },
            { chosen += "below" }, { chosen += "delete" }),
            R.id.llCopy to "copy", R.id.llPaste to "paste", R.id.llAboveFrame to "above",
            R.id.llBelowFrame to "below", R.id.llDelete to "delete")
    }

    @Test
    fun shapePopupCallsTheChosenShape() {
        pick(ShapePickerPopup(activity, { chosen += "circle" }, { chosen += "square" }, { chosen += "star" },
            { chosen += "line" }, { chosen += "triangle" }, { chosen += "arrow" }, { chosen += "fill circle" },
            { chosen += "fill square" }, { chosen += "fill star" }, { chosen += "fill triangle" }),
            R.id.llCircle to "circle", R.id.llSquare to "square", R.id.llStar to "star", R.id.llLine to "line",
            R.id.llTriangle to "triangle", R.id.llLineArrow to "arrow", R.id.llFillCircle to "fill circle",
            R.id.llFillSquare to "fill square", R.id.llFillStar to "fill star", R.id.llFillTriangle to "fill triangle")
    }

    @Test
    fun textStickerPopupCallsAddTextOrEditFont() {
        pick(TextStickerPopup(activity, { chosen += "add text" }, { chosen += "edit font" }),
            R.id.lnAddText to "add text", R.id.lnEditFont to "edit font")
    }

    /** Shows the popup and lays out one of its lists; returns the list. */
    private fun showList(popup: BasePopupView, id: Int): RecyclerView {
        XPopup.Builder(activity).atView(anchor).asCustom(popup).show()
        shadowOf(Looper.getMainLooper()).idle()
        return popup.popupImplView.findViewById<RecyclerView>(id).also { layOut(it) }
    }

    private fun layOut(list: RecyclerView) {
        // A tall 400 by 4000 px box, so rows further down the list are laid out too and have view
        // holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 4000)
    }

    private fun tapRow(list: RecyclerView, position: Int, id: Int? = null) {
        ShadowSystemClock.advanceBy(Duration.ofHours(1)) // past the click guard
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) row else row.findViewById(id)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun brushPopupMarksTheSelectedBrushAndCallsBackWithAnotherOne() {
        val brushes = DrawFileUtils.loadBrushModels(activity)
        val adapter = BrushAdapter(activity) { chosen += it.brushImage }
        adapter.updateItems(brushes)
        val list = showList(BrushPickerPopup(activity, adapter, 0), R.id.rcBrushData)
        val ticks = brushes.indices.map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.imgTick).visibility }
        assertEquals(listOf(View.VISIBLE) + List(brushes.size - 1) { View.GONE }, ticks)

        // Tapping the ticked row 0 adds nothing to chosen; only the tap on row 1 calls back.
        tapRow(list, 0)
        tapRow(list, 1)
        assertEquals(listOf(brushes[1].brushImage), chosen)
        // The chosen brush is now the selected one: its row no longer calls back.
        adapter.updateItems(brushes.mapIndexed { i, b -> BrushModel(b.position, b.brushImage, i == 1) })
        // Lays the list out again so the rows rebind to the updated models before the next tap.
        layOut(list)
        tapRow(list, 1)
        // Still one entry, because the second tap on row 1 was ignored.
        assertEquals(1, chosen.size)
    }

    @Test
    fun stickerPopupCallsBackWithTheTappedBuiltInSticker() {
        val stickers = AssetCatalog.loadStickers(activity)
        val grid = StickerAdapter(activity) { chosen += it.getPathThumb() }
        grid.replaceData(stickers)
        val list = showList(StickerListPopup(activity, null, grid), R.id.rcStickerData)
        tapRow(list, 1)
        // Lets a second of looper time pass, so a callback posted with a delay after the tap has
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(stickers[1].getPathThumb()), chosen)
    }
}
