package com.melbeto.drawsketch.animationmaker.custom.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The slot a screen keeps for a native ad while it loads; no ad loads here, so it stays empty. */
class AdmobNativeLoadingView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
