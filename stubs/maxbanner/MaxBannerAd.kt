/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package maxbanner

import admobbanner.AdmobBannerCallback
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

/** A MAX banner of the wrapper: every load fails, so the container stays as it is. */
class MaxBannerAd(adUnitId: String) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: AdmobBannerCallback? = null

    fun setAdListener(listener: AdmobBannerCallback?) {
        this.listener = listener
    }

    fun loadAndShow(context: Context, container: ViewGroup) {
        handler.post { listener?.onAdFailed() }
    }

    fun pause() {
    }

    fun destroy() {
        handler.removeCallbacksAndMessages(null)
        listener = null
    }
}
