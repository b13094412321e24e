/*
 * Shows the same two-action text popup as the horizontal version, but it extends
 * BubbleAttachPopupView instead of BubbleHorizontalAttachPopupView. The layout, styling calls,
 * icon size and click order match the horizontal version, so a change to one usually has to be
 * made in both.
 */
package com.melbeto.drawsketch.animationmaker.ui.popups

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BubbleAttachPopupView
import extension.setSize
import util.dpToPx
import callback.ClickAction
import databinding.TextStickerPopupBinding
import res.Colors
import res.Layouts

@SuppressLint("ViewConstructor", "RestrictedApi")
class CustomTextStickerPopupVertical(
    context: Context,
    val onClickAddText: ClickAction,
    val onClickEditFont: ClickAction
) : BubbleAttachPopupView(context) {

    /**
     * Assigned in C(); any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: TextStickerPopupBinding

    override fun getImplLayoutId(): Int {
        return Layouts.popup_dialog_text_sticker
    }

    override fun C() {
        super.C()

        // The !! throws NullPointerException if no TextStickerPopupBinding is returned for the
        // inner view.
        binding = DataBindingUtil.a(getPopupImplView())!!
        P(u.c.g(context, Colors.white))
        val corner = dpToPx(context, 5.0f)
        R(corner)
        Q(u.c.g(context, Colors.color_8E8E8E_50))
        // Passing 0 removes any background the inflated layout set on the inner view.
        getPopupImplView().setBackgroundResource(0)

        sizeIcons()
        bindClicks()
    }

    private fun bindClicks() {
        binding.apply {
            // The callback runs before o() in both listeners.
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
            // Both icons use 92, the same value as the horizontal text popup.
            imgAddText.setSize(92)
            imgEditFont.setSize(92)
        }
    }
}
