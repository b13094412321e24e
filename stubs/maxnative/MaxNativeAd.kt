/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package maxnative

import admobnative.AdmobNativeCallback
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.applovin.mediation.nativeAds.MaxNativeAdView

/** A MAX native ad of the wrapper: every load fails, so nothing is put in the container. */
class MaxNativeAd(adUnitId: String) {
    private val handler = Handler(Looper.getMainLooper())

    fun show(context: Context, container: ViewGroup, adView: MaxNativeAdView, callback: AdmobNativeCallback, key: String) {
        handler.post { callback.onAdFailed() }
    }

    fun removeAd(key: String) {
    }

    fun destroy(key: String) {
        handler.removeCallbacksAndMessages(null)
    }
}
