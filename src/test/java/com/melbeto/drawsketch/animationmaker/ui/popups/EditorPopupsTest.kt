package com.melbeto.drawsketch.animationmaker.ui.popups

import android.os.Looper
import android.view.View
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

@RunWith(RobolectricTestRunner::class)
class EditorPopupsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val anchor = View(activity).also { activity.setContentView(it) }
    private val chosen = mutableListOf<String>()

    private fun pick(popup: BasePopupView, vararg choices: Pair<Int, String>) {
        choices.forEach { (id, name) ->
            XPopup.Builder(activity).atView(anchor).asCustom(popup).show()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(popup.isShow())
            popup.popupImplView.findViewById<View>(id).performClick()
            assertEquals(name, chosen.last())
            assertFalse(popup.isShow())
        }
    }

    @Test
    fun frameEditPopupCallsTheChosenAction() {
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
}
