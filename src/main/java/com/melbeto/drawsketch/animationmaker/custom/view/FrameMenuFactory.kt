package com.melbeto.drawsketch.animationmaker.custom.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import androidx.lifecycle.LifecycleOwner
import resources.ColorResources
import resources.Drawable2
import resources.StringResources
import ub.g
import ub.i
import ub.o_2
import ub.p_2

class FrameMenuFactory : o_2.b_2() {

    /**
     * Only ORIENTATION_LANDSCAPE counts; portrait, square and undefined orientations all give
     * false.
     */
    private fun checkLandscape(context: Context): Boolean {
        return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * Builds five entries in fixed order: copy, paste, left/below, right/above, delete.
     * Orientation is read only here, so a rotation needs a fresh create call to relabel.
     */
    override fun create(context: Context, lifecycle: LifecycleOwner): o_2 {
        val builder = o_2.a_2(context)
        builder.k(
            p_2(
                context.resources.getString(StringResources.copy),
                false, Drawable2.ic_copy
            )
        )
        builder.k(
            p_2(
                context.resources.getString(StringResources.paste),
                false, Drawable2.ic_paste
            )
        )
        // In landscape this entry is labelled below instead of left, but keeps the left-frame
        // icon.
        builder.k(
            p_2(
                if (checkLandscape(context)) context.resources.getString(StringResources.below_frame) else context.resources.getString(
                    StringResources.left_frame
                ),
                false, Drawable2.ic_left_frame
            )
        )
        // In landscape this entry is labelled above instead of right, but keeps the right-frame
        // icon.
        builder.k(
            p_2(
                if (checkLandscape(context)) context.resources.getString(StringResources.above_frame) else context.resources.getString(
                    StringResources.right_frame
                ),
                false, Drawable2.ic_right_frame
            )
        )
        builder.k(
            p_2(
                context.resources.getString(StringResources.txt_delete),
                false, Drawable2.ic_delete
            )
        )
        builder.n(true)
            .p(lifecycle)
            .m(i.SHOWUP_TOP_RIGHT)
            .o(g.BODY)
            .r(20f)
            .s(10f)
            .x(ColorResources.black_75)
            .w(false)
            .v(ColorResources.white)
            .z(14)
            .y(Gravity.START)
            .A(Typeface.create("sans-serif-medium", Typeface.BOLD))
            .u(Color.WHITE)
            .q(ColorResources.gray_f4f4f4) //res R.color.gray_f4f4f4
            .t(ColorResources.color_select_popup) //res R.color.color_select_popup
        return builder.l()
    }
}
