package util

import android.content.Context
import android.util.TypedValue

/** Converts density-independent pixels to pixels for the screen of the given context. */
object DimensionUtils {
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
}
