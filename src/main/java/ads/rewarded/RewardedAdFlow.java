/*
 * Loads and shows a Google Mobile Ads rewarded ad from an ordered list of ad unit ids, moving to
 * the next unit whenever one fails to load. A load runs startLoad, then loadRewardedAd, then
 * RewardedAd.load, whose callback either stores the ad and reports onAdReady (showing it at once
 * if loadAndShowAd asked for that) or advances unitIndex and calls startLoad again until the list
 * runs out. One CountDownTimer bounds the whole sequence, and the timer, the load callbacks and
 * killTimer share the timeExpired and timerStopped flags, so a result that arrives after expiry is
 * dropped. showAd attaches the full-screen, paid-event and reward listeners; on dismissal it
 * reports either onRewarded or onAdClosed and can reload.
 */
package ads.rewarded;

import android.app.Activity;
import android.os.CountDownTimer;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import ads.AdWaterfallType;
import app.util.AndroidUtils;
import app.util.DebugLog;

public class RewardedAdFlow {
    /**
     * Log tag for DebugLog; both log helpers write only while debug is true.
     */
    private static final String TAG = "a";
    private AdWaterfallType flowType;
    private RewardedAd rewardedAd = null;
    /**
     * While true, startLoad does nothing, and showAd only reports onAdClosed.
     */
    private boolean removed = false;
    private boolean debug = false;
    /**
     * Set by startLoad just before a load; cleared by every load result and early exit, and blocks
     * a second load while it is set.
     */
    private boolean adLoading = false;
    /**
     * Index into adUnitIds of the unit being tried. It is reset to 0 after a success, after all
     * units fail, on timeout and on dismissal, so each new waterfall starts at the first unit.
     */
    private int unitIndex = 0;
    private String[] adUnitIds;
    private AdCallback callback;
    private CountDownTimer timeoutTimer;
    /**
     * Set by loadAndShowAd and cleared by reloadAd. onAdLoaded shows the ad when it is true, and
     * the onLoadFailed argument is its negation.
     */
    private boolean showWhenLoaded = false;
    private boolean reloadOnDismiss = false;
    /**
     * Budget for the whole waterfall across all units, not for each unit; the timer ticks every
     * 1000 ms.
     */
    private long timeoutMillis = 10000;
    /**
     * timeExpired and timerStopped are both true exactly when no timer is counting; startTimeOut
     * only starts one when timeExpired is true.
     */
    private boolean timeExpired = true;
    private boolean timerStopped = true;
    /**
     * Set by the reward listener during a show and read on dismissal to choose onRewarded over
     * onAdClosed.
     */
    private boolean rewardEarned = false;

    /**
     * setFlowType sizes adUnitIds from WATERFALL_ECPM.value, so the three assignments below need
     * that value to be at least 3.
     */
    public RewardedAdFlow(String key1, String key2, String key3) {
        flowType = AdWaterfallType.WATERFALL_ECPM;
        setFlowType(flowType);
        adUnitIds[0] = key1;
        adUnitIds[1] = key2;
        adUnitIds[2] = key3;
        unitIndex = 0;
        showWhenLoaded = false;
        setReloadOnDismiss(false);
    }

    /**
     * Stores the caller's array itself, not a copy; createWithKeys has already checked its length.
     */
    private RewardedAdFlow(AdWaterfallType flowType, String[] keys) {
        this.flowType = flowType;
        adUnitIds = keys;
        unitIndex = 0;
        showWhenLoaded = false;
        setReloadOnDismiss(false);
    }

    private void setFlowType(AdWaterfallType flowType) {
        this.flowType = flowType;
        adUnitIds = new String[flowType.value];
    }

    private void debugLog(String message) {
        if (debug) DebugLog.logDebug(TAG, message);
    }

    private void errorLog(String message) {
        if (debug) DebugLog.logVerbose(TAG, message);
    }

    /**
     * Does nothing while a timer is counting. With 10000 ms and a 1000 ms interval, onTick checks
     * about ten times whether an ad has arrived and ends the timer early if so. Otherwise
     * onFinish, if killTimer has not already run, marks the timeout, resets the unit index and
     * reports onLoadFailed followed by onAdClosed.
     */
    private void startTimeOut() {
        debugLog("startTimeOut() > Call method");
        if (!timeExpired) {
            debugLog("startTimeOut > Timer is running....");
            return;
        }

        timerStopped = false;
        timeExpired = false;

        timeoutTimer = new CountDownTimer(timeoutMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isAdAvailable()) {
                    killTimer();
                    return;
                }
                debugLog("startTimeOut > onTick");
            }

