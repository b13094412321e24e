/*
 * Builds a popup of five frame-editing actions (copy, paste, right, left and delete), each tied to
 * a ClickAction the caller passes in. Setup runs in the z() override: it calls super.z(), binds
 * popupImplView, passes colours and a 5f dp value to M, O and N, clears the root background, then
 * sizes the icons and attaches the click handlers. Every click runs its callback first and then
 * j().
 */
package com.melbeto.drawsketch.animationmaker.ui.popups

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarIconsBaseBinding
import app.callbacks.ClickAction
import app.resources.ColorResources
import app.resources.ViewResources
import app.util.AndroidUtils
import view.setScaledSize
import com.lxj.xpopup.core.b_2
import util.DimensionUtils

class EditFramePopup2(
    context: Context,
    val onClickCopy: ClickAction,
    val onClickPaste: ClickAction,
    val onClickRight: ClickAction,
    val onClickLeft: ClickAction,
    val onClickDelete: ClickAction
) : b_2(context) {
    /**
     * Assigned in z(). applyIconSizes and bindClickListeners both read it, so they must only run
     * after that assignment.
     */
    private lateinit var binding: ToolbarIconsBaseBinding

    override fun getImplLayoutId(): Int {
        return ViewResources.popup_dialog_edit_frame
    }

    override fun z() {
        super.z()
        binding = DataBindingUtil.a<ToolbarIconsBaseBinding>(popupImplView)!!
        this.M(AndroidUtils.getColor2(context, ColorResources.white))
        this.O(DimensionUtils.dpToPx(context, 5f))
        this.N(
            AndroidUtils.getColor2(
                context,
                ColorResources.color_8E8E8E_50
            )
        )
        // A resource id of 0 removes the root view's own background drawable.
        popupImplView.setBackgroundResource(0)
        applyIconSizes()
        bindClickListeners()
    }

    /**
     * The item numbers don't follow the action order: itemLayout1 is copy, 2 is delete, 3 is left,
     * 4 is paste and 5 is right, so check the layout before swapping them.
     */
    private fun bindClickListeners() {
        binding.itemLayout1.setOnClickListener {
            onClickCopy.invoke()
            j()
        }
        binding.itemLayout4.setOnClickListener {
            onClickPaste.invoke()
            j()
        }
        binding.itemLayout5.setOnClickListener {
            onClickRight.invoke()
            j()
        }
        binding.itemLayout3.setOnClickListener {
            onClickLeft.invoke()
            j()
        }
        binding.itemLayout2.setOnClickListener {
            onClickDelete.invoke()
            j()
        }
    }

    /**
     * All five icons get the same 65, unlike the 92 used by the text-sticker popups.
     */
    private fun applyIconSizes() {
        binding.imgCopy.setScaledSize(65)
        binding.imgPaste.setScaledSize(65)
        binding.imgRightFrame.setScaledSize(65)
        binding.imgLeftFrame.setScaledSize(65)
        binding.imgDelete.setScaledSize(65)
    }

}
