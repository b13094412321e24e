/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package admobnative

import ads.AdWaterfallType
import ads.banner.FixedAdHeight
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.google.android.gms.ads.nativead.NativeAdView

/** A native ad over a waterfall of units: every load fails, so nothing is put in the container. */
class AdmobNativeAd private constructor() {
    private val handler = Handler(Looper.getMainLooper())

    fun show(
        context: Context, container: ViewGroup, adView: NativeAdView, height: FixedAdHeight,
        callback: AdmobNativeCallback, key: String
    ) {
        handler.post { callback.onAdFailed() }
    }

    fun reset() {
    }

    fun removeAd(key: String) {
    }

    fun destroy(key: String) {
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        fun create(key1: String, key2: String, key3: String) = AdmobNativeAd()

        fun createMediation(type: AdWaterfallType, keys: Array<String>) = AdmobNativeAd()
    }
}
