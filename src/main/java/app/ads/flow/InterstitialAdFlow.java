/*
 * Loads one interstitial by trying a list of ad unit ids in order, moving to the next id after
 * each load failure, and shows it in a given activity. Loads run startLoad, then loadAd, then the
 * load callback, which either stores the ad (showing it at once when startLoadAndShow asked for
 * that) or calls startLoad again for the next unit. One CountDownTimer bounds the whole waterfall
 * and is shared with the load and show callbacks through two flags. A single listener receives
 * load, timeout, show, paid and close events. onDestroy ends the flow by dropping the listener and
 * the ad and marking the flow destroyed.
 */
package app.ads.flow;

import android.app.Activity;
import android.os.CountDownTimer;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.AdWaterfallType;
import app.util.DebugLog;

public class InterstitialAdFlow {
    private final static String TAG = "FullAdEcpm";

    private AdWaterfallType flowType;
    private String[] adUnitIds;
    private InterstitialAd interstitialAd;
    private MediationAdListener listener;
    private long timeoutMillis;
    private CountDownTimer timeoutTimer;
    /**
     * timeExpired and timerStopped are both true when no countdown runs. startTimeout clears both,
     * and killTimer or a timeout in onFinish sets both back.
     */
    private boolean timeExpired;
    private boolean timerStopped;
    /**
     * Set only by onDestroy; load callbacks check it, so a late response neither notifies nor
     * shows.
     */
    private boolean destroyed;
    private boolean autoReload;
    /**
     * Set by startLoadAndShow and cleared by resumeLoad and onDestroy; the load callback reads it
     * to decide whether to show at once.
     */
    private boolean showWhenLoaded;
    private boolean adsRemoved;
    /**
     * True from the moment startLoad issues a request until a callback for it clears it, so a
     * second startLoad does not issue a parallel request.
     */
    private boolean loading;
    private boolean logEnabled;
    /**
     * Position in adUnitIds of the unit being tried; a success resets it to 0 and a failure
     * advances it.
     */
    private int unitIndex;
    /**
     * Kept only for the log line in onDestroy.
     */
    private Activity currentActivity;

    /**
     * initUnits sizes adUnitIds by WATERFALL_ECPM's value before the three ids go into slots 0 to
     * 2, so that value must be at least 3.
     */
    private InterstitialAdFlow(String id1, String id2, String id3) {
        this.flowType = AdWaterfallType.WATERFALL_ECPM;
        this.interstitialAd = null;
        this.listener = null;
        // Default timeout of 10000 ms, counted in one-second ticks, so ten ticks.
        this.timeoutMillis = 10000;
        // Both flags start in the idle state, so the first load starts a countdown.
        this.timeExpired = true;
        this.timerStopped = true;
        this.destroyed = false;
        this.autoReload = false;
        this.showWhenLoaded = false;
        this.adsRemoved = false;
        this.loading = false;
        this.logEnabled = false;
        this.unitIndex = 0;
        this.adUnitIds = null;
        DebugLog.logDebug(TAG, "FullAdEcpm > NEW INSTANCE");
        this.showWhenLoaded = false;
        initUnits(flowType);
        this.adUnitIds[0] = id1;
        this.adUnitIds[1] = id2;
        this.adUnitIds[2] = id3;
    }

    /**
     * Keeps the caller's array itself; createForFlow's length check is what ties it to the type.
     */
    private InterstitialAdFlow(AdWaterfallType flowType, String[] keys) {
        this.flowType = AdWaterfallType.WATERFALL_ECPM;
        this.interstitialAd = null;
        this.listener = null;
        this.timeoutMillis = 10000;
        this.timeExpired = true;
        this.timerStopped = true;
        this.destroyed = false;
        this.autoReload = false;
        this.showWhenLoaded = false;
        this.adsRemoved = false;
        this.loading = false;
        this.logEnabled = false;
        this.unitIndex = 0;
        this.adUnitIds = null;
        showWhenLoaded = false;
        this.flowType = flowType;
        this.adUnitIds = keys;
    }

    /**
     * Sizes adUnitIds to the type's value; any ids held before are discarded.
     */
    private void initUnits(final AdWaterfallType model) {
        flowType = model;
        adUnitIds = new String[model.value];
    }

    /**
     * logDebug and logInfo print only after setLogEnabled(true); the timer and killTimer messages
     * call DebugLog directly and print regardless.
     */
    private void logDebug(String msg) {
        if (logEnabled) DebugLog.logDebug(TAG, msg);
    }

    private void logInfo(String msg) {
        if (logEnabled) DebugLog.logVerbose(TAG, msg);
    }

