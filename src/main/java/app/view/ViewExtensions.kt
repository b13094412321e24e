/*
 * Extension helpers for scroll views and view sizing. The scroll listeners turn each scroll change
 * into a ScrollState of START, END or SCROLLING with a percentage, measured against the first
 * child's extent. Other helpers toggle visibility, scale layout sizes by a screen dimension
 * divided by 1080, and jump or smooth-scroll to either end.
 */
package app.view

import android.content.res.Configuration
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import com.melbeto.drawsketch.animationmaker.models.ScrollState
import app.view.ScreenMetrics.screenHeight
import app.view.ScreenMetrics.screenWidth

    fun HorizontalScrollView.setHorizontalScrollListener(onScrollStateChanged: (ScrollState) -> Unit) {
        setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            notifyHorizontalScroll(
                onScrollStateChanged,
                v,
                scrollX,
                scrollY,
                oldScrollX,
                oldScrollY
            )
        }
    }

    fun ScrollView.setVerticalScrollListener(onScrollStateChanged: (ScrollState) -> Unit) {
        setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            notifyVerticalScroll(
                onScrollStateChanged,
                v,
                scrollX,
                scrollY,
                oldScrollX,
                oldScrollY
            )
        }
    }

    private fun notifyHorizontalScroll(
        onScrollStateChanged: (ScrollState) -> Unit,
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val scrollView = v as HorizontalScrollView
        val childAt = scrollView.getChildAt(0)
        val diff = childAt.width - scrollView.width
        // diff is how far the first child extends past the view. START is checked first, so it
        // wins at 0 even when diff is 0 or negative. E.g. a child 1500 wide in a 1000-wide view
        // gives a diff of 500, so scrollX 250 reports SCROLLING(50.0) and 500 or more reports END.
        onScrollStateChanged.invoke(
            if (scrollX == 0) ScrollState.START
            else if (scrollX >= diff) ScrollState.END
            else ScrollState.SCROLLING((scrollX.toFloat() / diff) * 100)
        )
    }

    private fun notifyVerticalScroll(
        onScrollStateChanged: (ScrollState) -> Unit,
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Vertical counterpart, applying the same rules to scrollY and heights.
        val scrollView = v as ScrollView
        val childAt = scrollView.getChildAt(0)
        val diff = childAt.height - scrollView.height
        onScrollStateChanged.invoke(
            if (scrollY == 0) ScrollState.START
            else if (scrollY >= diff) ScrollState.END
            else ScrollState.SCROLLING((scrollY.toFloat() / diff) * 100)
        )
    }

    fun View.setGone() {
        visibility = View.GONE
    }

    fun View.setInvisible() {
        visibility = View.INVISIBLE
    }

    fun View.setVisible() {
        visibility = View.VISIBLE
    }

    fun View.isVisible(): Boolean {
        return visibility == View.VISIBLE
    }

    /**
     * The width scales by a screen dimension over 1080, and a nonzero height keeps the
     * width-to-height ratio. E.g. width 540 and height 270 on a 1440-pixel base give 720 by 360,
     * while a height of 0 makes the view square. In landscape the screen height serves as the base
     * instead.
     */
    fun View.setScaledSize(width: Int, height: Int = 0) {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val screenWidth = context.screenHeight
            val w = width * screenWidth / 1080
            val h = if (height == 0) w else w * height / width
            layoutParams.width = w
            layoutParams.height = h
        } else {
            val screenWidth = context.screenWidth
            val w = width * screenWidth / 1080
            val h = if (height == 0) w else w * height / width
            layoutParams.width = w
            layoutParams.height = h
        }
    }

    /**
     * Integer division truncates: e.g. 100 on a 720-wide screen becomes 66.
     */
    fun View.setScaledWidth(width: Int) {
        val screenWidth = context.screenWidth
        val w = width * screenWidth / 1080
        layoutParams.width = w
    }

    /**
     * The height counterpart of setScaledWidth.
     */
    fun View.setScaledHeight(height: Int) {
        // Scales by the screen width, not the screen height.
        layoutParams.height = height * context.screenWidth / 1080
    }

    /**
     * The offset aligns the first child's right edge with the view's right edge.
     */
    fun HorizontalScrollView.scrollToEnd(smooth: Boolean = true) {
        if (smooth) {
            val offset = getChildAt(0).width - width
            smoothScrollTo(offset, 0)
        } else {
            val offset = getChildAt(0).width - width
            scrollTo(offset, 0)
        }
    }

    /**
     * Same offset rule vertically, aligning the first child's bottom with the view's bottom.
     */
    fun ScrollView.scrollToBottom(smooth: Boolean = true) {
        if (smooth) {
            val offset = getChildAt(0).height - height
            smoothScrollTo(0, offset)
        } else {
            val offset = getChildAt(0).height - height
            scrollTo(0, offset)
        }
    }

    fun HorizontalScrollView.scrollToStart(smooth: Boolean = true) {
        if (smooth) {
            smoothScrollTo(0, 0)
        } else {
            scrollTo(0, 0)
        }
    }

    fun ScrollView.scrollToTop(smooth: Boolean = true) {
        if (smooth) {
            smoothScrollTo(0, 0)
        } else {
            scrollTo(0, 0)
        }
    }
