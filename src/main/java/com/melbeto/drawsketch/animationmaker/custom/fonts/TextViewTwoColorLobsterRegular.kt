/*
 * Pairs the Lobster asset font with a vertical two-colour shader on the text paint.
 */
package com.melbeto.drawsketch.animationmaker.custom.fonts

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.resources.ColorResources

/** Lobster text filled top to bottom with the two gradient colours. */
class TextViewTwoColorLobsterRegular(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        typeface = Typeface.createFromAsset(context.assets, "fonts/Lobster-Regular.ttf")
    }

    /**
     * The shader works in pixel coordinates, so it is rebuilt on every size change. With h = 120
     * the start colour sits at y 0 and the end colour at y 120, and CLAMP holds the end colours
     * beyond that range.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        paint.shader = LinearGradient(
            0f, 0f, 0f, h.toFloat(),
            ContextCompat.getColor(context, ColorResources.color_gradient_start),
            ContextCompat.getColor(context, ColorResources.color_gradient_end),
            Shader.TileMode.CLAMP
        )
    }
}
