/*
 * Base frame layout that loads one native ad into a given parent view through a NativeAdFlow. A
 * subclass calls setupKeyNativeAd first to create the flow, then loadAd, which supplies a default
 * 300 dp ad view when none is given and hands off to loadNativeAd. That method runs on the
 * executor from AppExecutors, checks the network, ad removal and consent, and forwards the flow's
 * events to a NativeAdCallback and paid events to RevenueTracker. The same per-instance sessionId
 * is passed both to the load and to the destroyAd call in reloadNativeAd.
 */
package com.melbeto.drawsketch.animationmaker.base

import ads.AdWaterfallType
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import ads.banner.FixedAdHeight
import app.ads.AdsRemoval
import com.melbeto.drawsketch.animationmaker.utils.AdKeyGenerator
import com.google.android.gms.ads.nativead.NativeAdView
import ads.ConsentManager
import ads.ConsentManager.ConsentResult as ConsentStatus
import listeners.NativeAdCallback
import app.ads.nativead.AdEventListener
import app.ads.nativead.NativeAdFlow
import ads.nativead.NativeAdViewFactory
import revenue.RevenueTracker
import app.util.AndroidUtils
import app.util.AppExecutors
import app.util.DebugLog

abstract class BaseNativeAdView(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attr, defStyle) {

    /**
     * Null until setupKeyNativeAd runs; a load tried before that reports onAdClosed.
     */
    private var nativeAdHelper: NativeAdFlow? = null
    protected var TAG: String = this::class.simpleName.toString()

    protected var mContext: Context = context
    /**
     * Generated once per view and passed unchanged to loadAdWithListener and destroyAd.
     */
    private var sessionId: String = AdKeyGenerator.newKey()

    private fun loadNativeAd(
        parentView: ViewGroup,
        nativeAdView: NativeAdView,
        nativeAdHeight: FixedAdHeight,
        listener: NativeAdCallback
    ) {
        AppExecutors.getExecutor().execute {
            // Being offline, having any ad removal, or having no flow yet all end the request with
            // onAdClosed rather than onAdFailed.
            if (!AndroidUtils.isNetworkAvailable(mContext) || AdsRemoval.hasAnyAdRemoval() || nativeAdHelper == null) {
                listener.onAdClosed()
                return@execute
            }

            // Without consent to request ads, consent is asked for first, so mContext must be an
            // Activity. DO_NOT_CONSENT, LOAD_ERROR and CONSENT all go on to load the ad; only
            // IGNORE ends with onAdClosed.
            if (!ConsentManager.canRequestAds()) {
                ConsentManager.requestConsent(mContext as Activity, true) { data ->
                    DebugLog.logError(TAG, "showNativeAd: ${data.name}")
                    when (data) {
                        ConsentStatus.DO_NOT_CONSENT, ConsentStatus.LOAD_ERROR, ConsentStatus.CONSENT -> {
                            nativeAdHelper?.loadAdWithListener(
                                mContext,
                                parentView,
                                nativeAdView,
                                nativeAdHeight,
                                object : AdEventListener() {
                                    override fun onAdClosed() {
                                        listener.onAdClosed()
                                    }

                                    override fun onAdFailedToLoad() {
                                        listener.onAdFailed()
                                    }

                                    override fun onAdLoaded() {
                                        listener.onAdLoaded()
                                    }

                                    override fun onPaidEvent(valueMicros: Long, currencyCode: String) {
                                        RevenueTracker.track(valueMicros, currencyCode)
                                    }

                                },
                                sessionId
                            )
                        }

                        ConsentStatus.IGNORE -> {
                            listener.onAdClosed()
                        }
                    }
                }
            } else {
                // Consent already allows requests, so the ad loads directly, with the same event
                // mapping as above.
                nativeAdHelper?.loadAdWithListener(
                    mContext,
                    parentView,
                    nativeAdView,
                    nativeAdHeight,
                    object : AdEventListener() {
                        override fun onAdClosed() {
                            listener.onAdClosed()
                        }

                        override fun onAdFailedToLoad() {
                            listener.onAdFailed()
                        }

                        override fun onAdLoaded() {
                            listener.onAdLoaded()
                        }

                        override fun onPaidEvent(valueMicros: Long, currencyCode: String) {
                            RevenueTracker.track(valueMicros, currencyCode)
                        }

                    },
                    sessionId
                )
            }
        }
    }

    private fun setupAdmobMediationNativeKey(nativeKeyList: Array<String>) {
        nativeAdHelper = NativeAdFlow.create(AdWaterfallType.MEDIATION_DROP, nativeKeyList)
    }

    private fun setupAdmobNativeKey(nativeKeyList: Array<String>) {
        nativeAdHelper =
            NativeAdFlow.ofKeys(nativeKeyList[0], nativeKeyList[1], nativeKeyList[2])

    }

    /**
     * Passes this view's session key to destroyAd; it does not start a new load itself.
     */
    fun reloadNativeAd() {
        nativeAdHelper?.destroyAd(sessionId)
    }

    /**
     * Both branches load at HEIGHT_300DP. A null view is replaced by one from
     * createAppInstall300dp, and the !! throws if that factory returns null.
     */
    protected fun loadAd(vwView: ViewGroup, nativeAdView: NativeAdView?, listener: NativeAdCallback){
        if(nativeAdView == null){
            val tempAd = NativeAdViewFactory.createAppInstall300dp(mContext)!!
            loadNativeAd(vwView, tempAd, FixedAdHeight.HEIGHT_300DP, listener)
        }else{
            loadNativeAd(vwView, nativeAdView, FixedAdHeight.HEIGHT_300DP, listener)
        }

    }

    /**
     * Always builds the mediation flow from the full key list, and must run before loadAd.
     */
    protected fun setupKeyNativeAd(nativeKeyList: Array<String>){
        setupAdmobMediationNativeKey(nativeKeyList)
    }
}
