/*
 * Singleton that loads one app open ad at a time from a list of ad unit ids and shows it when the
 * process returns to the foreground. Each failed load moves to the next unit. init must run first:
 * it stores the Application and registers for activity and process lifecycle events, and fetchAd
 * loads nothing until init and setAdUnitIds have both been called. The activity callbacks track
 * which activity to show on and whether an ad activity is on screen. fetchAd starts a load and
 * loadCallback stores the result or tries the next unit. showAdIfAvailable checks removal, showing
 * state, freshness and the minimum gap, then shows with adCallback, whose dismissal clears the ad
 * and fetches a replacement.
 */
package bazooka.optimizeEcpm.openad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import ads.AdWaterfallType;
import app.util.DebugLog;

/**
 * Loads and shows app open ads.
 */
public class AppOpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Created lazily by getInstance; init returns this field rather than the receiver.
     */
    private static AppOpenAdManager instance;

    /**
     * Set by init; fetchAd returns before loading while it is null.
     */
    private Application application = null;
    /**
     * Loaded ad, null until a load succeeds and again after it is dismissed.
     */
    private AppOpenAd appOpenAd = null;

    /**
     * Activity the ad is shown on: set on start and resume, or by setActivity, and cleared when
     * that activity is destroyed.
     */
    private Activity currentActivity = null;
    /**
     * Last stopped activity, kept until clearStoppedActivity so isAdActivityShowing still sees an
     * ad activity after it stops.
     */
    private Activity stoppedActivity = null;

    public final static String TAG = "a";

    private AppOpenAdEventListener eventListener = null;

    private AppOpenAdCallback callback = null;

    private AdWaterfallType loadStrategy = AdWaterfallType.WATERFALL_ECPM;

    /**
     * adRemoved makes both fetchAd and showAdIfAvailable return early.
     */
    private boolean adRemoved = false;
    /**
     * Set while a load is in flight so fetchAd does not start a second one.
     */
    private boolean loading = false;
    private boolean showing = false;

    /**
     * While true, showAdIfAvailable skips showing even when an ad is ready, without notifying the
     * listener.
     */
    private boolean adFullShowed = false;

    /**
     * Epoch millis of the last successful load, measured against the 4-hour limit in
     * isAdAvailable.
     */
    private long lastLoadTime = 0;
    /**
     * Zero means no show yet or cleared by clearShowTime, which isIntervalElapsed treats as
     * elapsed.
     */
    private long lastShowTime = 0;
    /**
     * Static, so setTimeBetweenAds changes it for every caller; 50 * 1000 = 50000 ms.
     */
    public static long timeBetweenAds = 50 * 1000; // milliseconds

    private boolean skipAutoShow = false;

    /**
     * Index into adUnitIds for the next load. It advances on each failure and returns to 0 after a
     * success or after the last unit fails.
     */
    private int unitIndex = 0;

    /**
     * Null until setAdUnitIds runs; fetchAd returns early while it is null.
     */
    private String[] adUnitIds = null;

    /**
     * Allocates a new array of length strategy.value, which drops any ids set before.
     */
    private void updateLoadStrategy(AdWaterfallType strategy) {
        this.loadStrategy = strategy;
        this.adUnitIds = new String[strategy.value];
    }

    /**
     * Returns true if the loaded app open ad is not expired.
     *
     * @param numHours maximum age of the ad in hours
     */
    private boolean isLoadedWithinHours(long numHours) {
        // Example: loaded 3 h ago gives 10,800,000 ms, under 4 × 3,600,000 = 14,400,000, so an ad
        // loaded then is still fresh.
        long dateDifference = (new Date()).getTime() - this.lastLoadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Creates an ad request.
     */
    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized AppOpenAdManager getInstance() {
        if (instance == null) {
            instance = new AppOpenAdManager();
        }

        return AppOpenAdManager.instance;
    }

    /**
     * Check if ad exists and can be shown.
     */
    private boolean isAdAvailable() {
        // An ad older than 4 hours counts as unavailable, so fetchAd will load a replacement.
        return (this.appOpenAd != null &&
                this.isLoadedWithinHours(4));
    }

    private boolean isShowIntervalElapsed(long interval) {
        long currentTime = new Date().getTime();
        DebugLog.logDebug(TAG , "isOverTimeLimit = " + (currentTime - this.lastShowTime));
        DebugLog.logDebug(TAG , "isOverTimeLimit > LIMIT = " + interval);
        // Example with the 50000 ms default: a show 30000 ms ago gives false, and one exactly
        // 50000 ms ago gives true.
        return currentTime - this.lastShowTime >= interval;
    }

    private boolean isIntervalElapsed() {
        // The zero check lets the first show skip the gap test entirely.
        return (this.lastShowTime == 0 || isShowIntervalElapsed(timeBetweenAds));
    }

    public void setAdFullShowed(boolean isAdFullShowed) {
        DebugLog.logDebug(TAG, "setAdFullShowed > " + isAdFullShowed);
        this.adFullShowed = isAdFullShowed;
    }

    /**
     * Writes indexes 0 to 2, so WATERFALL_ECPM's value must be at least 3. unitIndex is not reset
     * here.
     */
    public void setAdUnitIds(String adUnitId1, String adUnitId2, String adUnitId3) {
        this.updateLoadStrategy(AdWaterfallType.WATERFALL_ECPM);
        this.adUnitIds[0] = adUnitId1;
        this.adUnitIds[1] = adUnitId2;
        this.adUnitIds[2] = adUnitId3;
    }

    public void setActivity(Activity activity) {
        this.currentActivity = activity;
    }

    public void setSkipAutoShow(boolean skipAutoShow) {
        this.skipAutoShow = skipAutoShow;
    }

    public void setCallback(AppOpenAdCallback callback) {
        this.callback = callback;
    }

    public void setRemoveAd(boolean removeAd) {
        DebugLog.logDebug(TAG, "setRemoveAd = " + removeAd);
        this.adRemoved = removeAd;
    }

    public void setEventListener(AppOpenAdEventListener listener) {
        this.eventListener = listener;
    }

    /**
     * Sets the minimum time between two ads.
     * Default: 50s
     *
     * @param time between 2 ad, in milliseconds
     */
    public void setTimeBetweenAds(long time) {
        AppOpenAdManager.timeBetweenAds = time;

        DebugLog.logVerbose(TAG , "setTimeBetween2Ad= " + time);
    }


    /*- SHOW - */
    private final FullScreenContentCallback adCallback = new FullScreenContentCallback() {

        // The listener hears of the dismissal first; then the ad and showing flag are cleared and
        // a replacement load starts.
        @Override
        public void onAdDismissedFullScreenContent() {
            // Set the reference to null so isAdAvailable() returns false.
            super.onAdDismissedFullScreenContent();
            DebugLog.logVerbose(TAG, "onAdDismissedFullScreenContent");

            if (eventListener != null) {
                eventListener.onAdDismissed();
            }
            appOpenAd = null;
            showing = false;
            // Runs after appOpenAd is nulled; otherwise isAdAvailable would still be true and
            // fetchAd would return without loading.
            fetchAd();
        }

        // The ad is kept and no reload starts, so a later showAdIfAvailable can try the same ad
        // again.
        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            AppOpenAdManager.this.showing = false;
            DebugLog.logVerbose(TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
            if (eventListener != null) {
                eventListener.onAdShowFailed();
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            DebugLog.logVerbose(TAG, "onAdShowedFullScreenContent");
            if (eventListener != null) {
                eventListener.onAdShowed();
            }
            // Starts the gap that isIntervalElapsed measures before the next show.
            lastShowTime = new Date().getTime();
            showing = true;
        }
    };

    public void showAdIfAvailable() {
        DebugLog.logVerbose(TAG , "showAdIfAvailable()");

        // Removed ads count as a show failure for the listener and start no load.
        if (this.adRemoved) {
            DebugLog.logVerbose(TAG ,"Ad is REMOVED...");
            if (eventListener != null) {
                eventListener.onAdShowFailed();
            }
            return;
        }

        // Blocked while an ad is on screen, or when no fresh ad exists or the gap since the last
        // show has not passed.
        if (this.showing || (!this.isReadyToShow())) {
            DebugLog.logVerbose(TAG, "showAdIfAvailable >> Can not show AD. Not Ready");

            if (this.showing) {
                DebugLog.logVerbose(TAG, "Ad is showing...");
            } else {
                // The listener hears a failure for not-ready cases only, not while an ad is
                // already showing.
                if (eventListener != null) {
                    eventListener.onAdShowFailed();
                }

                // Only a missing or expired ad triggers a load; an available ad held back by the
                // gap is kept as is.
                if (!this.isAdAvailable()) {
                    DebugLog.logDebug(TAG,"Ad is null or Ad is Expired. RELOAD");
                    fetchAd();
                } else if (!this.isIntervalElapsed()) {
                    DebugLog.logDebug(TAG,"Ad is available. But in time limit!");
                }
            }
        } else {
            DebugLog.logDebug(TAG,"APP OPEN: Ad can SHOW");
            DebugLog.logDebug(TAG,"APP OPEN: isAdFullShowed: " + this.adFullShowed);
            // Skips when the host says a full-screen ad is up, or when an ad activity is current
            // or was last stopped.
            if (!this.adFullShowed && !isAdActivityShowing()) {
                if (this.currentActivity != null) {
                    DebugLog.logDebug(TAG,"APP OPEN: Start Show Ad.... :" + this.currentActivity.getLocalClassName());
                    // Set on every show so dismissal clears the ad and triggers the next load.
                    appOpenAd.setFullScreenContentCallback(adCallback);

                    // Adjust revenue logging
                    appOpenAd.setOnPaidEventListener(new OnPaidEventListener() {
                        @Override
                        public void onPaidEvent(AdValue adValue) {
                            if (eventListener != null) {
                                DebugLog.logDebug(TAG, "Adjust Logger =======Log Ad Rev=======");
                                DebugLog.logDebug(TAG, "Adjust Logger OpenAd: " + adUnitIds[unitIndex]);
                                // Revenue is passed on as micros of the currency, as AdValue
                                // reports it.
                                eventListener.onPaidEvent(adValue.getValueMicros(), adValue.getCurrencyCode());

                            }
                        }
                    });
                    DebugLog.logVerbose(TAG, "currentActivity > " + currentActivity.getClass().getSimpleName());
                    appOpenAd.show(currentActivity);

                } else {
                    // With no activity nothing is shown and the listener is not told.
                    DebugLog.logVerbose(TAG,"APP OPEN: Activity NULL");
                }
            } else {
                DebugLog.logVerbose(TAG,"Can't Show! This is an Ad Activity class!");
            }
        }
    }

    /* - LOAD - */

    /**
     * AppOpenAd load callback.
     */
    private final AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

        // Example with three ids: a failure at index 0 moves to 1 and reloads. A failure at index
        // 2 makes it 3, which is not below 3, so the index resets to 0 and the callback hears
        // onAdLoadFailed.
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Loading AppOpenAd failed, try the next ad unit
            DebugLog.logDebug(TAG, "onAdFailedToLoad");

            // Cleared before the retry below, since fetchAd returns early while loading is true.
            loading = false;

            unitIndex += 1;

            if (unitIndex < adUnitIds.length) {
                DebugLog.logVerbose(TAG,"startLoadAD > onAdFailedToLoad > NEXT LOAD NEW UNIT ");
                fetchAd();
            } else {
                DebugLog.logVerbose(TAG,"startLoadAD > onAdFailedToLoad > [Without Any Ads in all units] > STOP ");
                unitIndex = 0;
                if (callback != null) {
                    callback.onAdLoadFailed();
                }
            }


        }

        // Resetting unitIndex makes the next load start again from the first unit id.
        @Override
        public void onAdLoaded(AppOpenAd openAd) {
            DebugLog.logDebug(TAG, "onAdLoaded");

            unitIndex = 0;
            appOpenAd = openAd;
            lastLoadTime = new Date().getTime();

            loading = false;

            if (callback != null) {
                callback.onAdLoaded();
            }
        }
    };

    /**
     * Request new AD
     */
    public void fetchAd() {

        // Guards run in order: removal, a load in flight, a fresh ad already held, init not yet
        // run, ids missing or index past the end.
        if (this.adRemoved) {
            DebugLog.logVerbose(TAG, "fetchAd > STOP LOAD > Ad REMOVED");
            return;
        }

        if (this.loading) {
            DebugLog.logVerbose(TAG, "fetchAd > RELOAD is Loading... > Stop load");
            return;
        }
        //already request
        if (this.isAdAvailable()) {
            DebugLog.logVerbose(TAG, "fetchAd > AD AVAILABLE > READY FOR SHOW");
            return;
        }
        //request new one
        DebugLog.logVerbose(TAG, "START startLoadAd() RELOAD AD");
        if (application == null) {
            return;
        }
        if (adUnitIds == null || adUnitIds.length <= this.unitIndex) {
            DebugLog.logVerbose(TAG, "startLoadAd() > AdUnit is NULL or Out of Index:  " + this.unitIndex);
            return;
        }

        String adUnit = adUnitIds[this.unitIndex];

        DebugLog.logVerbose(TAG, "start load AD..." + adUnit);

        // Asynchronous; the result arrives in loadCallback.
        AppOpenAd.load(this.application,
                adUnit,
                createAdRequest(),
                this.loadCallback);

        // Blocks further fetchAd calls until loadCallback clears it.
        loading = true;

        if (callback != null) {
            callback.onAdLoadStarted();
        }
    }

    /**
     * The next showAdIfAvailable is then not held back by timeBetweenAds.
     */
    public void clearShowTime() {
        this.lastShowTime = 0;
    }

    public void clearStoppedActivity() {
        stoppedActivity = null;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        DebugLog.logVerbose(TAG , "onActivityCreated: " + activity.getLocalClassName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        DebugLog.logVerbose(TAG , "onActivityDestroyed: " + activity.getLocalClassName());
        // Cleared only if the destroyed activity is the current one; the next start or resume sets it again.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        DebugLog.logVerbose(TAG , "onActivityPaused:" + activity.getLocalClassName());
    }

    /**
     * Resume and start both set the target, so the foreground activity is the one used for
     * showing.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        DebugLog.logVerbose(TAG , "onActivityResumed: " + activity.getLocalClassName());
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        DebugLog.logVerbose(TAG , "onActivitySaveInstanceState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        DebugLog.logVerbose(TAG , "onActivityStarted: " + activity.getLocalClassName());
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        stoppedActivity = activity;
        DebugLog.logVerbose(TAG , "onActivityStopped: " + activity.getLocalClassName());
    }



    /* - LIFETIME EVENT - */
    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        DebugLog.logDebug(TAG, ">> ON_START() << :" + this.skipAutoShow);
        // When skipAutoShow is true, coming to the foreground does not show an ad; callers can
        // still call showAdIfAvailable themselves.
        if (!this.skipAutoShow) {
            showAdIfAvailable();
        }
    }

    public void clearEventListener() {
        this.eventListener = null;
    }

    /**
     * Clears show time, listener and callback only. The loaded ad, tracked activities and
     * lifecycle registrations stay.
     */
    public void destroy() {
        DebugLog.logVerbose(TAG, "Destroy > Clear cache time & listener");
        this.clearShowTime();
        this.clearEventListener();

        callback = null;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Registers this manager for activity callbacks and for process lifecycle events, which
     * deliver ON_START to onStart.
     */
    public AppOpenAdManager init(Application app) {
        application = app;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(AppOpenAdManager.this);

        return instance;
    }

    /**
     * Matches by class-name substrings on the current and the last stopped activity; either match
     * blocks a show.
     */
    public boolean isAdActivityShowing() {
        boolean ret1 = (this.currentActivity != null) &&
                (this.currentActivity.getLocalClassName().contains("AdActivity") ||
                        this.currentActivity.getLocalClassName().contains("AudienceNetworkActivity"));
        boolean ret2 = (this.stoppedActivity != null) &&
                (this.stoppedActivity.getLocalClassName().contains("AdActivity") ||
                        this.stoppedActivity.getLocalClassName().contains("AudienceNetworkActivity"));
        return ret1 || ret2;
    }

    /**
     * Covers freshness and the gap only; showAdIfAvailable adds the removal, showing, full-show
     * and activity checks.
     */
    public boolean isReadyToShow() {
        return this.isAdAvailable() && this.isIntervalElapsed();
    }
}
