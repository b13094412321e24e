/*
 * Horizontal bubble popup for picking a shape, with the ten ClickActions supplied by the caller.
 * onCreate() binds popupImplView to a ToolbarGridBinding. It gives the bubble a white fill, a
 * radius from dpToPx(context, 5f) and a grey shadow color, and clears the view's background. It
 * then scales all ten icons to 60 and attaches one listener per grid cell, each of which hands the
 * popup to a private handler. It shares popup_dialog_shape_new and ToolbarGridBinding with
 * ShapePickerCenterPopup, which differs in its base class and calls j() where this one calls
 * dismiss().
 */
package com.melbeto.drawsketch.animationmaker.ui.popups

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.callbacks.ClickAction
import app.util.AndroidUtils
import app.databinding.ToolbarGridBinding
import app.resources.ColorResources
import app.resources.ViewResources
import util.DimensionUtils
import app.view.setScaledSize
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView

/**
 * Picker with ten shape choices. Every choice runs its own callback with no arguments and then
 * calls dismiss() on this popup, in that order.
 */
class ShapePickerPopup(
    context: Context,
    val onClickCircle: ClickAction,
    val onClickSquare: ClickAction,
    val onClickStar: ClickAction,
    val onClickLine: ClickAction,
    val onClickTriangle: ClickAction,
    val onClickLineArrow: ClickAction,
    val onClickFillCircle: ClickAction,
    val onClickFillSquare: ClickAction,
    val onClickFillStar: ClickAction,
    val onClickFillTriangle: ClickAction,

    ) : BubbleHorizontalAttachPopupView(context) {

    /**
     * Set only in onCreate(). applyImageSizes and the click handlers read it, so touching it before onCreate()
     * runs throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ToolbarGridBinding

    /**
     * The layout named here must provide every cell and icon id that binding reads below;
     * ShapePickerCenterPopup inflates the same one.
     */
    override fun getImplLayoutId(): Int = ViewResources.popup_dialog_shape_new

    override fun onCreate() {
        super.onCreate()
        // This must come after super.onCreate() and before the two calls below, which both read binding.
        // The !! throws if null comes back.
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
        // There is no run block here, so plain this is already the popup. Cells pair with shapes
        // by grid position: First is circle, Second fill circle, Third fill square, Fourth fill
        // star, Fifth fill triangle, Sixth line, Seventh line arrow, Eighth square, Ninth star and
        // Tenth triangle.
        binding.layoutFirst.setOnClickListener { onCircleClick(this, it) }
        binding.layoutEighth.setOnClickListener { onSquareClick(this, it) }
        binding.layoutNinth.setOnClickListener { onStarClick(this, it) }
        binding.layoutSixth.setOnClickListener { onLineClick(this, it) }
        binding.layoutTenth.setOnClickListener { onTriangleClick(this, it) }
        binding.layoutSeventh.setOnClickListener { onLineArrowClick(this, it) }
        binding.layoutSecond.setOnClickListener { onFillCircleClick(this, it) }
        binding.layoutThird.setOnClickListener { onFillSquareClick(this, it) }
        // Fifth goes to fill triangle and Fourth to fill star, so these two lines are listed out
        // of cell order. The pairs must match the layout, not the order of the lines.
        binding.layoutFifth.setOnClickListener { onFillTriangleClick(this, it) }
        binding.layoutFourth.setOnClickListener { onFillStarClick(this, it) }
    }

    private fun onCircleClick(popup: ShapePickerPopup, view: View) {
        // If the callback throws, dismiss() is never reached.
        popup.onClickCircle.invoke()
        popup.dismiss()
    }

    private fun onSquareClick(popup: ShapePickerPopup, view: View) {
        popup.onClickSquare.invoke()
        popup.dismiss()
    }

    private fun onStarClick(popup: ShapePickerPopup, view: View) {
        popup.onClickStar.invoke()
        popup.dismiss()
    }

    private fun onLineClick(popup: ShapePickerPopup, view: View) {
        popup.onClickLine.invoke()
        popup.dismiss()
    }

    private fun onTriangleClick(popup: ShapePickerPopup, view: View) {
        popup.onClickTriangle.invoke()
        popup.dismiss()
    }

    private fun onLineArrowClick(popup: ShapePickerPopup, view: View) {
        popup.onClickLineArrow.invoke()
        popup.dismiss()
    }

    private fun onFillCircleClick(popup: ShapePickerPopup, view: View) {
        popup.onClickFillCircle.invoke()
        popup.dismiss()
    }

    private fun onFillSquareClick(popup: ShapePickerPopup, view: View) {
        popup.onClickFillSquare.invoke()
        popup.dismiss()
    }

    private fun onFillTriangleClick(popup: ShapePickerPopup, view: View) {
        popup.onClickFillTriangle.invoke()
        popup.dismiss()
    }

    private fun onFillStarClick(popup: ShapePickerPopup, view: View) {
        popup.onClickFillStar.invoke()
        popup.dismiss()
    }

    /**
     * The outline and filled groups both use the value 60; the blank line only separates the
     * groups.
     */
    private fun applyImageSizes() {
        binding.imgCircle.setScaledSize(60)
        binding.imgSquare.setScaledSize(60)
        binding.imgStar.setScaledSize(60)
        binding.imgLine.setScaledSize(60)
        binding.imgLineArrow.setScaledSize(60)
        binding.imgTriangle.setScaledSize(60)

        binding.imgFillCircle.setScaledSize(60)
        binding.imgFillSquare.setScaledSize(60)
        binding.imgFillStar.setScaledSize(60)
        binding.imgFillTriangle.setScaledSize(60)
    }
}
