/*
 * Static helpers for text formatting, date parsing and formatting, drawing a view into a bitmap,
 * building drawables, toggling shimmer placeholders, making ids and debouncing clicks. Only
 * shouldAllowClick keeps state, in lastClickTime, which the whole process shares. Every helper
 * except scaleBitmap sits in the companion object; scaleBitmap needs an AppUtils instance.
 */
package com.melbeto.drawsketch.animationmaker.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import app.view.setGone
import app.view.setVisible
import com.facebook.shimmer.ShimmerFrameLayout
import java.text.SimpleDateFormat
import java.util.Locale

class AppUtils {
    companion object {
        /**
         * Time of the last accepted click in elapsedRealtime milliseconds; starting at 0 lets the
         * first click pass once the device has been up for at least 600 ms.
         */
        private var lastClickTime = 0L
        fun capitalizeFirst(input: String): String {
            // The whole string is lowercased before the first character is uppercased, so "hELLO
            // wORLD" becomes "Hello world".
            return input.lowercase(Locale.ROOT).replaceFirstChar {
                it.uppercase(Locale.ROOT)
            }
        }

        /**
         * Expects text shaped year.month.day hour:minute and returns epoch milliseconds, read in
         * the default time zone.
         */
        fun parseDateTime(dateTime: String): Long {
            val df = SimpleDateFormat("yyyy.MM.dd HH:mm")
            return df.parse(dateTime).time
        }

        fun formatFileName(fileName: String): String {
            // Drops the extension, splits on underscores and hyphens, then capitalizes each piece:
            // "my_cool-file.png" becomes "My Cool File". A name without a dot is kept whole.
            return fileName.substringBeforeLast(".").split("_", "-")
                .joinToString(" ") { it.capitalizeWord() }
        }

        private fun String.capitalizeWord(): CharSequence {
            // Only the first character changes, and the rest keeps its case, unlike
            // capitalizeFirst.
            return replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
        }

        fun fromHtml(html: String): Spanned {
            return Html.fromHtml(html, 0)
        }

        /**
         * The bitmap takes the view's current size, so the view must already be laid out;
         * createBitmap throws on a zero width or height.
         */
        fun captureView(view: View): Bitmap {
            val bitmap =
                Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            return bitmap
        }

        fun formatDate(timeStamp: Long): String {
            val df = SimpleDateFormat("yyyy.MM.dd")
            return df.format(timeStamp)
        }

        /**
         * Falls back to the system default typeface when the asset cannot be loaded.
         */
        fun loadFont(mContext: Context): Typeface {
            return try {
                Typeface.createFromAsset(mContext.assets, "fonts/BalooBhaijaan-Regular.ttf")
            } catch (e: Exception) {
                Typeface.DEFAULT
            }
        }

        fun hideShimmer(shimmerLayout: ShimmerFrameLayout) {
            shimmerLayout.stopShimmer()
            shimmerLayout.setGone()
        }

        /**
         * Random.nextInt can be negative, so the id may contain a minus sign after the millisecond
         * part.
         */
        fun createUniqueId(): String {
            return System.currentTimeMillis().toString() + kotlin.random.Random.nextInt()
        }

        fun createRoundedDrawable(pathPattern: String, context: Context): Drawable? {
            // createFromPath gives null for a missing or undecodable file. Only a BitmapDrawable
            // result gets rounded, and any other result returns null.
            val drawable = Drawable.createFromPath(pathPattern)
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                val imageDrawable =
                    RoundedBitmapDrawableFactory.create(context.resources, bitmap)
                imageDrawable.setCornerRadius(20.0f)
                return imageDrawable
            }
            return null
        }

        fun shouldAllowClick(): Boolean {
            // Only accepted clicks move the timestamp. Clicks at 0, 300 and 700 ms are accepted,
            // rejected and accepted, because 700 − 0 ≥ 600.
            if (SystemClock.elapsedRealtime() - lastClickTime < 600) {
                return false
            }
            lastClickTime = SystemClock.elapsedRealtime()
            return true
        }

        fun createGradientDrawable(color: IntArray): GradientDrawable {
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                color
            )
            gradientDrawable.cornerRadius = 50f
            return gradientDrawable
        }

        fun showShimmer(shimmerView: ShimmerFrameLayout) {
            shimmerView.startShimmer()
            shimmerView.setVisible()
        }
    }

    /**
     * Scales by the desired size over the actual size, so a 200×100 bitmap with a desired 100×100
     * gets factors 0.5 and 1.0. The last argument asks for filtered scaling.
     */
    fun scaleBitmap(
        bitmap: Bitmap,
        wantedWidth: Int,
        wantedHeight: Int,
        desiredWidth: Int, desiredHeight: Int
    ): Bitmap {
        val matrix = Matrix()
        matrix.setScale(
            desiredWidth / bitmap.width.toFloat(),
            desiredHeight / bitmap.height.toFloat()
        )
        return Bitmap.createBitmap(
            bitmap,
            0, 0,
            bitmap.width,
            bitmap.height,
            matrix,
            true)
    }
}
