/*
 * Shows copy, paste, right, left and delete actions in a vertically attached bubble and forwards
 * each tap to the caller's matching ClickAction. C binds the frame-edit layout, passes colours and
 * a 5 dp size to P, R and Q, clears the background, and then sets icons and listeners. This order
 * matters because both helpers use the binding that C creates. Each dispatch method invokes its
 * callback and then calls o().
 */
package com.melbeto.drawsketch.animationmaker.ui.popups

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BubbleAttachPopupView
import extensions.bindingIcon
import callback.ClickAction
import databinding.EditPopupBinding
import res.R
import utils.dpToPx

class CustomEditPopupVertical(
    context: Context,
    val onClickCopy: ClickAction,
    val onClickPaste: ClickAction,
    val onClickRight: ClickAction,
    val onClickLeft: ClickAction,
    val onClickDelete: ClickAction
) : BubbleAttachPopupView(context) {

    private lateinit var binding: EditPopupBinding

    override fun C() {
        super.C()
        // A null result from bind surfaces here as a NullPointerException through the !!.
        binding = DataBindingUtil.bind<EditPopupBinding>(popupImplView)!!
        P(ContextCompat.getColor(context, R.color.white))
        R(context.dpToPx(5f))
        Q(ContextCompat.getColor(context, R.color.color_8E8E8E_50))
        popupImplView.setBackgroundResource(0)
        setupIcons()
        bindClickListeners()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_dialog_edit_frame
    }

    private fun setupIcons() {
        with(binding) {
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
            // The view named future triggers onClickRight, and the one named past triggers
            // onClickLeft.
            future.setOnClickListener(::dispatchRight)
            past.setOnClickListener(::dispatchLeft)
            delete.setOnClickListener(::dispatchDelete)
        }
    }

    private fun dispatchCopy(view: View) {
        onClickCopy.invoke()
        o()
    }

    private fun dispatchPaste(view: View) {
        onClickPaste.invoke()
        o()
    }

    private fun dispatchRight(view: View) {
        onClickRight.invoke()
        o()
    }

    private fun dispatchLeft(view: View) {
        onClickLeft.invoke()
        o()
    }

    private fun dispatchDelete(view: View) {
        onClickDelete.invoke()
        // Runs only after onClickDelete returns normally; an exception in the callback leaves o()
        // uncalled.
        o()
    }

}
