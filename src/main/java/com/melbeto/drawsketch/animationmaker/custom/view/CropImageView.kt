package com.melbeto.drawsketch.animationmaker.custom.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The image of the crop screen; the crop bindings only hold it. */
class CropImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
