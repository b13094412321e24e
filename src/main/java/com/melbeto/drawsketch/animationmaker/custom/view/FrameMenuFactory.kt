/*
 * Builds the popup menu shown for a frame: five icon items with labels from string resources, plus
 * shared styling and a lifecycle owner. create adds the items in a fixed order, then applies the
 * styling and builds the menu. The two neighbour-frame labels depend on screen orientation, which
 * checkLandscape reads while the menu is being built.
 */
package com.melbeto.drawsketch.animationmaker.custom.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import androidx.lifecycle.LifecycleOwner
import app.resources.ColorResources
import app.resources.Drawable2
import app.resources.StringResources
import com.skydoves.powermenu.CircularEffect
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem

class FrameMenuFactory : PowerMenu.Factory() {

    /**
     * Reads the configuration at the moment create runs, so an already built menu keeps its labels
     * after the screen rotates.
     */
    private fun checkLandscape(context: Context): Boolean {
        return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * Items take positions in the order they are added: 0 copy, 1 paste, 2 left or below, 3 right
     * or above, 4 delete. Inserting or reordering an item shifts every later position.
     */
    override fun create(context: Context, lifecycle: LifecycleOwner): PowerMenu {
        val builder = PowerMenu.Builder(context)
        builder.addItem(
            PowerMenuItem(
                context.resources.getString(StringResources.copy),
                false, Drawable2.ic_copy
            )
        )
        builder.addItem(
            PowerMenuItem(
                context.resources.getString(StringResources.paste),
                false, Drawable2.ic_paste
            )
        )
        // In landscape this item reads below instead of left, and the next one reads above instead
        // of right; their icons stay the same either way.
        builder.addItem(
            PowerMenuItem(
                if (checkLandscape(context)) context.resources.getString(StringResources.below_frame) else context.resources.getString(
                    StringResources.left_frame
                ),
                false, Drawable2.ic_left_frame
            )
        )
        builder.addItem(
            PowerMenuItem(
                if (checkLandscape(context)) context.resources.getString(StringResources.above_frame) else context.resources.getString(
                    StringResources.right_frame
                ),
                false, Drawable2.ic_right_frame
            )
        )
        builder.addItem(
            PowerMenuItem(
                context.resources.getString(StringResources.txt_delete),
                false, Drawable2.ic_delete
            )
        )
        // Auto-dismiss closes the menu once an item is picked, and the lifecycle owner ties the
        // menu to that owner's lifecycle.
        builder.setAutoDismiss(true)
            .setLifecycleOwner(lifecycle)
            .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
            .setCircularEffect(CircularEffect.BODY)
            .setMenuRadius(20f)
            .setMenuShadow(10f)
            .setTextColorResource(ColorResources.black_75)
            .setShowBackground(false)
            .setSelectedTextColorResource(ColorResources.white)
            .setTextSize(14)
            .setTextGravity(Gravity.START)
            .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
            .setSelectedTextColor(Color.WHITE)
            .setMenuColorResource(ColorResources.gray_f4f4f4) //res R.color.gray_f4f4f4
            .setSelectedMenuColorResource(ColorResources.color_select_popup) //res R.color.color_select_popup
        return builder.build()
    }
}
