/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package ads

import android.app.Application
import android.os.Handler
import android.os.Looper
import callbacks.AppOpenListener

/**
 * The wrapper's app-open ad manager: it keeps the switches the app sets, and its ad never loads, so
 * a listener hears only that the load failed.
 */
object AppOpenManager {
    private val handler = Handler(Looper.getMainLooper())
    private var application: Application? = null
    private var isPaused = false
    private var isPremium = false
    private var isEnabled = true
    private var loadOnStart = true
    private var autoShowEnabled = true

    fun init(application: Application) {
        this.application = application
    }

    fun setPaused(paused: Boolean) {
        isPaused = paused
    }

    fun setPremium(premium: Boolean) {
        isPremium = premium
    }

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    fun setLoadOnStart(load: Boolean) {
        loadOnStart = load
    }

    fun setAutoShowEnabled(enabled: Boolean) {
        autoShowEnabled = enabled
    }

    fun setInterstitialLoaded(loaded: Boolean) {
    }

    fun setListener(listener: AppOpenListener?) {
        if (listener != null && application != null) handler.post { listener.onAdFailedToLoad() }
    }
}
