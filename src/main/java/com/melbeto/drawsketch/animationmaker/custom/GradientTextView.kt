package com.melbeto.drawsketch.animationmaker.custom

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.resources.ColorResources

/** A TextView whose text runs left to right from the gradient start colour to the end colour. */
class GradientTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        paint.shader = LinearGradient(
            0f, 0f, w.toFloat(), 0f,
            ContextCompat.getColor(context, ColorResources.color_gradient_start),
            ContextCompat.getColor(context, ColorResources.color_gradient_end),
            Shader.TileMode.CLAMP
        )
    }
}
