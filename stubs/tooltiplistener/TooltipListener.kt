/* Stand-in for the showcase tooltip library the app was built on (not served): a small working overlay. */
package tooltiplistener

import android.view.View

interface TooltipListener {
    fun onDismiss(view: View?)
}
