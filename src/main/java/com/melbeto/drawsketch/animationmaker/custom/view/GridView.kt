/*
 * Draws an evenly spaced grid of lines across the view's full size. The column count, row count
 * and alpha setters clamp their values and call invalidate. onDraw recomputes the lines from the
 * current width and height on every pass, so the grid follows size changes without keeping extra
 * state.
 */
package com.melbeto.drawsketch.animationmaker.custom.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.resources.ColorResources

class GridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    private val borderPaint = Paint()
    private val gridPaint = Paint()
    /**
     * The setter keeps at least one column; with exactly 1, no vertical lines are drawn.
     */
    var numberOfColumnCells: Int = 5
        set(value) {
            field = value.coerceAtLeast(1)
            invalidate()
        }
    var numberOfRowCells: Int = 5
        set(value) {
            field = value.coerceAtLeast(1)
            invalidate()
        }
    /**
     * Clamped to 0..255 and copied into gridPaint, so it affects only the grid lines.
     */
    var gridAlpha: Int = 128
        set(value) {
            field =
                value.coerceIn(
                    0, 255
                )
            gridPaint.alpha = field
            invalidate()
        }

    init {
        borderPaint.apply {
            color = Color.TRANSPARENT
            strokeWidth = 1f
            style = Paint.Style.STROKE
            isAntiAlias = true
        }

        // Alpha is set after color because assigning a color also replaces the paint's alpha.
        // gridAlpha reads 128 here because its initializer runs before this block.
        gridPaint.apply {
            color = ContextCompat.getColor(context, ColorResources.color_button)
            strokeWidth = 1f
            style = Paint.Style.STROKE
            isAntiAlias = true
            alpha = gridAlpha
        }
    }

    private fun drawGrid(canvas: Canvas) {
        if (numberOfColumnCells <= 0 || numberOfRowCells <= 0) {
            // Invalid grid property, we can't draw, don't do anything
            return
        }

        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()
        // Lines are drawn only at interior cell boundaries. For example, a width of 500 with 5
        // columns gives a cellWidth of 100 and vertical lines at 100, 200, 300 and 400.
        val cellWidth = viewWidth / numberOfColumnCells
        val cellHeight = viewHeight / numberOfRowCells
        val path = Path()
        for (i in 1 until numberOfColumnCells) {
            val nextX = cellWidth * i
            path.moveTo(nextX, 0f)
            path.lineTo(nextX, viewHeight)
        }
        for (i in 1 until numberOfRowCells) {
            val nextY = cellHeight * i
            path.moveTo(0f, nextY)
            path.lineTo(viewWidth, nextY)
        }
        canvas.apply {
            drawPath(path, gridPaint)

            drawRect(0f, 0f, viewWidth, viewHeight, borderPaint)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawGrid(canvas)
    }

    fun setGridColumns(size: Int) {
        numberOfColumnCells = size
    }

    fun setGridRows(size: Int) {
        numberOfRowCells = size
    }

    fun setGridAlphaView(alpha: Int) {
        gridAlpha = alpha
    }

    fun setGridStrokeWidth(width: Float) {
        gridPaint.strokeWidth = width
        invalidate()
    }

    /**
     * The new color's own alpha channel replaces the value set through gridAlpha, so call
     * setGridAlphaView afterwards to keep a custom transparency.
     */
    fun setGridColor(color: Int) {
        gridPaint.color = color
        invalidate()
    }

}
