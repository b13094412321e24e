/*
 * A process-wide singleton that loads one AppLovin MAX app-open ad and shows it when the app
 * returns to the foreground. init registers it for activity callbacks, which track the current and
 * last stopped activity, and for process ON_START, which calls showAdIfAvailable unless appStarted
 * is set. fetchAd builds a MaxAppOpenAd with a LoadListener that records the load time.
 * showAdIfAvailable swaps in a ShowListener that records the show time and, when the ad is hidden,
 * drops it and fetches a new one. An ad shows only if it is ready, loaded under four hours ago,
 * past the show interval, and no MAX fullscreen ad activity is involved.
 */
package app.appopen

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.util.DebugLog.logDebug
import app.util.DebugLog.logVerbose
import bazooka.optimizeEcpm.openad.AppOpenAdCallback as LoadCallback
import bazooka.optimizeEcpm.openad.AppOpenAdEventListener as ShowCallback
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import java.util.Date

object AppOpenAdManager : LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private var application: Application? = null
    private var appOpenAd: MaxAppOpenAd? = null


    /**
     * Set on every start and resume, so it follows the foreground activity.
     */
    private var currentActivity: Activity? = null
    /**
     * Kept after the activity stops so isFullscreenAdActivity can still see an ad activity that
     * was just closed.
     */
    private var stoppedActivity: Activity? = null

    private var callback: ShowCallback? = null
    private var loadCallback: LoadCallback? = null

    /**
     * When true, fetchAd loads nothing and showAdIfAvailable only reports a failure.
     */
    private var removeAd: Boolean = false

    /**
     * Blocks duplicate requests from the moment loadAd is called until LoadListener reports
     * success or failure.
     */
    private var loading = false
    /**
     * True between ShowListener's onAdDisplayed and onAdHidden or onAdDisplayFailed.
     */
    private var showing = false

    private var fullShown: Boolean = false

    /**
     * Both timestamps are epoch milliseconds; zero means no load or no show recorded.
     */
    private var loadTime = 0L
    private var showTime = 0L

    private var appStarted: Boolean = false

    private val TAG = AppOpenAdManager::class.java.simpleName
    /**
     * Minimum milliseconds between two shows; the default is 50 seconds.
     */
    private var intervalMillis = 50000L

    private var adUnitId = ""


    private fun reportRevenue(ad: MaxAd) {
        // Converts revenue to micros, e.g. 0.0025 USD becomes 2500.
        callback?.onPaidEvent((ad.revenue * 1_000_000).toLong(), "USD")
    }


    //----------------------------------
    // == Start API
    //----------------------------------

    /**
     * Check if ad exists and can be shown.
     */
    private val isAdAvailable: Boolean
        get() {
            // Freshness window of 4 hours, i.e. loaded less than 14,400,000 ms ago.
            val ready = appOpenAd?.isReady == true && isLoadedWithin(4L)
            return ready
        }


    /**
     * Load Ad without show
     */
    fun fetchAd(context: Context) {

        if (removeAd) {
            logVerbose(TAG, "fetchAd > STOP LOAD > Ad REMOVED")
            return
        }

        if (loading) {
            logVerbose(TAG, "fetchAd > RELOAD is Loading... > Stop load")
            return
        }

        // A ready, fresh ad is already cached, so no new request is made.
        if (isAdAvailable) {
            logVerbose(TAG, "fetchAd > AD AVAILABLE > READY FOR SHOW")
            return
        }
        logVerbose(TAG, "START startLoadAd() RELOAD AD")
        // application is set only by init, so before init this method does nothing.
        if (application != null) {
            logVerbose(TAG, "start load AD...")
            // Each load builds a new instance that replaces the previous one.
            appOpenAd = MaxAppOpenAd(adUnitId, context).apply {
                setListener(LoadListener())
            }
            appOpenAd?.loadAd()
            loading = true
            loadCallback?.onAdLoadStarted()
        }

    }

    /**
     * Function-valued property: true when the time since showTime is at least the given limit.
     */
    private val isOverTimeLimit: (limitTime: Long) -> Boolean
        get() = { adHour ->
            val dateNow = Date().time
            val diffTime = dateNow - showTime

            logDebug(TAG, "isOverTimeLimit = $diffTime")
            logDebug(TAG, "isOverTimeLimit > LIMIT = $adHour")

            diffTime >= adHour
        }

    /**
     * Example with 50000: shown at T, false at T+30000, true from T+50000. Zero skips the wait.
     */
    private val isIntervalElapsed: Boolean
        get() = showTime == 0L || isOverTimeLimit(intervalMillis)


    fun showAdIfAvailable(context: Context) {


        logVerbose(TAG, "showAdIfAvailable()")


        if (removeAd) {
            logVerbose(TAG, "Ad is REMOVED...")
            callback?.onAdShowFailed()
            return
        }


        // canShowAd combines isAdAvailable with isIntervalElapsed.
        if (!showing && canShowAd()) {
            logDebug(TAG, "APP OPEN: Ad can SHOW")
            logDebug(TAG, "APP OPEN: isAdFullShowed: $fullShown")

            // Returns without calling onAdShowFailed, unlike the other refusals.
            if (fullShown || isFullscreenAdActivity) {
                logVerbose(TAG, "Can't Show! This is an Ad Activity class!")
                return
            }

            // The activity is only checked for null; showAd is not given it.
            currentActivity.let {
                if (it == null)
                    logVerbose(TAG, "APP OPEN: Activity NULL")
                else {
                    logDebug(TAG, "APP OPEN: Start Show Ad.... :${currentActivity?.localClassName}")

                    appOpenAd?.let { ad ->

                        ad.setListener(ShowListener(context))
                        ad.setRevenueListener {
                            reportRevenue(it)
                        }
                        logVerbose(TAG, "currentActivity > ${currentActivity?.javaClass?.simpleName}")
                        ad.showAd()
                    }
                }

            }


        } else {
            logVerbose(TAG, "showAdIfAvailable >> Can not show AD. Not Ready")

            if (showing) {
                logVerbose(TAG, "Ad is showing...")
                return
            }

            // Failure is reported before deciding whether to reload.
            callback?.onAdShowFailed()

            // Only a missing or stale ad is reloaded; a valid ad that is still inside the interval
            // is kept as it is.
            if (!isAdAvailable) {
                logDebug(TAG, "Ad is null or Ad is Expired. RELOAD")
                fetchAd(context)
                return
            }


            if (!isIntervalElapsed) {
                logDebug(TAG, "Ad is available. But in time limit!")
            }
            return
        }
    }

    /**
     * Clear timestamp link with Ad
     */


    fun clearShowTime() {
        // With showTime at zero, the next show ignores the interval.
        showTime = 0L
    }

    fun clearStoppedActivity() {
        stoppedActivity = null
    }

    fun clearCallback() {
        callback = null
    }

    /**
     * Clear cache time and listeners
     */
    fun destroy() {
        // The cached ad, the loading flag and the lifecycle registrations are left as they are.
        logVerbose(TAG, "Destroy > Clear cache time & listener")
        clearShowTime()
        clearCallback()
        loadCallback = null
    }



    //----------------------------------
    // == ACTIVITY CALL BACK
    //----------------------------------


    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        logVerbose(TAG,"onActivityCreated: " + activity.localClassName)
    }

    /**
     * Clears the field only when it still refers to the destroyed activity.
     */
    override fun onActivityDestroyed(activity: Activity) {
        logVerbose(TAG,"onActivityDestroyed: " + activity.localClassName)
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityPaused(activity: Activity) {
        logVerbose(TAG,"onActivityPaused:" + activity.localClassName)
    }

    override fun onActivityResumed(activity: Activity) {
        logVerbose(TAG,"onActivityResumed: " + activity.localClassName)
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        logVerbose(TAG,"onActivitySaveInstanceState")
    }

    override fun onActivityStarted(activity: Activity) {
        logVerbose(TAG,"onActivityStarted: " + activity.localClassName)
        currentActivity = activity

    }

    override fun onActivityStopped(activity: Activity) {
        // Runs before the log so the field is updated even if logging fails.
        stoppedActivity = activity
        logVerbose(TAG,"onActivityStopped: " + activity.localClassName)
    }

    //----------------------------------
    // == LIFECYCLE OBSERVER
    //----------------------------------
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        logDebug(TAG, ">> ON_START() << :$appStarted")
        if (!appStarted) {
            // Needs currentActivity set by onActivityStarted, which runs before the process
            // ON_START; if it is null, the !! throws.
            showAdIfAvailable(currentActivity!!)
        }

    }



    //----------------------------------
    // == APPLICATION
    //----------------------------------
    fun init(application: Application) {
        this.application = application
        // Activity callbacks fill currentActivity, and onStart depends on that field.
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }




    //----------------------------------
    // == HELPER FUNCTIONS
    //----------------------------------

    // True when the current or the last stopped activity is an AppLovin fullscreen ad
    val isFullscreenAdActivity: Boolean
        get() {
            // Matched as a substring of localClassName, so any activity whose name contains it
            // counts.
            val expectAdsClassName = "MaxFullscreenAd"
            val check1 = (currentActivity != null && currentActivity!!.localClassName.contains(expectAdsClassName))
            val check2 = (stoppedActivity != null && stoppedActivity!!.localClassName.contains(expectAdsClassName))
            return check1 || check2
        }


    /**
     * Both conditions must hold, so a fresh ad is still refused within intervalMillis of the last
     * show.
     */
    fun canShowAd(): Boolean = isAdAvailable && isIntervalElapsed

    private fun isLoadedWithin(hours: Long): Boolean {
        val dateNow = Date().time
        val diffTime = dateNow - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        // Before any load, loadTime is 0, so the difference is huge and the check is false.
        return diffTime < numMilliSecondsPerHour * hours
    }


    fun setFullShown(adFullShown: Boolean) {
        logDebug(TAG, "setAdFullShowed > $adFullShown")
        // While true, showAdIfAvailable returns silently even when an ad is ready.
        this.fullShown = adFullShown
    }

    fun setCurrentActivity(currentActivity: Activity?) {
        this.currentActivity = currentActivity
    }

    fun setAppStarted(appStarted: Boolean) {
        this.appStarted = appStarted
    }

    fun setAdUnitId(keyAd: String) {
        adUnitId = keyAd
    }


    fun setCallback(callback: ShowCallback?) {
        this.callback = callback
    }


    fun setRemoveAd(removeAd: Boolean) {
        logDebug(TAG, "setRemoveAd = $removeAd")
        AppOpenAdManager.removeAd = removeAd
    }

    /**
     * The value is taken as milliseconds and compared with the elapsed time since showTime.
     */
    fun setIntervalMillis(adHour: Long) {
        this.intervalMillis = adHour
        logVerbose(TAG, "setTimeBetween2Ad= $adHour")
    }


    fun setLoadCallback(loadCallback: LoadCallback?) {
        AppOpenAdManager.loadCallback = loadCallback
    }

    fun getCurrentActivity(): Activity? {
        return currentActivity
    }


    /**
     * Nested, not inner, and reaches the singleton's fields directly; context is kept only to
     * reload after the ad closes.
     */
    class ShowListener(private val context: Context) : MaxAdListener {
        override fun onAdHidden(ad: MaxAd) {
            logVerbose(TAG, "onAdDismissedFullScreenContent")
            callback?.onAdDismissed()
            // Clearing the ad makes isAdAvailable false, so the fetchAd below builds a fresh
            // instance.
            appOpenAd = null
            showing = false
            fetchAd(context)
        }

        override fun onAdDisplayed(ad: MaxAd) {
            logVerbose(TAG, "onAdShowedFullScreenContent")
            callback?.onAdShowed()
            // Starts the interval that isIntervalElapsed measures.
            showTime = Date().time
            showing = true

        }

        override fun onAdDisplayFailed(ad: MaxAd, adError: MaxError) {
            // The ad is kept, so a later call may retry if it is still ready and fresh.
            showing = false
            logVerbose(TAG, "onAdFailedToShowFullScreenContent: " + adError.message)
            callback?.onAdShowFailed()

        }

        override fun onAdClicked(p0: MaxAd) {
            logVerbose(TAG, "onAdClicked")
        }

        /**
         * Load results are handled by LoadListener, which this listener replaces only after
         * loading.
         */
        override fun onAdLoadFailed(p0: String, p1: MaxError) {
        }

        override fun onAdLoaded(p0: MaxAd) {

        }
    }

    /**
     * Only the load callbacks have bodies; display events are handled by ShowListener once showing
     * begins.
     */
    class LoadListener : MaxAdListener {
        override fun onAdHidden(p0: MaxAd) {
        }

        override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
        }

        override fun onAdDisplayed(p0: MaxAd) {
        }

        override fun onAdClicked(p0: MaxAd) {
        }

        override fun onAdLoaded(p0: MaxAd) {
            logDebug(TAG, "onAdLoaded")
            // Starts the four-hour freshness window used by isAdAvailable.
            loadTime = Date().time
            loading = false
            loadCallback?.onAdLoaded()
        }

        override fun onAdLoadFailed(p0: String, error: MaxError) {
            logDebug(TAG, "onAdFailedToLoad")
            // Clearing loading lets the next fetchAd try again; no retry is scheduled here.
            loading = false
            logVerbose(TAG, "startLoadAD > onAdFailedToLoad > [Without Any Ads in all units] > STOP ")
            loadCallback?.onAdLoadFailed()
        }
    }
}
