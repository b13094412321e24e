/*
 * Renders a GridView into a bitmap and samples pixels to confirm it draws only the inner dividers.
 * Four columns across 300 px give lines at 75, 150 and 225, and two rows across 200 px give one
 * line at 100.
 */
package com.melbeto.drawsketch.animationmaker.custom.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GridViewTest {
    @Test
    fun drawsTheInnerLinesOfTheGivenRowsAndColumns() {
        val grid = GridView(RuntimeEnvironment.getApplication())
        grid.setGridColumns(4)
        grid.setGridRows(2)
        grid.setGridColor(Color.RED)
        grid.setGridAlphaView(255)
        grid.setGridStrokeWidth(4f)
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 300, 200)
        val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
        grid.draw(Canvas(bitmap))

        // Columns at x = 75, 150, 225 and one row at y = 100; nothing on the outer edges.
        listOf(75, 150, 225).forEach { assertEquals(Color.RED, bitmap.getPixel(it, 40)) }
        assertEquals(Color.RED, bitmap.getPixel(40, 100))
        // Points inside a cell, away from any line, stay untouched.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(40, 40))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(110, 160))
        // This point is near the left border, so a line drawn on the outer edge would colour it.
        assertNotEquals(Color.RED, bitmap.getPixel(1, 40))
    }
}
