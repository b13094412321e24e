/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package maxads

import android.app.Activity
import android.os.Handler
import android.os.Looper

/** A MAX rewarded flow of the wrapper: it never loads, so load-and-show reports a failed load. */
class MaxRewardedFlow(adUnitId: String) {
    private val handler = Handler(Looper.getMainLooper())
    private var callback: MaxRewardedCallback? = null

    fun setCallback(callback: MaxRewardedCallback?) {
        this.callback = callback
    }

    fun isAdAvailable() = false

    fun loadAndShowAd(activity: Activity) {
        handler.post { callback?.onLoadFailed() }
    }
}
