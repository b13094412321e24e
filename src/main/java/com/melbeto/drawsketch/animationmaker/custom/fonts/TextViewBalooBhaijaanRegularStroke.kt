package com.melbeto.drawsketch.animationmaker.custom.fonts

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet

/** BalooBhaijaan text drawn with a stroke around each glyph, so it reads bolder over pictures. */
class TextViewBalooBhaijaanRegularStroke(context: Context, attrs: AttributeSet?) :
    TextViewBalooBhaijaanRegular(context, attrs) {
    init {
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = textSize / 16
    }
}
