/*
 * Popup built on b_2 that offers ten shape choices, each tied to a ClickAction from the caller:
 * six outline choices, including line and line arrow, and four filled ones. z() calls super.z()
 * and binds popupImplView to a ToolbarGridBinding. It passes two colors to M and N and
 * dpToPx(context, 5f) to O, and clears the view's background. It then scales the ten icons to 60
 * and attaches the listeners. Every click runs its callback and then calls j() on the popup. It
 * uses the same layout and binding type as ShapePickerPopup, so both depend on the same view ids.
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
import view.setScaledSize
import com.lxj.xpopup.core.b_2

class ShapePickerCenterPopup(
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
    val onClickFillTriangle: ClickAction
) : b_2(context) {

    /**
     * Assigned only in z(). applyImageSizes and bindClickListeners read it, so any access before
     * z() throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ToolbarGridBinding

    override fun getImplLayoutId(): Int = ViewResources.popup_dialog_shape_new

    override fun z() {
        super.z()
        // The !! throws a NullPointerException if DataBindingUtil.a yields null.
        binding = DataBindingUtil.a(popupImplView)!!

        M(AndroidUtils.getColor2(context, ColorResources.white))
        val shadowRadius = DimensionUtils.dpToPx(context, 5f)
        O(shadowRadius)
        N(AndroidUtils.getColor2(context, ColorResources.color_8E8E8E_50))

        popupImplView.setBackgroundResource(0)

        applyImageSizes()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.run {
            // Inside binding.run, plain this is the binding, so the popup is passed as
            // this@ShapePickerCenterPopup. Cell names follow grid position, not shape order: First
            // is circle, Second fill circle, Third fill square, Fourth fill star, Fifth fill
            // triangle, Sixth line, Seventh line arrow, Eighth square, Ninth star and Tenth
            // triangle.
            layoutFirst.setOnClickListener { onCircleClick(this@ShapePickerCenterPopup, it) }
            layoutEighth.setOnClickListener { onSquareClick(this@ShapePickerCenterPopup, it) }
            layoutNinth.setOnClickListener { onStarClick(this@ShapePickerCenterPopup, it) }
            layoutSixth.setOnClickListener { onLineClick(this@ShapePickerCenterPopup, it) }
            layoutTenth.setOnClickListener { onTriangleClick(this@ShapePickerCenterPopup, it) }
            layoutSeventh.setOnClickListener { onLineArrowClick(this@ShapePickerCenterPopup, it) }
            layoutSecond.setOnClickListener { onFillCircleClick(this@ShapePickerCenterPopup, it) }
            layoutThird.setOnClickListener { onFillSquareClick(this@ShapePickerCenterPopup, it) }
            layoutFifth.setOnClickListener { onFillTriangleClick(this@ShapePickerCenterPopup, it) }
            layoutFourth.setOnClickListener { onFillStarClick(this@ShapePickerCenterPopup, it) }
        }
    }

    /**
     * If the callback throws, j() is not reached, because nothing in this handler catches the
     * exception.
     */
    private fun onCircleClick(popup: ShapePickerCenterPopup, view: View) {
        popup.onClickCircle.invoke()
        popup.j()
    }

    private fun onSquareClick(popup: ShapePickerCenterPopup, view: View) {
        popup.onClickSquare.invoke()
        popup.j()
    }

    private fun onStarClick(popup: ShapePickerCenterPopup, view: View) {
        popup.onClickStar.invoke()
        popup.j()
    }

    private fun onLineClick(popup: ShapePickerCenterPopup, view: View) {
        popup.onClickLine.invoke()
        popup.j()
    }

    private fun onTriangleClick(popup: ShapePickerCenterPopup, view: View) {
        popup.onClickTriangle.invoke()
        popup.j()
    }

    private fun onLineArrowClick(popup: ShapePickerCenterPopup, view: View) {
        popup.onClickLineArrow.invoke()
        popup.j()
    }

    private fun onFillCircleClick(popup: ShapePickerCenterPopup, view: View) {
        popup.onClickFillCircle.invoke()
        popup.j()
    }

    private fun onFillSquareClick(popup: ShapePickerCenterPopup, view: View) {
        popup.onClickFillSquare.invoke()
        popup.j()
    }

    private fun onFillTriangleClick(popup: ShapePickerCenterPopup, view: View) {
        popup.onClickFillTriangle.invoke()
        popup.j()
    }

    private fun onFillStarClick(popup: ShapePickerCenterPopup, view: View) {
        popup.onClickFillStar.invoke()
        popup.j()
    }

    /**
     * All ten icons take the same value, 60, so they match one another; ShapePickerPopup uses 60
     * for the same icons.
     */
    private fun applyImageSizes() {
        binding.run {
            imgCircle.setScaledSize(60)
            imgSquare.setScaledSize(60)
            imgStar.setScaledSize(60)
            imgLine.setScaledSize(60)
            imgLineArrow.setScaledSize(60)
            imgTriangle.setScaledSize(60)
            imgFillCircle.setScaledSize(60)
            imgFillSquare.setScaledSize(60)
            imgFillStar.setScaledSize(60)
            imgFillTriangle.setScaledSize(60)
        }
    }
}
