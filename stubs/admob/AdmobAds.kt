/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package admob

import android.app.Application

/** Starts the ad SDK; with no ad network served there is nothing to start. */
object AdmobAds {
    fun initialize(application: Application) {
    }
}
