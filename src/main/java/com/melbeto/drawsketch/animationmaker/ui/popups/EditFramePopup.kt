/*
 * Horizontal bubble popup that offers five frame actions, each backed by a ClickAction from the
 * caller. onCreate() calls super.onCreate() and binds popupImplView. It then gives the bubble a
 * white fill, a radius from dpToPx(context, 5f) and a grey shadow color, and clears the view's own
 * background. Last, it sizes the five icons and attaches the click listeners. The popup keeps no
 * state beyond binding and the five callbacks, so what each action does is up to the caller.
 */
package com.melbeto.drawsketch.animationmaker.ui.popups

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.callbacks.ClickAction
import app.util.AndroidUtils
import app.databinding.ActionBarBinding2
import app.resources.ColorResources
import app.resources.ViewResources
import util.DimensionUtils
import app.view.setScaledSize
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView

/**
 * Five frame actions. Each click runs its callback with no arguments and then calls dismiss() on this
 * popup.
 */
class EditFramePopup(
    context: Context,
    val onClickCopy: ClickAction,
    val onClickPaste: ClickAction,
    val onClickAbove: ClickAction,
    val onClickBelow: ClickAction,
    val onClickDelete: ClickAction,
) : BubbleHorizontalAttachPopupView(context) {

    /**
     * Set in onCreate() before applyImageSizes and bindClickListeners, which both read it. Any earlier
     * access throws.
     */
    private lateinit var binding: ActionBarBinding2

    override fun getImplLayoutId(): Int = ViewResources.popup_dialog_edit_frame_horizontal

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        setBubbleBgColor(AndroidUtils.getColor2(context, ColorResources.white))
        val radius = DimensionUtils.dpToPx(context, 5f)
        setBubbleRadius(radius)
        setBubbleShadowColor(AndroidUtils.getColor2(context, ColorResources.color_8E8E8E_50))

        popupImplView.setBackgroundResource(0)  // Remove any background resource

        applyImageSizes()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.run {
            // Inside binding.run, plain this is the binding, so the popup is passed as
            // this@EditFramePopup. The option ids do not follow action order: llOption1 is above,
            // llOption2 below, llOption3 copy, llOption4 delete and llOption5 paste. A layout
            // change must keep these pairs matched.
            llOption3.setOnClickListener { onCopyClick(this@EditFramePopup, it) }
            llOption5.setOnClickListener { onPasteClick(this@EditFramePopup, it) }
            llOption1.setOnClickListener { onAboveClick(this@EditFramePopup, it) }
            llOption2.setOnClickListener { onBelowClick(this@EditFramePopup, it) }
            llOption4.setOnClickListener { onDeleteClick(this@EditFramePopup, it) }
        }
    }

    private fun onCopyClick(popup: EditFramePopup, view: View) {
        // If the callback throws, dismiss() is skipped.
        popup.onClickCopy.invoke()
        popup.dismiss()
    }

    private fun onPasteClick(popup: EditFramePopup, view: View) {
        popup.onClickPaste.invoke()
        popup.dismiss()
    }

    private fun onAboveClick(popup: EditFramePopup, view: View) {
        popup.onClickAbove.invoke()
        popup.dismiss()
    }

    private fun onBelowClick(popup: EditFramePopup, view: View) {
        popup.onClickBelow.invoke()
        popup.dismiss()
    }

    /**
     * Delete takes the same path as the other actions: its callback runs at once, this popup asks
     * for no confirmation, and dismiss() follows.
     */
    private fun onDeleteClick(popup: EditFramePopup, view: View) {
        popup.onClickDelete.invoke()
        popup.dismiss()
    }

    /**
     * All five icons share one value, 65, so a size change has to be made on every line to keep
     * them alike.
     */
    private fun applyImageSizes() {
        binding.imgCopy.setScaledSize(65)
        binding.imgPaste.setScaledSize(65)
        binding.imgRightFrame.setScaledSize(65)
        binding.imgLeftFrame.setScaledSize(65)
        binding.imgDelete.setScaledSize(65)
    }
}
