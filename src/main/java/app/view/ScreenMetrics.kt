/*
 * Reads display height and width in pixels from a Context's resources.
 */
package app.view

import android.content.Context

object ScreenMetrics {
    val Context.screenHeight: Int
        get() = resources.displayMetrics.heightPixels
    val Context.screenWidth: Int
        get() = resources.displayMetrics.widthPixels
}
