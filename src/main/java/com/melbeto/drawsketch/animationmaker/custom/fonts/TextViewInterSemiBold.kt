/*
 * Reads the semi-bold Inter file from assets each time a view is built and sets it as the typeface
 * before the first draw.
 */
package com.melbeto.drawsketch.animationmaker.custom.fonts

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView set in the asset font fonts/Inter-SemiBold.ttf. */
class TextViewInterSemiBold(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        typeface = Typeface.createFromAsset(context.assets, "fonts/Inter-SemiBold.ttf")
    }
}