    /**
     * Issues a request only when none is in flight and no ad is held. Otherwise it restarts the
     * countdown if idle and, with an ad already held, reports onAdLoaded at once, so the caller
     * sees the same result as after a fresh load.
     */
    private void startLoad(Activity activity) {
        logInfo("startLoad()");
        if (adsRemoved) {
            logInfo("startLoad() > STOP LOAD > Ad REMOVED");
            return;
        }

        if (activity == null) {
            logInfo("startLoad() > Activity NULL");
            return;
        }

        if (!loading && interstitialAd == null) {
            loading = true;
            logDebug("starting New LOAD Full AD >>>");
            loadAd(activity);
        } else {
            boolean bHasAvai = interstitialAd != null;
            logDebug("Ad still Loading > mAdIsLoading = " + loading);
            logDebug("mInterstitialAd AVAILABLE = " + bHasAvai);
            if (timeExpired && timerStopped) startTimeout();
            if (bHasAvai && hasListener()) listener.onAdLoaded();
        }
    }

    /**
     * Returns while a countdown runs, so one countdown spans the whole waterfall rather than one
     * per unit. timeoutMillis is read here, so setTimeoutMillis affects only the next countdown.
     */
    private void startTimeout() {
        DebugLog.logVerbose(TAG, "startTimeOut() > Call method");
        if (!timeExpired) {
            DebugLog.logVerbose(TAG, "startTimeOut > Timer is running....");
            return;
        }

        timerStopped = false;
        timeExpired = false;

        timeoutTimer = new CountDownTimer(timeoutMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A countdown started while an ad is already held, as startLoad can do, ends
                // itself on its first tick.
                if (isAdAvailable()) {
                    killTimer();
                } else
                    DebugLog.logVerbose(TAG, "startTimeOut > onTick");
            }

            @Override
            public void onFinish() {
                DebugLog.logVerbose(TAG, "startTimeOut > onFinish");
                // Returns if killTimer has already ended this timer.
                if (timerStopped) return;
                // With the default 10000 ms, a waterfall still failing after ten seconds gets
                // onAdTimeout then onAdClosed, and its next failure callback stops at the
                // timeExpired check. With an ad held, nothing is reported here.
                if (!isAdAvailable()) {
                    timeExpired = true;
                    timerStopped = true;
                    if (hasListener()) {
                        listener.onAdTimeout();
                        listener.onAdClosed();
                    }
                }
                DebugLog.logVerbose(TAG, "startTimeOut > [Loading Ad is Timeout!]");
            }
        };
        timeoutTimer.start();
    }

    private boolean hasListener() {
        return listener != null;
    }

    /**
     * Puts both flags in the idle state and cancels the countdown. It runs on success, on running
     * out of units, on close, on show failure, before a new countdown in startLoadAndShow, and in
     * onDestroy.
     */
    private void killTimer() {
        DebugLog.logDebug(TAG, "killTimer() > Stop TIMER ...");
        timerStopped = true;
        timeExpired = true;
        if (timeoutTimer != null)
            timeoutTimer.cancel();
    }

    /**
     * Requests adUnitIds[unitIndex] with a fresh AdRequest. The callback either ends the waterfall
     * or goes back through startLoad for the next unit.
     */
    private void loadAd(Activity activity) {
        logInfo(">>> loadFullAd() <<<");
        if (activity == null) {
            logInfo("loadFullAd() > Activity NULL");
            return;
        }
        logInfo("loadFullAd(): " + activity.getClass().getSimpleName());

        AdRequest adRequest = new AdRequest.Builder().build();
        // With adUnitIds null or unitIndex past its end, no request is made.
        if (adUnitIds != null && adUnitIds.length > unitIndex) {
            // Starts the countdown only when idle, so retries within one waterfall share it.
            if (timeExpired && timerStopped)
                startTimeout();

            logInfo("loadFullAd() > START LOAD new INDEX = " + unitIndex);
            InterstitialAd.load(activity, adUnitIds[unitIndex], adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(final InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            if (logEnabled) {
                                logDebug("loadFullAd > onAdLoaded: MEDIATION ADAPTER = " + interstitialAd.getResponseInfo().getMediationAdapterClassName());
                            }
                            // The index, the loading flag and the ad are set before the checks
                            // below. An ad arriving after a timeout or after onDestroy is
                            // therefore still held, and isAdAvailable turns true.
                            unitIndex = 0;
                            loading = false;
                            InterstitialAdFlow.this.interstitialAd = interstitialAd;

                            // After a timeout the caller has already had onAdTimeout, so no second
                            // result or show is sent.
                            if (timeExpired || destroyed) return;

                            killTimer();
                            if (hasListener())
                                listener.onAdLoaded();
                            logDebug("loadFullAd > onAdLoaded: DONE");
                            // Shows in the activity passed to this load, not in currentActivity.
                            if (showWhenLoaded) showAd(activity);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            logDebug("loadFullAd > onAdFailedToLoad > Act = " + activity.getClass().getSimpleName());
                            logDebug("loadFullAd > onAdFailedToLoad > Current = " + unitIndex + " ; MSG = " + loadAdError.toString());
                            // Stops the waterfall without reporting a result and leaves unitIndex
                            // where it stands.
                            if (destroyed || activity.isFinishing()) {
                                logDebug("loadFullAd > Act = Activity destroyed!! Current LOAD: " + unitIndex);
                                loading = false;
                                return;
                            }

                            interstitialAd = null;
                            loading = false;
                            // The timeout has already been reported; the waterfall stops here
                            // without onAdLoadFailed.
                            if (timeExpired) {
                                logDebug("loadFullAd > isTimeExpired (TIMEOUT) > STOP NEW LOAD");
                                return;
                            }
                            // startLoad takes its load branch here, because loading is now false
                            // and no ad is held.
                            unitIndex++;
                            if (unitIndex < adUnitIds.length) {
                                logDebug("loadFullAd > onAdFailedToLoad > NEXT LOAD NEW UNIT ");
                                startLoad(activity);
                            } else {
                                // Example: with three ids, failures at 0, 1 and 2 push unitIndex
                                // to 3, which ends the waterfall and resets it to 0. killTimer
                                // sets timeExpired, so the check below passes whenever a listener
                                // is set.
                                killTimer();
                                logDebug("loadFullAd > onAdFailedToLoad > [Without Any Ads in all units] > STOP ");
                                unitIndex = 0;
                                if (hasListener() && timeExpired) {
                                    logDebug("loadFullAd > Result. Return onAdLoadFailed() ");
                                    listener.onAdLoadFailed();
                                }
                            }
                        }
                    });

        } else {
            logDebug("loadFullAd() > AdUnit is NULL or Out of Index");
        }
    }

    /**
     * Builds a WATERFALL_ECPM flow from exactly three ids.
     */
    public static InterstitialAdFlow create(String adUnitId1, String adUnitId2, String adUnitId3) {
        return new InterstitialAdFlow(adUnitId1, adUnitId2, adUnitId3);
    }

    /**
     * Example: for a type whose value is 3, a two-key array throws IllegalArgumentException, an
     * empty array throws RuntimeException first, and a null array fails on keys.length.
     */
    public static InterstitialAdFlow createForFlow(AdWaterfallType adWaterfallType, String[] keys) {
        if (keys.length == 0) {
            throw new RuntimeException("Keys NOT NULL");
        }
        if (keys.length != adWaterfallType.value) {
            throw new IllegalArgumentException("FlowAd." + adWaterfallType.name() + " must have ("
                    + adWaterfallType.value + " keys)");
        }
        return new InterstitialAdFlow(adWaterfallType, keys);
    }

    /**
     * Replaces any earlier listener. Null turns every callback off, because each call site checks
     * for a listener first.
     */
    public void setListener(MediationAdListener listener) {
        this.listener = listener;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    /**
     * Wraps the load listener so it receives only loading, loaded, failed and timeout. Because it
     * goes through setListener, it replaces a listener set by setEventListener, and the other way
     * round.
     */
    public void setLoadListener(final AdLoadListener loadListener) {
        setListener(new MediationAdListener() {
            @Override
            public void onAdLoading() {
                if (null != loadListener) loadListener.onAdLoading();
            }

            @Override
            public void onAdLoaded() {
                if (null != loadListener) loadListener.onAdLoaded();
            }

            @Override
            public void onAdLoadFailed() {
                if (null != loadListener) loadListener.onAdLoadFailed();
            }

            @Override
            public void onAdTimeout() {
                if (null != loadListener) loadListener.onAdTimeout();
            }
        });
    }

    /**
     * Forwards show, paid and close only. Since it also calls setListener, only one of
     * setLoadListener and setEventListener is in effect at a time.
     */
    public void setEventListener(final AdEventListener eventListener) {
        setListener(new MediationAdListener() {
            @Override
            public void onAdShow() {
                if (null != eventListener) eventListener.onAdShowed();
            }

            @Override
            public void onPaidEvent(long valueMicros, String currencyCode) {
                if (null != eventListener) eventListener.onAdPaid(valueMicros, currencyCode);
            }

            @Override
            public void onAdClosed() {
                if (null != eventListener) eventListener.onAdClosed();
            }
        });
    }

    /**
     * A running countdown keeps its old length; the new value applies from the next startTimeout.
     */
    public void setTimeoutMillis(long millis) {
        this.timeoutMillis = millis;
    }

    /**
     * Every path reports to the listener. A blocked show or a missing ad gives onAdClosed at once.
     * A shown ad gives onAdShow, paid events and finally onAdClosed through the callbacks set
     * below.
     */
    public void showAd(final Activity activity) {
        if (adsRemoved || activity == null || activity.isFinishing()) {
            if (adsRemoved)
                logInfo("showAd() > Stop Show > Ad REMOVED");
            else
                logInfo("showAd() >  activity == null || activity.isFinishing()");

            if (hasListener())
                listener.onAdClosed();
            return;
        }

        // Callbacks are set before show, so they are in place for this display.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            logDebug("showAd > onAdClosed()");
                            killTimer();
                            if (hasListener())
                                listener.onAdClosed();

                            // Clearing the ad makes isAdAvailable false, so the next startLoad
                            // requests a new one.
                            interstitialAd = null;
                            if (autoReload) {
                                logDebug("showAd > AUTO RELOAD");
                                // A reload restarts the waterfall from the first unit.
                                unitIndex = 0;
                                startLoad(activity);
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            // A failed show reaches the listener as a close; the held ad is not
                            // cleared here.
                            killTimer();
                            if (hasListener())
                                listener.onAdClosed();

                            if (autoReload) {
                                logDebug("showAd > AUTO RELOAD");
                                unitIndex = 0;
                                startLoad(activity);
                            }
                            if (logEnabled)
                                logDebug("showAd > onAdFailedToShowFullScreenContent: " + adError.getMessage() + "; code = " + adError.getCode());
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            if (hasListener())
                                listener.onAdShow();

                            logDebug("showAd > onAdShowedFullScreenContent");
                            super.onAdShowedFullScreenContent();
                        }
                    });

            interstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {

                    logDebug("showAd > onPaidEvent");
                    if (hasListener()) {
                        DebugLog.logDebug("FullAdEcpm", "Adjust Logger =======Log Ad Rev=======");
                        DebugLog.logDebug(TAG, "Adjust Logger Interstitial: " + adUnitIds[unitIndex]);

                        // The value is in micros: 1500000 micros is 1.5 units of currencyCode.
                        listener.onPaidEvent(adValue.getValueMicros(), adValue.getCurrencyCode());
                    }
                }
            });
            interstitialAd.show(activity);
        } else {
            // Even without an ad, the caller still receives onAdClosed.
            if (hasListener())
                listener.onAdClosed();
            if (autoReload) {
                startLoad(activity);
                logDebug("showAd > AD NOT AVAILABLE > RELOAD");
            }
        }
    }

    /**
     * Preloads without showing. Clearing showWhenLoaded means a load still pending from
     * startLoadAndShow is only stored. onAdLoading is sent only when no request is in flight.
     */
    public void resumeLoad(Activity activity) {
        currentActivity = activity;
        showWhenLoaded = false;
        if (hasListener() && !loading)
            listener.onAdLoading();
        startLoad(activity);
    }

    /**
     * With an ad held, it reports onAdLoaded and shows at once. Otherwise it sets showWhenLoaded,
     * so a successful load callback shows the ad.
     */
    public void startLoadAndShow(Activity activity) {
        currentActivity = activity;
        if (isAdAvailable()) {
            logDebug("startLoadAndShowAd > AD AVAILABLE = TRUE");
            if (listener != null)
                listener.onAdLoaded();

            showAd(activity);
            return;
        }
        showWhenLoaded = true;
        // Cancels any old countdown and sets both flags idle, so the load below starts a new one.
        // While a countdown runs, the request joins it instead.
        if (timeExpired) {
            timerStopped = true;
            killTimer();
            logDebug("startLoadAndShowAd > Time is Expired > new Counter");
        } else {
            logDebug("startLoadAndShowAd > Time is running > Waiting");
        }

        if (hasListener() && !loading)
            listener.onAdLoading();

        startLoad(activity);
    }

    /**
     * True whenever an ad is held: set by a successful load and cleared on dismiss, on a load
     * failure or by onDestroy.
     */
    public boolean isAdAvailable() {
        return interstitialAd != null;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Afterwards, pending load callbacks see destroyed and neither notify nor show, and the
     * dropped listener ends all further events to the caller.
     */
    public void onDestroy() {
        if (logEnabled && currentActivity != null)
            logDebug(">>>>>> onDestroy <<<<< " + currentActivity.getClass().getSimpleName());

        this.destroyed = true;
        this.autoReload = false;
        this.showWhenLoaded = false;
        this.listener = null;
        this.interstitialAd = null;
        killTimer();
    }
}
