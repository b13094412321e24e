/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package admobrewarded

import ads.AdWaterfallType
import android.app.Activity
import android.os.Handler
import android.os.Looper

/** A rewarded ad over a waterfall of units: it never loads, so showing it reports a failed load. */
class AdmobRewardedAd private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: AdmobRewardedCallback? = null

    fun setShowLoading(showLoading: Boolean) {
    }

    fun setAdListener(listener: AdmobRewardedCallback?) {
        this.listener = listener
    }

    fun isLoaded() = false

    fun show(activity: Activity) {
        handler.post { listener?.onAdFailed(true) }
    }

    companion object {
        fun create(key1: String, key2: String, key3: String) = AdmobRewardedAd()

        fun createMediation(type: AdWaterfallType, keys: Array<String>) = AdmobRewardedAd()
    }
}
