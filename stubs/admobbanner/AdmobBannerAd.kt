/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package admobbanner

import adsize.BannerAdSize
import ads.AdWaterfallType
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

/** A banner over a waterfall of units: every load fails, so the container stays as it is. */
class AdmobBannerAd private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: AdmobBannerCallback? = null

    fun setAdListener(listener: AdmobBannerCallback?) {
        this.listener = listener
    }

    fun loadAndShow(context: Context, container: ViewGroup, size: BannerAdSize) {
        handler.post { listener?.onAdFailed() }
    }

    fun pause() {
    }

    fun destroy() {
        handler.removeCallbacksAndMessages(null)
        listener = null
    }

    companion object {
        fun create(key1: String, key2: String, key3: String) = AdmobBannerAd()

        fun createMediation(type: AdWaterfallType, keys: Array<String>) = AdmobBannerAd()
    }
}
