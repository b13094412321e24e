/*
 * Loads and shows one AppLovin MAX interstitial for a single ad unit and reports progress to an
 * InterstitialListener. startLoadAndShowAd either shows an ad that is already ready, or starts a
 * load through startLoad and loadFullAd while a CountDownTimer limits how long the caller waits.
 * An ad that loads after the timer has expired is kept but not shown. showAd swaps the load
 * listener for a display listener, and closing or failing to display drops the instance so the
 * next startLoad builds a fresh one. The callbacks share the timer flags, the loading flag and the
 * instance, and onDestroy clears the listener so later SDK and timer callbacks notify no one.
 */
package ads2

import android.app.Activity
import android.os.CountDownTimer
import app.util.DebugLog
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd

class InterstitialAdManager(adUid: String) {

    private val TAG = InterstitialAdManager::class.simpleName

    private var adUnitId = adUid

    /**
     * Set only by onDestroy. The load callbacks check it so that a load finishing after
     * destruction neither notifies nor shows.
     */
    private var destroyed = false
    private var autoReload = false

    /**
     * True from the start of loadFullAd until the SDK reports success or failure. It keeps
     * startLoad from building a second instance and keeps onLoading from firing twice.
     */
    private var isAdIsLoading = false
    /**
     * Set by startLoadAndShowAd so that a successful load in loadFullAd shows the ad at once.
     * onDestroy clears it.
     */
    private var showAdImmediately = false
    private var isAdRemoved = false

    private var timeoutTimer: CountDownTimer? = null
    /**
     * Both timer flags start true, meaning no timeout is running. startTimeOut sets both false and
     * killTimer sets both true. onFinish sets both true only when the ad is still not ready; if
     * the ad is ready at finish, both stay false.
     */
    private var isTimeExpired = true
    private var isTimeStopped = true

    private var debugLog = false
    /**
     * Passed to CountDownTimer as milliseconds, so the default 10000 is ten seconds. setTimeoutSec
     * stores its argument the same way.
     */
    private var timeoutSec: Long = 10000L

    private var mInterstitialAd: MaxInterstitialAd? = null
    private var listener: InterstitialListener? = null
    private var activity: Activity? = null

    /**
     * Only logs the revenue. It is called from the display revenue listener set in showAd, next to
     * reportRevenue.
     */
    private fun onAdRevenuePaid(ad: MaxAd) {
        logDebug("showAd > onPaidEvent")

        val adValue = ad.revenue

        DebugLog.logVerbose(TAG, "showAd > adValue = $adValue")
    }

    private fun logDebug(message: String) {
        if (debugLog) {
            DebugLog.logDebug(TAG, message)
        }
    }

    private fun logInfo(message: String) {
        if (debugLog) {
            DebugLog.logVerbose(TAG, message)
        }
    }

    fun setDebugLog(debug: Boolean) {
        debugLog = debug
    }

    fun setTimeoutSec(sec: Long) {
        timeoutSec = sec
    }

    fun setListener(listener: InterstitialListener) {
        this.listener = listener
    }

    /**
     * If an ad is ready, the listener hears onAdLoaded and the ad is shown at once. Otherwise the
     * call marks the ad to be shown on load, resets an expired timer, reports onLoading unless a
     * load is already running, and hands off to startLoad.
     */
    fun startLoadAndShowAd(activity: Activity) {
        this.activity = activity
        if (isAdReady()) {
            logDebug("startLoadAndShowAd > AD AVAILABLE = TRUE")
            if (hasListener()) listener?.onAdLoaded()
            showAd(activity)
            return
        }

        showAdImmediately = true

        // Calling killTimer here only cancels any leftover timer and puts the flags in the idle
        // state, so loadFullAd or startLoad can start a fresh timer.
        if (isTimeExpired) {
            isTimeStopped = true
            killTimer()
            logDebug("startLoadAndShowAd > Time is Expired > new Counter")
        } else
            logDebug("startLoadAndShowAd > Time is running > Waiting")

        if (hasListener() && !isAdIsLoading) {
            listener?.onLoading()
        }

        startLoad(activity)
    }

