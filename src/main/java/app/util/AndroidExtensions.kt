package app.util

import android.content.Context
import android.view.View
import app.listener.ClickListener

/**
 * The AndroidUtils helpers in the extension form that Kotlin callers use.
 */
fun View.setFadeOnTouch(listener: ClickListener) = AndroidUtils.setFadeOnTouch(this, listener)

fun View.setScaleOnTouch(listener: ClickListener) = AndroidUtils.setScaleOnTouch(this, listener)

fun Context.getColor2(colorId: Int): Int = AndroidUtils.getColor2(this, colorId)

fun Context.openUrl(url: String) = AndroidUtils.openUrl(this, url)
