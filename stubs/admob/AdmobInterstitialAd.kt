/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package admob

import ads.AdWaterfallType
import android.app.Activity
import android.os.Handler
import android.os.Looper
import fullad.AdShowingListener
import fullad.FullAdListener
import listeners.AdLoadListener

/** An interstitial over a waterfall of units: it never loads, so showing it always finishes unshown. */
open class AdmobInterstitialAd protected constructor() {
    private val handler = Handler(Looper.getMainLooper())

    fun setMuted(isMuted: Boolean) {
    }

    fun setTimeout(timeout: Long) {
    }

    fun setDelay(delay: Long) {
    }

    /** Never told anything, since no ad ever shows. */
    fun setShowingListener(listener: AdShowingListener?) {
    }

    /** The load that started at creation has failed: the listener hears it on the main thread. */
    fun setLoadListener(listener: AdLoadListener?) {
        if (listener != null) handler.post { listener.onAdLoaded(false) }
    }

    fun show(activity: Activity, listener: FullAdListener) {
        listener.onAdFinished(false)
    }

    fun showImmediately(activity: Activity, listener: FullAdListener) {
        listener.onAdFinished(false)
    }

    fun destroy() {
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        fun create(key1: String, key2: String, key3: String) = AdmobInterstitialAd()

        fun createMediation(type: AdWaterfallType, keys: Array<String>) = AdmobInterstitialAd()
    }
}
