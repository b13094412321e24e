/*
 * Builds a popup menu for a saved project with four text items: duplicate, edit info, share and
 * delete. The items are added in that order, so their positions 0 to 3 are what a click handler
 * receives.
 */
package menus

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.resources.ColorResources
import app.resources.StringResources
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem

/** The menu of a saved project, in the order its handler reads: duplicate, edit info, share, delete. */
class HistoryMenuFactory : PowerMenu.Factory() {
    /**
     * The lifecycle owner is passed on to the menu.
     */
    override fun create(context: Context, lifecycle: LifecycleOwner): PowerMenu {
        val builder = PowerMenu.Builder(context)
        // The position of each title in this array becomes its item index, so reordering it
        // changes what each click means.
        for (title in intArrayOf(StringResources.duplicate, StringResources.edit_info, StringResources.share, StringResources.txt_delete)) {
            // false adds each item unselected.
            builder.addItem(PowerMenuItem(context.getString(title), false))
        }
        // The menu closes after a click, and setLifecycleOwner ties the menu to the given
        // lifecycle.
        return builder.setAutoDismiss(true)
            .setLifecycleOwner(lifecycle)
            .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
            .setMenuRadius(20f)
            .setMenuShadow(10f)
            .setTextColorResource(ColorResources.black)
            .setMenuColor(android.graphics.Color.WHITE)
            .build()
    }
}
