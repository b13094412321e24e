/*
 * Wraps an InterstitialAdFlow to show a full-screen interstitial on request and report the outcome
 * to a FullAdLoadListener. The constructor builds either an eCPM waterfall over three ad unit ids
 * or a mediation-drop flow over the whole id array, with a 5000 ms timeout. showIfReady checks the
 * network, premium status and AdManager's enabled flag. It then shows a ready ad after a 2000 ms
 * delay or starts a load-and-show. A FullAdCallback for each request passes flow events back,
 * keeps adShown and the optional FullAdStateListener in step, and logs analytics and revenue.
 */
package ads.nativead

import android.app.Activity
import android.os.Bundle
import ads.AdWaterfallType
import app.ads.flow.InterstitialAdFlow
import app.ads.flow.MediationAdListener
import app.ads2.AdManager
import app.util.AndroidUtils
import app.util.AppExecutors
import app.util.DebugLog
import com.melbeto.drawsketch.animationmaker.utils.FeatureGate
import revenue.PaidEventTracker
import adlistener.FullAdLoadListener
import adlistener.FullAdStateListener
import analytics.Analytics
import analytics.AnalyticsEvent

/**
 * The constructor is private, so instances come only from the companion's factory methods.
 */
open class FullAdEcpmUtils private constructor(flowType: AdWaterfallType, adUnitIds: Array<String>) {

    companion object AdFactory {
        fun preloadAd() {
            AdManager.getInstance().preload()
        }
        fun createWaterfall(ad1: String, ad2: String, ad3: String): FullAdEcpmUtils {
            return FullAdEcpmUtils(AdWaterfallType.WATERFALL_ECPM, arrayOf(ad1, ad2, ad3))
        }

        fun create(flowAd: AdWaterfallType, keyAds: Array<String>): FullAdEcpmUtils {
            return FullAdEcpmUtils(flowAd, keyAds)
        }

        /**
         * The listener is set just before showAd so this request's callback receives the show's
         * events.
         */
        private fun showNow(
            owner: FullAdEcpmUtils,
            adListener: MediationAdListener,
            activity: Activity,
        ) {
            owner.adManager.setListener(adListener)
            owner.adManager.showAd(activity)
        }

    }

    private val adManager: InterstitialAdFlow
    private var autoReload = false
    private var adShown = false
    private var stateListener: FullAdStateListener? = null

    init {
        DebugLog.logVerbose(
            "FullAdEcpmUtils",
            "FullAdEcpmUtils Init Ad"
        )

        // WATERFALL_ECPM reads indexes 0 to 2, so a shorter array throws; every other type is
        // built as MEDIATION_DROP with the whole array.
        adManager = if (flowType == AdWaterfallType.WATERFALL_ECPM) {
            InterstitialAdFlow.create(adUnitIds[0], adUnitIds[1], adUnitIds[2])
        } else {
            InterstitialAdFlow.createForFlow(AdWaterfallType.MEDIATION_DROP, adUnitIds)
        }
        adManager.setTimeoutMillis(5000)
        adManager.setLogEnabled(false)
    }


    fun release() {
        adManager.onDestroy()
    }

    open fun setStateListener(listener: FullAdStateListener?) {
        stateListener = listener
    }

    open fun setAutoReload(value: Boolean) {
        autoReload = value
    }

    open fun setTimeout(timeoutMillis: Long) {
        adManager.setTimeoutMillis(timeoutMillis)
    }

    fun showIfReady(activity: Activity, listener: FullAdLoadListener) {
        // Offline or premium users get onShown(false) at once, and no ad is requested.
        if (!AndroidUtils.isNetworkAvailable(activity) || FeatureGate.isPremiumUser) {
            setShownState(false)
            listener.onShown(false)
            return
        }
        // With autoReload set to true, AdManager's enabled flag is not checked.
        if (!autoReload && !AdManager.getInstance().isEnabled()) {
            setShownState(false)
            listener.onShown(false)
            return
        }
        // adShown is reset before each attempt so the callback reports only this attempt's
        // outcome.
        setShownState(false)
        showWithDelay(activity, FullAdCallback(listener, this, activity))
    }

    fun loadAndShow(activity: Activity, listener: FullAdLoadListener) {
        DebugLog.logVerbose("FullAdEcpmUtils", "Start Load Ad")
        showIfReady(activity, listener)
    }

    private fun showWithDelay(activity: Activity, adListener: MediationAdListener) {
        if (adManager.isAdAvailable) {
            DebugLog.logError("FullAdEcpmUtils", "show dialog and show ad")
            // A ready ad is shown 2000 ms later through the app executor, and the activity is held
            // until then.
            AppExecutors.getInstance().postDelayed({ showNow(this, adListener, activity) }, 2000L )
            return
        }
        // If a load is already running, the listener hears onAdLoading, and startLoadAndShow is
        // still called.
        if (adManager.isLoading) {
            adListener.onAdLoading()
        }
        adManager.setListener(adListener)
        adManager.startLoadAndShow(activity)
    }

    private fun getAdShown(): Boolean = adShown

    private fun logInterstitialShown(activity: Activity) {
        val clsName = activity::class.simpleName
        val params = Bundle()
        params.putString("cls_name_log", clsName)
        Analytics.getInstance(activity)
            .logEvent(AnalyticsEvent.INTERSTITIAL_ADS, params)
    }

    private fun reportRevenue(amount: Long, currency: String) {
        PaidEventTracker.trackRevenue(amount, currency)
    }
    private fun setShownState(shown: Boolean) {
        adShown = shown
        stateListener?.onShown(shown)
    }
    class FullAdCallback(
        private val listener: FullAdLoadListener,
        private val owner: FullAdEcpmUtils,
        private val activity: Activity
    ) : MediationAdListener() {

        /**
         * onShown gets adShown before it is cleared, so it reports true only if onAdShow ran
         * earlier in this attempt.
         */
        override fun onAdLoadFailed() {
            DebugLog.logError("FullAdEcpmUtils", "onAdLoadFailed")
            listener.onShown(owner.getAdShown())
            owner.setShownState(false)
        }

        override fun onAdShow() {
            DebugLog.logError("FullAdEcpmUtils", "onAdShow")
            owner.setShownState(true)
            owner.logInterstitialShown(activity)
        }

        override fun onAdLoading() {
            DebugLog.logError("FullAdEcpmUtils", "onAdLoading")
            listener.onLoading()
        }

        /**
         * Unlike the load-failure and close paths, this path leaves adShown as it is.
         */
        override fun onAdFailedToShow() {
            listener.onShown(owner.getAdShown())
        }

        override fun onPaidEvent(amount: Long, currencyCode: String) {
            owner.reportRevenue(amount, currencyCode)
        }

        override fun onAdClosed() {
            DebugLog.logError("FullAdEcpmUtils", "onAdClosed")
            listener.onShown(owner.getAdShown())
            owner.setShownState(false)
        }
    }
}
