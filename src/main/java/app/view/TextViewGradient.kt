/*
 * Paints a TextView's text with a vertical two-color gradient running from y 0 to one text size,
 * clamped beyond that, then redraws the view.
 */
package app.view

import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object TextViewGradient {
    fun TextView.applyGradient(@ColorRes startColor: Int, @ColorRes endColor: Int) {
        val height = textSize

        val textShader = LinearGradient(
            0f, 0f, 0f, height,
            ContextCompat.getColor(context, startColor), // start color
            ContextCompat.getColor(context, endColor), // end color
            Shader.TileMode.CLAMP
        )

        // Replacing the paint's shader does not redraw by itself; invalidate schedules the redraw.
        this.paint.shader = textShader
        invalidate()
    }
}
