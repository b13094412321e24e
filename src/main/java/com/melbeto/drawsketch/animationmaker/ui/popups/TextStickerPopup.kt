package com.melbeto.drawsketch.animationmaker.ui.popups

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.callbacks.ClickAction
import app.databinding.AddTextOptionsBinding
import app.resources.ColorResources
import app.resources.ViewResources
import app.util.AndroidUtils
import view.setScaledSize
import com.lxj.xpopup.core.c
import util.DimensionUtils

class TextStickerPopup(
    context: Context,
    val onClickAddText: ClickAction,
    val onClickEditFont: ClickAction
) : c(context) {
    private lateinit var binding: AddTextOptionsBinding

    override fun getImplLayoutId(): Int {
        return ViewResources.popup_dialog_text_sticker
    }
    override fun z() {
        super.z()
        // Set before applyIconSizes and bindClickListeners read it. Earlier access throws.
        binding = DataBindingUtil.a<AddTextOptionsBinding>(popupImplView)!!
        this.M(AndroidUtils.getColor2(context, ColorResources.white))
        this.O(DimensionUtils.dpToPx(context, 5f))
        this.N(
            AndroidUtils.getColor2(
                context,
                ColorResources.color_8E8E8E_50
            )
        )
        // Resource id 0 removes any background from the content view.
        popupImplView.setBackgroundResource(0)
        applyIconSizes()
        bindClickListeners()
    }

    /**
     * firstOption maps to adding text and secondOption to editing the font. The callback always
     * runs before j().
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
     * Both icons use 92, larger than the 65 used for the frame-editing icons.
     */
    private fun applyIconSizes() {
        binding.imgAddText.setScaledSize(92)
        binding.imgEditFont.setScaledSize(92)
    }
}
