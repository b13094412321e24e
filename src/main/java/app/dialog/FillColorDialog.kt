/*
 * Lets the user pick a fill color from a color wheel, alpha and brightness sliders, or a row of
 * recent colors, and hands the chosen color to onClickApply. The recent list starts from the
 * caller's saved colors, holds no more than six, and is written back to Prefs as a comma-separated
 * string. selectedColor tracks the current choice. colorPicked marks whether that choice is
 * already in the recent list, so touching the preview or applying adds a color only once.
 */
package app.dialog

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import app.databinding.ColorPickerLayoutBinding
import app.resources.ViewResources
import app.ui.adapter.IntColorAdapter
import app.util.AndroidUtils
import app.util.Prefs
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.flag.BubbleFlag as FadeFlagView
import com.skydoves.colorpickerview.flag.FlagMode
import com.skydoves.colorpickerview.flag.FlagView
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener as ColorListener
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog

class FillColorDialog(
    private val activity: Activity,
    private val listColorSharePre: List<Int>,
    private val onClickApply: (Int) -> Unit,
) : BaseAdDialog<ColorPickerLayoutBinding>(activity) {

    private var selectedColor: Int = 0
    /**
     * True once selectedColor has been recorded as recent or was taken from the recent list; a
     * user drag on the wheel sets it back to false.
     */
    private var colorPicked = false
    private var colorAdapter: IntColorAdapter? = null

    private val recentColors: ArrayList<Int> = ArrayList()

    private fun fillRecentColors() {
        // Keeps only the newest six saved colors: with nine saved, indices 3 to 8 are copied, and
        // with fewer than six all are copied. It appends to recentColors, so it is meant to run
        // once.
        if (listColorSharePre.size >= 6) {
            for (i in listColorSharePre.size - 6 until listColorSharePre.size) {
                recentColors.add(listColorSharePre[i])
            }
        } else {
            for (color in listColorSharePre) {
                recentColors.add(color)
            }
        }
    }

    private fun onColorSelected(envelope: ColorEnvelope, fromUser: Boolean) {
        selectedColor = envelope.color

        // Only a change made by the user marks the color as new and clears the adapter's highlight
        // with index -1.
        if (fromUser) {
            colorPicked = false
            colorAdapter?.setSelectedIndex(-1)
        }
    }

    private fun onPickerTouch(view: View, event: MotionEvent) {
        addRecentColor()
        colorPicked = true
    }

    private fun addRecentColor() {
        if (!colorPicked) {
            // Drops the oldest entry and inserts the new one at index 5, which is the end after
            // the removal. So [a,b,c,d,e,f] plus g becomes [b,c,d,e,f,g], and the list never grows
            // past six.
            if (recentColors.size >= 6) {
                recentColors.removeAt(0)
                recentColors.add(5, selectedColor)
            } else {
                recentColors.add(selectedColor)
            }
            saveColorList(recentColors)
            colorAdapter?.replaceData(recentColors)
        }
    }

    private fun createSelectListener(): (Int) -> Unit {
        return {
            selectColor(it)
        }
    }

    private fun selectColor(color: Int) {
        selectedColor = color
        // A color taken from the recent list is marked as picked, so touching the preview or
        // applying does not add it to the list a second time.
        colorPicked = true
        with(binding) {
            colorPickerView.selectByHsvColor(selectedColor)
        }
    }

    private fun onApplyClick(view: View, event: MotionEvent) {
        // The callback gets the color before the recent list is updated. The adapter is not
        // refreshed here because the dialog is dismissed right after.
        onClickApply.invoke(selectedColor)
        if (!colorPicked) {
            if (recentColors.size >= 6) {
                recentColors.removeAt(0)
                recentColors.add(5, selectedColor)
            } else {
                recentColors.add(selectedColor)
            }
            saveColorList(recentColors)
        }
        dismiss()
    }

    fun saveColorList(colorList: List<Int>) {
        // Stored as decimal ints joined by commas, so [-1, 255] gives "-1,255"; colors with full
        // alpha are negative ints.
        Prefs.putString(
            "color_save",
            colorList.joinToString(separator = ",") { it.toString() },
        )
    }

    override fun getLayoutId(): Int {
        return ViewResources.dialog_fill_color
    }

    override fun initView() {
        with(binding) {
            lnlAlpha.setClipToOutline(true);
            lnlBrightNess.setClipToOutline(true);

            val flagView: FlagView = FadeFlagView(context)
            flagView.setFlagMode(FlagMode.FADE)
            with(colorPickerView) {
                setFlagView(flagView)
                setColorListener(ColorListener { envelope, fromUser ->
                    onColorSelected(envelope, fromUser)
                })
                attachAlphaSlider(binding.alphaSlideBar)
                attachBrightnessSlider(binding.brightnessSlideBar)
            }
            // The recent colors must be filled before the adapter is created, since replaceData
            // receives this list.
            fillRecentColors()
            colorAdapter = IntColorAdapter(onClickColor = createSelectListener()).apply {
                replaceData(recentColors)
            }
            colorList.adapter = colorAdapter
            AndroidUtils.setFadeOnTouch(previewImage) { view, event ->
                onPickerTouch(view, event)
            }
        }
    }

    override fun initData() {
        with(binding) {
            AndroidUtils.setFadeOnTouch(containerLayout) { view, event ->
                onApplyClick(view, event)
            }
        }
    }

    override fun initListener() {
        val colorPickerView = with(binding) {
            colorPickerView
        }
        colorPickerView.setViewSize(820, 820);
        val lnlAlpha = with(binding) {
            lnlAlpha
        }
        lnlAlpha.setViewSize(750, 80);
        val lnlBrightNess = with(binding) {
            lnlBrightNess
        }
        lnlBrightNess.setViewSize(750, 80);
    }

}
