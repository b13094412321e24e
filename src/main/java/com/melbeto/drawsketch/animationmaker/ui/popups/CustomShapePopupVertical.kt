/*
 * Shows an attached bubble popup with ten shape buttons, six plain and four fill variants, each
 * wired to its own ClickAction from the constructor. The C override calls super.C() first. It then
 * takes the binding from the popup's inner view, styles the bubble through P, R and Q, and clears
 * the inner view's own background. Last it sizes the icons and binds the clicks. Both helpers read
 * the lateinit binding, so they must stay after it is assigned.
 */
package com.melbeto.drawsketch.animationmaker.ui.popups

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BubbleAttachPopupView
import extension.setSize
import util.dpToPx
import callback.ClickAction
import databinding.ShapePopupBinding
import res.Colors
import res.Layouts

/**
 * The callbacks are public vals and are invoked only from the click listeners; setup never calls
 * any of them.
 */
@SuppressLint("RestrictedApi", "ViewConstructor")
class CustomShapePopupVertical(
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
) : BubbleAttachPopupView(context) {

    /**
     * Assigned in C(); any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ShapePopupBinding

    override fun getImplLayoutId(): Int {
        // The layout resource the XPopup base inflates as the popup's implementation view, which
        // C() then binds.
        return Layouts.popup_dialog_shape_new
    }

    override fun C() {
        super.C()

        // The !! turns a null result into a NullPointerException, so this layout must bind to
        // ShapePopupBinding.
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
            // Each listener invokes its callback before calling o(), and all ten keep that same
            // order.
            layoutCircle.setOnClickListener {
                onClickCircle.invoke()
                o()
            }

            layoutSquare.setOnClickListener {
                onClickSquare.invoke()
                o()
            }

            layoutStar.setOnClickListener {
                onClickStar.invoke()
                o()
            }

            layoutLine.setOnClickListener {
                onClickLine.invoke()
                o()
            }

            layoutTriangle.setOnClickListener {
                onClickTriangle.invoke()
                o()
            }

            layoutLineArrow.setOnClickListener {
                onClickLineArrow.invoke()
                o()
            }

            layoutFillCircle.setOnClickListener {
                onClickFillCircle.invoke()
                o()
            }

            layoutFillSquare.setOnClickListener {
                onClickFillSquare.invoke()
                o()
            }

            layoutFillStar.setOnClickListener {
                onClickFillStar.invoke()
                o()
            }

            layoutFillTriangle.setOnClickListener {
                onClickFillTriangle.invoke()
                o()
            }
        }
    }

    private fun sizeIcons() {
        binding.apply {
            // All ten icons get the same value 60, so a size change has to be repeated on every
            // line.
            imgCircle.setSize(60)
            imgSquare.setSize(60)
            imgStar.setSize(60)
            imgLine.setSize(60)
            imgLineArrow.setSize(60)
            imgTriangle.setSize(60)

            imgFillCircle.setSize(60)
            imgFillSquare.setSize(60)
            imgFillStar.setSize(60)
            imgFillTriangle.setSize(60)
        }
    }
}
