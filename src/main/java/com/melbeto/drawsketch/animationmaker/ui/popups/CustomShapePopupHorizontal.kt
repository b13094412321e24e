/*
 * Offers ten shape choices in a horizontally attached bubble and hands each tap to its own
 * ClickAction supplied by the caller. Six are plain (circle, square, star, line, triangle and line
 * arrow) and four are filled (circle, square, star and triangle). C binds the views, passes
 * colours and a 5 dp size to P, R and Q, and clears the background. It then wires icons and
 * listeners, both of which need the binding it sets. Every dispatch method invokes exactly one
 * callback and then calls o().
 */
package com.melbeto.drawsketch.animationmaker.ui.popups

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView
import extensions.bindingIcon
import callback.ClickAction
import databinding.ShapePopupBinding
import res.R
import utils.dpToPx

class CustomShapePopupHorizontal(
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
) : BubbleHorizontalAttachPopupView(
    context
) {

    /**
     * Assigned in C; reading it before C runs throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ShapePopupBinding

    override fun C() {
        super.C()
        // The !! converts a null bind result into an immediate NullPointerException.
        binding = DataBindingUtil.bind<ShapePopupBinding>(popupImplView)!!
        P(ContextCompat.getColor(context, R.color.white))
        R(context.dpToPx(5f))
        Q(ContextCompat.getColor(context, R.color.color_8E8E8E_50))
        popupImplView.setBackgroundResource(0)
        setupIcons()
        bindClickListeners()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_dialog_shape_new
    }

    private fun setupIcons() {
        with(binding) {
            // Every shape icon gets the same bindingIcon argument, 60, which differs from the 65
            // used by the edit popups.
            imgCircle.bindingIcon(60)
            imgSquare.bindingIcon(60)
            imgStar.bindingIcon(60)
            imgLine.bindingIcon(60)
            imgLineArrow.bindingIcon(60)
            imgTriangle.bindingIcon(60)
            imgFillCircle.bindingIcon(60)
            imgFillSquare.bindingIcon(60)
            imgFillStar.bindingIcon(60)
            imgFillTriangle.bindingIcon(60)
        }
    }

    private fun bindClickListeners() {
        // Listeners are attached in an order that differs from the constructor parameters. Each
        // view is paired with the dispatch method of the same name, so reordering these lines
        // changes nothing.
        with(binding) {
            circle.setOnClickListener(::dispatchCircle)
            square.setOnClickListener(::dispatchSquare)
            star.setOnClickListener(::dispatchStar)
            line.setOnClickListener(::dispatchLine)
            triangle.setOnClickListener(::dispatchTriangle)
            lineArrow.setOnClickListener(::dispatchLineArrow)
            fillCircle.setOnClickListener(::dispatchFillCircle)
            fillSquare.setOnClickListener(::dispatchFillSquare)
            fillTriangle.setOnClickListener(::dispatchFillTriangle)
            fillStar.setOnClickListener(::dispatchFillStar)
        }
    }

    private fun dispatchCircle(view: View) {
        onClickCircle.invoke()
        o()
    }

    private fun dispatchFillStar(view: View) {
        onClickFillStar.invoke()
        o()
    }

    private fun dispatchSquare(view: View) {
        onClickSquare.invoke()
        o()
    }

    private fun dispatchStar(view: View) {
        onClickStar.invoke()
        o()
    }

    private fun dispatchLine(view: View) {
        onClickLine.invoke()
        o()
    }

    private fun dispatchTriangle(view: View) {
        onClickTriangle.invoke()
        o()
    }

    private fun dispatchLineArrow(view: View) {
        onClickLineArrow.invoke()
        o()
    }

    private fun dispatchFillCircle(view: View) {
        onClickFillCircle.invoke()
        o()
    }

    private fun dispatchFillSquare(view: View) {
        onClickFillSquare.invoke()
        o()
    }

    private fun dispatchFillTriangle(view: View) {
        onClickFillTriangle.invoke()
        // As in every dispatch method here, o() runs only if the callback returns without
        // throwing.
        o()
    }

}