    /**
     * Start Loading AD
     */
    private fun startLoad(activity: Activity?) {

        logInfo("startLoad()")

        if (isAdRemoved) {
            logInfo("startLoad() > STOP LOAD > Ad REMOVED")
            return
        }

        if (activity == null) {
            logInfo("startLoad() > Activity NULL")
            return
        }

        // A new load starts only when none is running and no instance exists. Otherwise an idle
        // timer is restarted, and if the existing instance is already ready, the listener hears
        // onAdLoaded again.
        if (!isAdIsLoading && mInterstitialAd == null) {
            isAdIsLoading = true
            logDebug("starting New LOAD Full AD >>>")
            loadFullAd(activity)
        } else {
            val isAvailable = isAdReady()
            logDebug("Ad still Loading > mAdIsLoading = $isAdIsLoading")
            logDebug("mInterstitialAd AVAILABLE = $isAvailable")

            if (isTimeExpired && isTimeStopped)
                startTimeOut()

            if (isAvailable && hasListener())
                listener?.onAdLoaded()
        }
    }

    /**
     * The callbacks already given to the SDK still run, but they find no listener and, for loads,
     * the destroyed flag set.
     */
    fun onDestroy() {
        if (debugLog && activity != null)
            logDebug(">>>>>> onDestroy <<<<< " + activity!!::class.java.simpleName)
        destroyed = true
        autoReload = false
        showAdImmediately = false
        listener = null
        mInterstitialAd = null
        killTimer()
    }

    private fun reportRevenue(ad: MaxAd) {
        // Revenue is converted to micros and truncated, so 0.0025 becomes 2500.
        if (hasListener()) listener?.onRevenue((ad.revenue * 1_000_000).toLong(), "USD")

    }

    private fun loadFullAd(activity: Activity) {
        logInfo(">>> loadFullAd() <<<")
        logInfo("loadFullAd(): ${activity::class.java.simpleName}")
        // The timeout starts only if it is idle, so a timer that is already running keeps
        // counting.
        if (isTimeExpired && isTimeStopped)
            startTimeOut()

        logInfo("loadFullAd() > START LOAD")
        // Any previous instance is replaced. The listener below captures this activity, and it is
        // the one that onAdLoaded passes to showAd.
        mInterstitialAd = MaxInterstitialAd(adUnitId, activity)
        mInterstitialAd!!.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                if (debugLog) logDebug("loadFullAd > onAdLoaded: MEDIATION ADAPTER = ${ad.networkName}")

                isAdIsLoading = false
                // If the timer has already expired, the loaded ad stays in mInterstitialAd without
                // any notice, and a later startLoadAndShowAd finds it ready and shows it.
                if (!isTimeExpired && !destroyed) {
                    killTimer()
                    if (hasListener()) listener?.onAdLoaded()
                    logDebug("loadFullAd > onAdLoaded: DONE")
                    if (showAdImmediately) showAd(activity)
                }

            }

            override fun onAdLoadFailed(unitId: String, error: MaxError) {
                logDebug("loadFullAd > onAdFailedToLoad > Act = ${activity::class.java.simpleName}")
                logDebug("loadFullAd > onAdFailedToLoad > MSG = ${error.message}")

                // Clears the instance and the loading flag before returning, so a later startLoad
                // can begin a new load.
                mInterstitialAd = null
                isAdIsLoading = false

                // A destroyed manager or a finishing activity ends here quietly. So does an
                // expired timer below, whose onFinish has already reported onTimeout and
                // onAdClosed.
                if (destroyed || activity.isFinishing) {
                    logDebug("loadFullAd > Act = Activity destroyed!!")
                    return
                }

                if (isTimeExpired) {
                    logDebug("loadFullAd > isTimeExpired (TIMEOUT) > STOP NEW LOAD")
                    return
                }

                // killTimer sets isTimeExpired to true, so the check below passes whenever a
                // listener is set.
                killTimer()
                logDebug("loadFullAd > onAdFailedToLoad > [Without Any Ads in all units] > STOP ")
                if (hasListener() && isTimeExpired) {
                    logDebug("loadFullAd > Result. Return onAdLoadFailed() ")
                    listener?.onAdLoadFailed()
                }

            }


            override fun onAdDisplayed(ad: MaxAd) {

            }

            override fun onAdHidden(ad: MaxAd) {

            }

