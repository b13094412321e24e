/*
 * Shows a horizontally attached bubble popup with two actions, add text and edit font, each backed
 * by a ClickAction from the constructor. C() runs super.C(), binds the layout, styles the bubble
 * through P, R and Q and clears the inner background. It then sizes both icons and wires the
 * clicks, and both helpers need the binding already set.
 */
package com.melbeto.drawsketch.animationmaker.ui.popups

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView
import extension.setSize
import util.dpToPx
import callback.ClickAction
import databinding.TextStickerPopupBinding
import res.Colors
import res.Layouts

@SuppressLint("ViewConstructor", "RestrictedApi")
class CustomTextStickerPopupHorizontal(
    context: Context,
    val onClickAddText: ClickAction,
    val onClickEditFont: ClickAction
) : BubbleHorizontalAttachPopupView(context) {

    /**
     * Assigned in C(); sizeIcons() and bindClicks() read it afterwards.
     */
    private lateinit var binding: TextStickerPopupBinding

    override fun getImplLayoutId(): Int {
        return Layouts.popup_dialog_text_sticker
    }

    override fun C() {
        super.C()

        // The !! makes a null binding fail at once with NullPointerException instead of later in
        // the helpers.
        binding = DataBindingUtil.a(getPopupImplView())!!
        P(u.c.g(context, Colors.white))
        val corner = dpToPx(context, 5.0f)
        R(corner)
        Q(u.c.g(context, Colors.color_8E8E8E_50))
        getPopupImplView().setBackgroundResource(0)

        sizeIcons()
        bindClicks()
    }

    private fun bindClicks() {
        binding.apply {
            // Both listeners invoke their callback first and call o() second.
            layoutAddText.setOnClickListener {
                onClickAddText.invoke()
                o()
            }

            layoutEditFont.setOnClickListener {
                onClickEditFont.invoke()
                o()
            }
        }
    }

    private fun sizeIcons() {
        binding.apply {
            // Both icons share 92, while the shape popup uses 60 for its icons.
            imgAddText.setSize(92)
            imgEditFont.setSize(92)
        }
    }
}
