package com.melbeto.drawsketch.animationmaker.custom.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * Shows the gradient between two colours as a bar, along its longer side (horizontal in
 * portrait, vertical when the view is taller than wide).
 */
class ColorSlider(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var startColor = 0
    private var endColor = 0
    private var animator: ValueAnimator? = null

    /** Moves the bar's colours to the new pair over durationMs milliseconds. */
    fun setGradient(newStart: Int, newEnd: Int, durationMs: Long) {
        val fromStart = startColor
        val fromEnd = endColor
        val evaluator = ArgbEvaluator()
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMs).apply {
            addUpdateListener {
                startColor = evaluator.evaluate(it.animatedFraction, fromStart, newStart) as Int
                endColor = evaluator.evaluate(it.animatedFraction, fromEnd, newEnd) as Int
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val vertical = height > width
        paint.shader = LinearGradient(
            0f, 0f, if (vertical) 0f else width.toFloat(), if (vertical) height.toFloat() else 0f,
            startColor, endColor, Shader.TileMode.CLAMP
        )
        val radius = minOf(width, height) / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, paint)
    }
}
