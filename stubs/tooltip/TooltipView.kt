/* Stand-in for the showcase tooltip library the app was built on (not served): a small working overlay. */
package tooltip

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import tooltipconfig.DismissType
import tooltipconfig.TooltipGravity

/**
 * A dimmed overlay over the activity with a message box (title and text) below its target view,
 * centred across the screen; a tap anywhere fades it out and tells the listener.
 */
class TooltipView private constructor(context: Context, private val builder: Builder) : FrameLayout(context) {
    private var showing = false

    init {
        setBackgroundColor(Color.argb(160, 0, 0, 0))
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val pad = dp(12)
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = dp(8).toFloat() }
            addView(TextView(context).apply {
                text = builder.title
                setTextColor(builder.titleColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize + 2f)
            })
            addView(TextView(context).apply {
                text = builder.contentText
                setTextColor(builder.contentColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize.toFloat())
            })
        }
        val location = IntArray(2)
        builder.targetView?.getLocationInWindow(location)
        val below = location[1] + (builder.targetView?.height ?: 0) + dp(8)
        addView(box, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL).apply {
            topMargin = below
        })
        setOnClickListener { if (builder.dismissType == DismissType.anywhere) dismiss() }
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    fun show() {
        val activity = findActivity(context) ?: return
        if (showing) return
        showing = true
        alpha = 0f
        (activity.window.decorView as ViewGroup).addView(
            this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
        animate().alpha(1f).setDuration(builder.fadeDuration.toLong())
    }

    fun isShowing() = showing

    fun dismiss() {
        if (!showing) return
        showing = false
        (parent as? ViewGroup)?.removeView(this)
        builder.listener?.invoke(builder.targetView)
    }

    private fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    class Builder(private val context: Context) {
        internal var title = ""
        internal var titleColor = Color.BLACK
        internal var contentText = ""
        internal var contentColor = Color.BLACK
        internal var contentTextSize = 14
        internal var fadeDuration = 300
        /**
         * Stored but never read, so the box always sits centred below the target whatever gravity
         * is set, unlike the library, which places the box by it.
         */
        internal var gravity = TooltipGravity.center
        internal var dismissType = DismissType.anywhere
        internal var targetView: View? = null
        internal var listener: ((View?) -> Unit)? = null

        fun setTitle(title: String) = apply { this.title = title }
        fun setTitleTextColor(color: Int) = apply { titleColor = color }
        fun setContentText(text: String) = apply { contentText = text }
        fun setContentTextColor(color: Int) = apply { contentColor = color }
        fun setContentTextSize(size: Int) = apply { contentTextSize = size }
        fun setFadeDuration(duration: Int) = apply { fadeDuration = duration }
        fun setGravity(gravity: TooltipGravity) = apply { this.gravity = gravity }
        fun setDismissType(type: DismissType) = apply { dismissType = type }
        fun setTargetView(view: View) = apply { targetView = view }
        fun setTooltipListener(listener: (View?) -> Unit) = apply { this.listener = listener }
        fun build() = TooltipView(context, this)
    }
}
