/*
 * Sizes a light-gray placeholder inside a shimmer layout to the height, in dp, that the chosen ad
 * type needs.
 */
package com.melbeto.drawsketch.animationmaker.app.ad.preload

import adformat.AdType
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout

/** The shimmering placeholder shown while an ad loads, as tall as the chosen ad type. */
class ShimmerGroupView(context: Context, attrs: AttributeSet?) : ShimmerFrameLayout(context, attrs) {
    private val placeholder = View(context).apply { setBackgroundColor(Color.LTGRAY) }

    var adType: AdType = AdType.NATIVE_250
        set(value) {
            field = value
            // There is no else branch, so a new AdType value needs a height here before this
            // compiles.
            val dp = when (value) {
                AdType.NATIVE_90 -> 90
                AdType.NATIVE_150 -> 150
                AdType.NATIVE_200 -> 200
                AdType.NATIVE_250 -> 250
                AdType.NATIVE_300 -> 300
            }
            // Converts dp to pixels: NATIVE_150 at density 2.0 gives 300 px.
            placeholder.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, (dp * resources.displayMetrics.density).toInt())
        }

    init {
        addView(placeholder)
        // The property initializer skips the setter, so this reassignment runs it. placeholder is
        // declared above adType so that it already exists here.
        adType = adType // sizes the placeholder
    }
}
