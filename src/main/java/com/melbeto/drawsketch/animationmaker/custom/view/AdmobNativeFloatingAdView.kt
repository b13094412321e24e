package com.melbeto.drawsketch.animationmaker.custom.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The slot of a floating native ad over a screen; no ad loads here, so it stays empty. */
class AdmobNativeFloatingAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