            override fun onAdClicked(ad: MaxAd) {

            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {

            }

        })
        mInterstitialAd?.setRevenueListener {
            reportRevenue(it)
        }

        mInterstitialAd?.loadAd()
    }

    /**
     * Does nothing while a timer is running. Each tick checks readiness once a second and cancels
     * the timer as soon as the ad is ready. Otherwise onFinish reports onTimeout and then
     * onAdClosed.
     */
    private fun startTimeOut() {
        DebugLog.logVerbose(TAG, "startTimeOut() > Call method")
        if (!isTimeExpired) {
            DebugLog.logVerbose(TAG, "startTimeOut > Timer is running....")
            return
        }

        isTimeStopped = false
        isTimeExpired = false
        val ttl = timeoutSec

        timeoutTimer = object : CountDownTimer(ttl, 1000) {
            override fun onFinish() {
                DebugLog.logVerbose(TAG, "startTimeOut > onFinish")
                // A timer cancelled through killTimer has set the stopped flag, so its finish is
                // ignored.
                if (isTimeStopped)
                    return

                if (!isAdReady()) {
                    isTimeExpired = true
                    isTimeStopped = true
                    if (hasListener()) {
                        listener?.onTimeout()
                        listener?.onAdClosed()
                    }
                }
                DebugLog.logVerbose(TAG, "startTimeOut > [Loading Ad is Timeout!]")

            }

            override fun onTick(millisUntilFinished: Long) {

                if (isAdReady()) {
                    // stop timer if AD is loaded
                    killTimer()
                } else
                    DebugLog.logVerbose(TAG, "startTimeOut > onTick")
            }

        }
        timeoutTimer?.start()

    }

    private fun hasListener(): Boolean = listener != null

    /**
     * Leaves both flags in the idle state, which both startTimeOut guards check before starting a
     * new timer.
     */
    private fun killTimer() {
        DebugLog.logDebug(TAG, "killTimer() > Stop TIMER ...")
        isTimeStopped = true
        isTimeExpired = true
        timeoutTimer?.cancel()
    }

    /**
     * The early exits and the no-instance case also call onAdClosed, so a caller waiting on the ad
     * gets a close event on those paths too.
     */
    fun showAd(activity: Activity) {

        if (isAdRemoved) {
            logInfo("showAd() > Stop Show > Ad REMOVED")
            if (hasListener())
                listener?.onAdClosed()
            return
        }

        if (activity.isFinishing) {
            logInfo("showAd() >  activity == null || activity.isFinishing()")
            if (hasListener())
                listener?.onAdClosed()
            return
        }

        if (mInterstitialAd != null) {

            // Replaces the load listener set in loadFullAd, so from here on the instance reports
            // only display events.
            mInterstitialAd?.setListener(object : MaxAdListener {

                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                    // Called when fullscreen content failed to show.
                    killTimer()
                    if (hasListener())
                        listener?.onAdClosed()
                    // Dropping the instance lets the next startLoad create a new one, because
                    // startLoad skips loading while an instance exists.
                    mInterstitialAd = null
                    if (autoReload) {
                        logDebug("showAd > AUTO RELOAD")
                        startLoad(activity)
                    }

                    if (debugLog) logDebug("showAd > onAdFailedToShowFullScreenContent: "
                            + error.message
                            + "; code = " + error.code)

                }

                override fun onAdDisplayed(ad: MaxAd) {
                    if (hasListener()) listener?.onAdShown()
                    logDebug("showAd > onAdShowedFullScreenContent")
                }

                override fun onAdHidden(ad: MaxAd) {
                    logDebug("showAd > onAdClosed()")
                    killTimer()
                    if (hasListener())
                        listener?.onAdClosed()
                    mInterstitialAd = null
                    if (autoReload) {
                        logDebug("showAd > AUTO RELOAD")
                        startLoad(activity)
                    }
                }

                override fun onAdClicked(ad: MaxAd) {
                    if (hasListener()) listener?.onAdClicked()
                }

                override fun onAdLoadFailed(unitId: String, error: MaxError) {

                }

                override fun onAdLoaded(ad: MaxAd) {

                }
            })

            // Also replaces the revenue listener set in loadFullAd. This one logs the value before
            // reporting it.
            mInterstitialAd?.setRevenueListener {
                onAdRevenuePaid(it)
                reportRevenue(it)
            }

            mInterstitialAd?.showAd(activity)
        } else {

            if (hasListener()) listener?.onAdClosed()

            if (autoReload) {
                startLoad(activity)
                logDebug("showAd > AD NOT AVAILABLE > RELOAD")
                return
            }
        }
    }

    /**
     * Ready only when an instance exists and the SDK reports it loaded, so an instance that is
     * still loading counts as not ready.
     */
    fun isAdReady(): Boolean = mInterstitialAd != null && mInterstitialAd!!.isReady

    fun isAdLoading(): Boolean = isAdIsLoading

}