            @Override
            public void onFinish() {
                debugLog("startTimeOut > onFinish");
                // killTimer has already ended this wait, for example because an ad loaded, so
                // there is no timeout to report.
                if (timerStopped) return;

                if (!isAdAvailable()) {
                    timeExpired = true;
                    timerStopped = true;
                    unitIndex = 0;

                    if (hasCallback()) {
                        debugLog("startTimeOut > Call method onFailedToLoad()");
                        AdCallback cb = callback;
                        if (cb != null) {
                            // The argument is true when the flow was only preloading, and false
                            // when loadAndShowAd was waiting to show.
                            cb.onLoadFailed(!showWhenLoaded);
                            cb.onAdClosed();
                        }
                    }
                }
                debugLog("startTimeOut > [Loading Ad is Timeout!]");
            }
        };

        timeoutTimer.start();
    }

    /**
     * Marks both flags true so the next load can start a fresh timer. Because timeExpired is now
     * true, any load result still pending afterwards is discarded by the load callbacks.
     */
    private void killTimer() {
        debugLog("killTimer() > Stop TIMER ...");
        timerStopped = true;
        timeExpired = true;

        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
    }

    /**
     * Expects startLoad to have set adLoading and clears it on each early return. The timer starts
     * only when none is running, so retries on later units share the first unit's timeout.
     */
    private void loadRewardedAd(Activity activity) {
        errorLog("loadRewardedAd()");

        if (activity == null) {
            adLoading = false;
            errorLog("loadRewardedAd() > Activity NULL");
            return;
        }
        String[] units = adUnitIds;
        if (units == null || units.length <= unitIndex) {
            adLoading = false;
            debugLog("loadRewardedAd() > AdUnit is NULL or Out of Index");
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();

        if (timeExpired && timerStopped) {
            startTimeOut();
        }

        RewardedAd.load(activity, units[unitIndex], adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                // The timeout has already reported failure, so this late ad is dropped rather than
                // stored.
                if (timeExpired) {
                    adLoading = false;
                    return;
                }

                // Stops the timer before storing the ad so that onFinish cannot report a failure
                // for an ad that loaded.
                killTimer();
                unitIndex = 0;
                adLoading = false;
                RewardedAdFlow.this.rewardedAd = rewardedAd;
                if (callback != null) callback.onAdReady();

                if (debug) {
                    debugLog("loadRewardedAd() > onAdLoaded: " + rewardedAd.getResponseInfo().getMediationAdapterClassName());
                }

                if (showWhenLoaded) showAd(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // The index advances before the checks. With three units, a failure at index 2
                // makes it 3, equal to the length, which selects the all-units-failed branch.
                unitIndex++;
                RewardedAdFlow.this.rewardedAd = null;
                adLoading = false;
                if (debug) {
                    debugLog("loadRewardedAd > onAdFailedToLoad: " + loadAdError.toString());
                }
                // The timer has already reported failure, so no further units are tried.
                if (timeExpired) {
                    debugLog("loadRewardedAd > isTimeExpired (TIMEOUT) > STOP NEW LOAD");
                    unitIndex = 0;
                    return;
                }

                if (unitIndex < adUnitIds.length) {
                    debugLog("loadRewardedAd > onAdFailedToLoad > NEXT LOAD NEW UNIT ");
                    // adLoading and rewardedAd were cleared above, so startLoad takes the load
                    // path instead of its busy branch.
                    startLoad(activity);
                } else {
                    // killTimer sets timeExpired, so the check below passes and onLoadFailed is
                    // reported here; unlike the timeout path, this path does not call onAdClosed.
                    killTimer();

                    if (debug) debugLog("loadRewardedAd > onAdFailedToLoad > [Without Any Ads in all units] > STOP ");

                    unitIndex = 0;
                    if (hasCallback()) {
                        if (timeExpired) {
                            callback.onLoadFailed(!showWhenLoaded);
                        }
                    }
                }
            }
        });
    }

    private boolean hasCallback() {
        return callback != null;
    }

    /**
     * The checks run in order: removed, activity, network. If the network is unavailable, it
     * returns without starting a timer or calling any callback.
     */
    private void startLoad(Activity activity) {
        errorLog("startLoad()");

        if (removed) {
            errorLog("startLoad() > STOP LOAD > Ad REMOVED");
            return;
        }

        if (activity == null) {
            errorLog("startLoad() > Activity NULL");
            return;
        }

        if (!AndroidUtils.isNetworkAvailable(activity)) {
            errorLog("Stop Load: No NETWORK Available");
            return;
        }

        // If a load is in flight or an ad is stored, no new load starts. The timer is kept
        // running, and a stored ad is reported ready again; onTick then ends that timer on its
        // first tick.
        if (adLoading || rewardedAd != null) {
            debugLog("mAdIsLoading = " + adLoading);
            if (timeExpired && timerStopped) startTimeOut();
            if (isAdAvailable()) {
                debugLog("mRewardedAd is [AVAILABLE] = TRUE");
                if (callback != null) callback.onAdReady();
            }
            return;
        }

        adLoading = true;
        loadRewardedAd(activity);
        debugLog("starting New LOAD Rewarded Ad >>>");
    }

    public static RewardedAdFlow create(String adUnit1, String adUnit2, String adUnit3) {
        return new RewardedAdFlow(adUnit1, adUnit2, adUnit3);
    }

    /**
     * An empty array throws RuntimeException, and a null array throws NullPointerException at
     * keys.length. A count different from type.value throws IllegalArgumentException; for example,
     * two keys for a type whose value is 3 fail.
     */
    public static RewardedAdFlow createWithKeys(AdWaterfallType type, String[] keys) {
        if (keys.length == 0) {
            throw new RuntimeException("Keys NOT NULL");
        } else if (keys.length != type.value) {
            throw new IllegalArgumentException("FlowAd." + type.name() + " must have (" + type.value + " keys)");
        } else {
            return new RewardedAdFlow(type, keys);
        }
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    public void setReloadOnDismiss(boolean reloadOnDismiss) {
        this.reloadOnDismiss = reloadOnDismiss;
    }

    /**
     * An ad that cannot be shown, or is missing, is always answered with onAdClosed, so a caller
     * waiting on the show gets a close.
     */
    public void showAd(Activity activity) {
        if (removed || activity == null || activity.isFinishing()) {
            if (removed) errorLog("showAd() > Stop Show > Ad REMOVED");
            else  errorLog("showAd() >  activity == null || activity.isFinishing()");

            if (callback != null) callback.onAdClosed();
            return;
        }

        if (rewardedAd != null) {
            // The listeners are set again on every show and capture this activity for any reload.
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    rewardEarned = false;
                    if (callback != null) callback.onAdShown();
                    debugLog("showAd > onAdShowedFullScreenContent");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // The failed ad is discarded. The reload calls startLoad directly, so it
                    // neither reports onAdLoading nor clears showWhenLoaded; if loadAndShowAd set
                    // that flag, the new ad is shown as soon as it loads.
                    killTimer();
                    if (callback != null) callback.onAdClosed();
                    rewardEarned = false;
                    rewardedAd = null;
                    if (reloadOnDismiss) startLoad(activity);
                    if (debug) {
                        debugLog("showAd > onAdFailedToShowFullScreenContent: RELOAD AD");
                        debugLog("showAd > onAdFailedToShowFullScreenContent: " +adError.getMessage() + "; code = " + adError.getCode());
                    }
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    killTimer();

                    // The callback gets exactly one of onRewarded or onAdClosed for each
                    // dismissal.
                    if (rewardEarned) {
                        if (callback != null) callback.onRewarded();
                    } else {
                        if (callback != null) callback.onAdClosed();
                    }

                    debugLog("showAd > onAdDismissedFullScreenContent");
                    rewardEarned = false;
                    // The ad is cleared before reloadAd runs so that startLoad's busy check does
                    // not stop the new load.
                    rewardedAd = null;
                    unitIndex = 0;
                    if (reloadOnDismiss) {
                        debugLog("showAd > onAdDismissedFullScreenContent > RELOAD");
                        reloadAd(activity);
                    }
                }
            });

            if (debug) {
                debugLog("showAd > mRewardedAd: Type = " + rewardedAd.getResponseInfo().getMediationAdapterClassName());
            }

            rewardedAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    debugLog("showAd > mRewardedAd: onPaidEvent()");

                    if (callback != null) {
                        debugLog("Adjust Logger =======Log Ad Rev=======");
                        debugLog("Adjust Logger Rewarded: " + adUnitIds[unitIndex]);
                        // Revenue is in micros of the given currency; for example, 2500 micros is
                        // 0.0025 units.
                        callback.onPaidEvent(adValue.getValueMicros(), adValue.getCurrencyCode());
                    }
                }
            });

            rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // Only the flag is set here; onRewarded waits until the ad is dismissed.
                    rewardEarned = true;
                    debugLog("showAd > onUserEarnedReward > OK");
                }
            });
        } else {
            if (callback != null) callback.onAdClosed();

            if (reloadOnDismiss) {
                reloadAd(activity);
                debugLog("showAd > AD NOT AVAILABLE > RELOAD");
            }
        }
    }

    /**
     * Preloads without showing, because showWhenLoaded is cleared before startLoad.
     */
    public void reloadAd(Activity activity) {
        if (callback != null) callback.onAdLoading();
        showWhenLoaded = false;
        startLoad(activity);
    }

    /**
     * If an ad is stored, it is reported ready and shown at once. Otherwise showWhenLoaded makes
     * the load show the ad when it arrives. This includes a load already in flight, since
     * startLoad then returns through its busy branch and that load's onAdLoaded sees the flag.
     */
    public void loadAndShowAd(Activity activity) {
        if (isAdAvailable()) {
            if (callback != null) callback.onAdReady();
            showAd(activity);
            return;
        }
        if (callback != null) callback.onAdLoading();
        showWhenLoaded = true;

        if (timeExpired) {
            timerStopped = true;
            // No timer is counting here, so this only resets both flags, letting loadRewardedAd
            // start a fresh timeout.
            killTimer();
            debugLog("startLoadAndShowAd > Time is Expired > new Counter");
        } else {
            debugLog("startLoadAndShowAd > Time is running > Waiting");
        }

        startLoad(activity);
    }

    /**
     * True only while a loaded ad is stored; it is cleared when the ad is dismissed or fails to
     * show.
     */
    public boolean isAdAvailable() {
        return rewardedAd != null;
    }
}
