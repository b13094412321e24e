/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package maxrewarded

import android.app.Activity
import android.os.Handler
import android.os.Looper

/** A MAX rewarded ad of the wrapper: it never loads, so showing it reports a failed load. */
class MaxRewardedAd(adUnitId: String) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: MaxRewardedCallback? = null

    fun setAdListener(listener: MaxRewardedCallback?) {
        this.listener = listener
    }

    fun isLoaded() = false

    fun show(activity: Activity) {
        handler.post { listener?.onAdFailed() }
    }
}
