/*
 * Offers two text-sticker actions, add text and edit font, in a popup that calls the caller's
 * ClickAction for each. z() calls super.z(), binds popupImplView to AddTextOptionsBinding, passes
 * colours and a 5f dp value to M, O and N, and clears the background. It then sizes both icons and
 * attaches the listeners, and both steps need the binding to exist.
 */
package com.melbeto.drawsketch.animationmaker.ui.popups

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.callbacks.ClickAction
import app.databinding.AddTextOptionsBinding
import app.resources.ColorResources
import app.resources.ViewResources
import app.util.AndroidUtils
import view.setScaledSize
import com.lxj.xpopup.core.b_2
import util.DimensionUtils

class TextStickerInlinePopup(
    context: Context,
    val onClickAddText: ClickAction,
    val onClickEditFont: ClickAction
) : b_2(context) {
    private lateinit var binding: AddTextOptionsBinding

    override fun getImplLayoutId(): Int {
        return ViewResources.popup_dialog_text_sticker
    }

    override fun z() {
        super.z()
        binding = DataBindingUtil.a<AddTextOptionsBinding>(popupImplView)!!
        this.M(AndroidUtils.getColor2(context, ColorResources.white))
        this.O(DimensionUtils.dpToPx(context, 5f))
        this.N(
            AndroidUtils.getColor2(
                context,
                ColorResources.color_8E8E8E_50
            )
        )
        popupImplView.setBackgroundResource(0)
        applyIconSizes()
        bindClickListeners()
    }

    /**
     * firstOption runs onClickAddText and secondOption runs onClickEditFont, each before j().
     */
    private fun bindClickListeners() {
        binding.firstOption.setOnClickListener {
            onClickAddText.invoke()
            j()
        }
        binding.secondOption.setOnClickListener {
            onClickEditFont.invoke()
            j()
        }
    }

    /**
     * Both icons get the same value, 92, so they stay matched in size.
     */
    private fun applyIconSizes() {
        binding.imgAddText.setScaledSize(92)
        binding.imgEditFont.setScaledSize(92)
    }
}
