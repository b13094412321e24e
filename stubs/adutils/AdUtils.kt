/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package adutils

import android.app.Activity
import android.content.Context

object AdUtils {
    /** An ad may be shown over a context unless it is an activity that is closing. */
    fun isContextValid(context: Context?): Boolean =
        context != null && !(context is Activity && (context.isFinishing || context.isDestroyed))
}
