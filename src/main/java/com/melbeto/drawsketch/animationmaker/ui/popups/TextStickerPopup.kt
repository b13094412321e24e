/*
 * Offers add-text and edit-font actions in a horizontal bubble popup from XPopup, calling the
 * ClickAction passed for each. onCreate binds popupImplView to AddTextOptionsBinding and sets a
 * white bubble, a 5 dp corner radius and a translucent grey shadow. It removes the view's own
 * background, then sizes the icons and attaches the listeners. Both helpers read binding, so they
 * have to stay after the bind call.
 */
package com.melbeto.drawsketch.animationmaker.ui.popups

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.callbacks.ClickAction
import app.databinding.AddTextOptionsBinding
import app.resources.ColorResources
import app.resources.ViewResources
import app.util.AndroidUtils
import app.view.setScaledSize
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView
import util.DimensionUtils

class TextStickerPopup(
    context: Context,
    val onClickAddText: ClickAction,
    val onClickEditFont: ClickAction
) : BubbleHorizontalAttachPopupView(context) {
    private lateinit var binding: AddTextOptionsBinding

    override fun getImplLayoutId(): Int {
        return ViewResources.popup_dialog_text_sticker
    }
    override fun onCreate() {
        super.onCreate()
        // The !! throws a NullPointerException if bind returns null.
        binding = DataBindingUtil.bind<AddTextOptionsBinding>(popupImplView)!!
        this.setBubbleBgColor(AndroidUtils.getColor2(context, ColorResources.white))
        this.setBubbleRadius(DimensionUtils.dpToPx(context, 5f))
        this.setBubbleShadowColor(
            AndroidUtils.getColor2(
                context,
                ColorResources.color_8E8E8E_50
            )
        )
        // Resource id 0 removes the inflated view's own background drawable.
        popupImplView.setBackgroundResource(0)
        applyIconSizes()
        bindClickListeners()
    }

    /**
     * firstOption maps to adding text and secondOption to editing the font. The callback always
     * runs before dismiss().
     */
    private fun bindClickListeners() {
        binding.firstOption.setOnClickListener {
            onClickAddText.invoke()
            dismiss()
        }
        binding.secondOption.setOnClickListener {
            onClickEditFont.invoke()
            dismiss()
        }
    }

    /**
     * Both icons get the same 92 passed to setScaledSize.
     */
    private fun applyIconSizes() {
        binding.imgAddText.setScaledSize(92)
        binding.imgEditFont.setScaledSize(92)
    }
}
