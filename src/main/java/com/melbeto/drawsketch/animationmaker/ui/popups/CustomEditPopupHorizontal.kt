/*
 * Shows five edit actions (copy, paste, above, below and delete) in a horizontally attached bubble
 * and forwards each tap to the matching ClickAction supplied by the caller. C binds the views and
 * passes colours and a 5 dp size to P, Q and R. It then clears the background and applies icons
 * and click listeners, in that order. Every dispatch method invokes its callback first and calls
 * o() afterwards.
 */
package com.melbeto.drawsketch.animationmaker.ui.popups

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView
import extensions.bindingIcon
import callback.ClickAction
import databinding.EditHorizontalPopupBinding
import res.R
import utils.dpToPx

class CustomEditPopupHorizontal(
    context: Context,
    val onClickCopy: ClickAction,
    val onClickPaste: ClickAction,
    val onClickAbove: ClickAction,
    val onClickBelow: ClickAction,
    val onClickDelete: ClickAction
) : BubbleHorizontalAttachPopupView(context) {

    private lateinit var binding: EditHorizontalPopupBinding

    override fun C() {
        super.C()
        // The !! fails fast with a NullPointerException if bind returns null; setupIcons and
        // bindClickListeners both depend on this binding.
        binding = DataBindingUtil.bind<EditHorizontalPopupBinding>(popupImplView)!!
        P(ContextCompat.getColor(context, R.color.white))
        R(context.dpToPx(5f))
        Q(ContextCompat.getColor(context, R.color.color_8E8E8E_50))
        popupImplView.setBackgroundResource(0)
        setupIcons()
        bindClickListeners()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_dialog_edit_frame_horizontal
    }

    private fun setupIcons() {
        with(binding) {
            // All five icons get the same bindingIcon argument, 65, as the vertical edit popup
            // uses.
            imgCopy.bindingIcon(65)
            imgPaste.bindingIcon(65)
            imgRightFrame.bindingIcon(65)
            imgLeftFrame.bindingIcon(65)
            imgDelete.bindingIcon(65)
        }
    }

    private fun bindClickListeners() {
        with(binding) {
            copy.setOnClickListener(::dispatchCopy)
            paste.setOnClickListener(::dispatchPaste)
            above.setOnClickListener(::dispatchAbove)
            below.setOnClickListener(::dispatchBelow)
            delete.setOnClickListener(::dispatchDelete)
        }
    }

    private fun dispatchCopy(view: View) {
        // If the callback throws, o() is skipped.
        onClickCopy.invoke()
        o()
    }

    private fun dispatchPaste(view: View) {
        onClickPaste.invoke()
        o()
    }

    private fun dispatchAbove(view: View) {
        onClickAbove.invoke()
        o()
    }

    private fun dispatchBelow(view: View) {
        onClickBelow.invoke()
        o()
    }

    private fun dispatchDelete(view: View) {
        onClickDelete.invoke()
        o()
    }

}
