/*
 * Serves as the common base for data-bound activities: onCreate applies the stored language,
 * inflates the layout given by layoutId, creates interstitial, native and banner ad objects from
 * key arrays a subclass overrides, sets up app-open ads, and then calls setupData and setupViews.
 * Each ad branch follows the network that AdNetworkConfig reports at that moment, with separate
 * fields for AdMob and MAX. Showing an interstitial or native ad first checks network access, ad
 * removal and that the ad object exists, and asks ConsentManager for consent when it cannot yet
 * request ads. onDestroy releases the ad objects, including native ads tied to this instance's
 * adKey.
 */
package com.melbeto.drawsketch.animationmaker.base

import admob.AdmobInterstitialAd
import ads.AppOpenManager
import ads.AppOpenSession
import ads.ConsentManager
import ads.banner.FixedAdHeight as AdSizeAdvanced
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import admobbanner.AdmobBannerAd
import admobnative.AdmobNativeAd
import admobnative.AdmobNativeCallback as NativeAdListener
import app.ads.AdsRemoval
import app.util.AndroidUtils
import app.util.AppExecutors
import app.util.DebugLog
import app.util.Prefs
import revenue.RevenueTracker
import callbacks.AppOpenListener
import listeners.NativeAdCallback
import com.melbeto.drawsketch.animationmaker.models.LogEvents
import com.melbeto.drawsketch.animationmaker.ui.activities.SplashActivity
import com.melbeto.drawsketch.animationmaker.ui.activities.TutorialActivity
import com.melbeto.drawsketch.animationmaker.utils.AdKeyGenerator
import com.google.android.gms.ads.nativead.NativeAdView
import core.AdEvent
import core.AdNetwork
import core.AdNetworkConfig
import core.EventLogger
import listeners.AdLoadListener
import fullad.FullAdListener
import maxbanner.MaxBannerAd
import maxads.MaxInterstitialAd
import maxnative.MaxNativeAd
import ads.AdWaterfallType as MediationType
import java.util.Locale

/**
 * VB is the binding type passed to DataBindingUtil.setContentView in onCreate; subclasses supply
 * layoutId, setupData and setupViews, and override the key arrays to get ads created.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate before loadAds, setupData and setupViews run, so reading it earlier
     * throws UninitializedPropertyAccessException; its declared type is ViewDataBinding rather
     * than VB.
     */
    protected lateinit var mBinding: ViewDataBinding
    private var admobInterstitial: AdmobInterstitialAd? = null
    private var admobNative: AdmobNativeAd? = null
    private var maxInterstitial: MaxInterstitialAd? = null
    private var maxNative: MaxBannerAd? = null
    private var admobBanner: AdmobBannerAd? = null
    private var maxBanner: MaxNativeAd? = null
    /**
     * Built from the runtime class, so it names the concrete subclass; an anonymous subclass has
     * no simple name and yields the string "null". It prefixes every name sent by logEvent.
     */
    private val tag: String = this::class.simpleName.toString()

    /**
     * Generated once per activity instance; the same value goes to every native show call and to
     * destroyAd in onDestroy.
     */
    private var adKey: String = AdKeyGenerator.newKey()

    protected val tag_activity: String
        get() = tag

    /**
     * Read from AdNetworkConfig on every access rather than cached, so each call follows the
     * network configured at that moment; when it is neither ADMOB nor MAX, branches gated on
     * isAdmob or isMax are skipped.
     */
    val isAdmob: Boolean
        get() = AdNetworkConfig.getInstance().getNetwork() == AdNetwork.ADMOB

    val isMax: Boolean
        get() = AdNetworkConfig.getInstance().getNetwork() == AdNetwork.MAX

    /**
     * Banner keys read by loadAds; the default null means no banner object is created.
     */
    protected open val admobKeys: Array<String>?
        get() = null

    /**
     * Interstitial keys read by loadAds; the default null leaves both interstitial fields unset.
     */
    protected open val interstitialKeys: Array<String>?
        get() = null

    /**
     * Native keys read by loadAds; the default null leaves both native fields unset.
     */
    protected open val nativeKeys: Array<String>?
        get() = null

    /**
     * Returns null until loadAds or loadNativeAds has created the AdMob native object.
     */
    fun getNativeAd(): AdmobNativeAd? {
        return admobNative
    }

    protected abstract val layoutId: Int

    /**
     * Reaches only an interstitial that already exists; a later loadAds or loadInterstitialAds
     * replaces the object, and this method does not reapply the setting.
     */
    open fun setAdsMuted(isMuted: Boolean) {
        if (isAdmob) {
            admobInterstitial?.setMuted(isMuted)
        } else if (isMax) {
            maxInterstitial?.setMuted(isMuted)
        }
    }

    /**
     * Each array of the configured size MediationType.MEDIATION_DROP.value goes whole to the
     * mediation factory. Any other size is read at indices 0, 1 and 2, so it needs at least three
     * entries. MAX uses only index 0.
     */
    protected fun loadAds() {
        // Local copies let the null check smart-cast the open getter's value and read each
        // override only once.
        val interstitial = interstitialKeys
        if (interstitial != null && interstitial.isNotEmpty()) {
            if (isAdmob) {
                if (interstitial.size == MediationType.MEDIATION_DROP.value){
                    loadInterstitialMediation(interstitial)
                }else {
                    loadInterstitial(interstitial)
                }

                // For both networks, AppOpenManager is told whether the interstitial loaded.
                admobInterstitial?.setLoadListener(object : AdLoadListener {
                    override fun onAdLoaded(isSuccess: Boolean) {
                        AppOpenManager.setInterstitialLoaded(isSuccess)
                    }
                })
            } else if (isMax) {
                maxInterstitial = MaxInterstitialAd.create(interstitial[0])
                maxInterstitial?.setLoadListener(object : AdLoadListener {
                    override fun onAdLoaded(isSuccess: Boolean) {
                        AppOpenManager.setInterstitialLoaded(isSuccess)
                    }
                })
            }
        }

        val nativeKeys = nativeKeys
        if (nativeKeys != null && nativeKeys.isNotEmpty()) {
            if (isAdmob) {
                if (nativeKeys.size == MediationType.MEDIATION_DROP.value){
                    loadNativeMediation(nativeKeys)
                }else {
                    loadNative(nativeKeys)
                }
            } else if (isMax) {
                // For MAX the native keys build a MaxNativeAd stored in maxBanner, which destroyAd
                // later releases with adKey.
                maxBanner = MaxNativeAd(nativeKeys[0])
            }
        }

        val banner = admobKeys
        if (banner != null && banner.isNotEmpty()) {
            if (isAdmob) {
                if (banner.size == MediationType.MEDIATION_DROP.value) {
                    loadBannerMediation(banner)
                }else{
                    loadBanner(banner)
                }
            } else if (isMax) {
                // For MAX the banner keys build a MaxBannerAd stored in maxNative, which onDestroy
                // destroys unless an ad removal is active.
                maxNative = MaxBannerAd(banner[0])
            }
        }
    }

    /**
     * This helper and the ones below overwrite their field without destroying the object it held
     * before.
     */
    private fun loadBanner(keys: Array<String>) {
        admobBanner = AdmobBannerAd.create(keys[0], keys[1], keys[2])
    }

    private fun loadInterstitial(keys: Array<String>) {
        admobInterstitial = AdmobInterstitialAd.create(keys[0], keys[1], keys[2])
    }

    private fun loadInterstitialMediation(keys: Array<String>) {
        admobInterstitial = AdmobInterstitialAd.createMediation(MediationType.MEDIATION_DROP, keys)
    }

    private fun loadNativeMediation(keys: Array<String>) {
        admobNative = AdmobNativeAd.createMediation(MediationType.MEDIATION_DROP, keys)
    }

    private fun loadNative(keys: Array<String>) {
        admobNative = AdmobNativeAd.create(keys[0], keys[1], keys[2])
    }

    /**
     * The name sent is the tag, an underscore and the event, e.g. logEvent("View") in an activity
     * whose simple name is MainActivity logs "MainActivity_View".
     */
    protected fun logEvent(event: String, params: Bundle? = null) {
        EventLogger.getInstance(this).logEvent("${tag}_${event}", params)
    }

    /**
     * Unlike logEvent, the event name carries no prefix; the class name travels instead as the
     * "cls_name_log" parameter.
     */
    open fun logScreenEvent(eventName: AdEvent) {
        val clsName = this::class.java.simpleName
        val paramLog = Bundle()
        paramLog.putString("cls_name_log", clsName)
        EventLogger.getInstance(this).logAdEvent(eventName, paramLog)
    }

    /**
     * Only app-open revenue reaches this method, through the listener set in onCreate; native ad
     * listeners call RevenueTracker.track directly, so an override here does not see their
     * revenue.
     */
    open fun onPaidEvent(value: Long, currencyCode: String) {
        RevenueTracker.track(value, currencyCode)
    }

    /**
     * Logs the enum constant's name as is, without the tag prefix.
     */
    fun logAction(action: LogEvents, params: Bundle? = null) {
        EventLogger.getInstance(this).logEvent(action.name, params)
    }

    /**
     * Like setAdsMuted, this reaches only an interstitial that already exists.
     */
    open fun setLoadTimeout(timeout: Long) {
        if (isAdmob) {
            admobInterstitial?.setTimeout(timeout)
        } else if (isMax) {
            maxInterstitial?.setTimeout(timeout)
        }
    }

    /**
     * Falls back to "en" when no code is stored; the code becomes a Locale set on a copy of the
     * current configuration, and updateConfiguration pushes it into this activity's resources.
     * onCreate calls it before super.onCreate and before inflating, so the layout's strings
     * resolve in the chosen language.
     */
    fun applyLocale() {
        val key = "LANGUAGE_CODE"
        val langCode = Prefs.getString(key, "en")
        val locale = Locale(langCode)
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Clears the fullscreen flag and forces non-fullscreen, so the status bar stays shown;
     * onCreate calls it first, and subclasses can override it.
     */
    open fun setupFullscreenWindow() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    }

    /**
     * Called near the end of onCreate, after binding and ad creation and before setupViews.
     */
    protected abstract fun setupData()

    /**
     * Called last in onCreate, after setupData.
     */
    protected abstract fun setupViews()

    /**
     * Open so a subclass can change how the mediation banner is built; loadAds reaches it only for
     * AdMob when the banner array has the mediation size.
     */
    open fun loadBannerMediation(keyAds: Array<String>) {
        admobBanner = AdmobBannerAd.createMediation(MediationType.MEDIATION_DROP, keyAds)
    }

    /**
     * Same flow as the interstitial part of loadAds, but with keys from the arguments: an empty
     * keyList skips both networks, even though MAX uses only keyMax.
     */
    fun loadInterstitialAds(keyList: Array<String>, keyMax: String) {
        if (keyList.isNotEmpty()) {
            if (isAdmob) {
                if (keyList.size == MediationType.MEDIATION_DROP.value){
                    loadInterstitialMediation(keyList)
                }else {
                    loadInterstitial(keyList)
                }

                admobInterstitial?.setLoadListener(object : AdLoadListener {
                    override fun onAdLoaded(isSuccess: Boolean) {
                        AppOpenManager.setInterstitialLoaded(isSuccess)
                    }
                })
            } else if (isMax) {
                maxInterstitial = MaxInterstitialAd.create(keyMax)
                maxInterstitial?.setLoadListener(object : AdLoadListener {
                    override fun onAdLoaded(isSuccess: Boolean) {
                        AppOpenManager.setInterstitialLoaded(isSuccess)
                    }
                })
            }
        }
    }

    /**
     * Unlike loadAds, this does not check the network and always builds an AdMob native object.
     */
    fun loadNativeAds(keyList: Array<String>) {
        if (keyList.size == MediationType.MEDIATION_DROP.value){
            loadNativeMediation(keyList)
        }else{
            loadNative(keyList)
        }
    }

    /**
     * Hands the checks and the show call to the executor from AppExecutors.getExecutor() instead
     * of running them inline; the outcome arrives only through listener.
     */
    fun showNativeAd(
        view: ViewGroup,
        mNativeAdView: NativeAdView,
        adSizeAdvanced: AdSizeAdvanced,
        listener: NativeAdCallback
    ) {

        AppExecutors.getExecutor().execute {
            showNativeAdWhenReady(
                this,
                listener,
                view,
                mNativeAdView,
                adSizeAdvanced
            )
        }


    }

    companion object {

        /**
         * No network, an active ad removal or a missing AdMob native object each end in
         * listener.onAdFailed without a consent request. Otherwise the ad is shown at once if
         * ConsentManager already allows requests, or after the consent prompt, with this
         * activity's adKey so destroyAd can later release it.
         */
        private fun showNativeAdWhenReady(
            activity: BaseActivity<*>,
            listener: NativeAdCallback,
            view: ViewGroup,
            mNativeAdView: NativeAdView,
            adSizeAdvanced: AdSizeAdvanced
        ) {
            if (!AndroidUtils.isNetworkAvailable(activity) ||  AdsRemoval.hasAnyAdRemoval() || activity.admobNative == null) {
                listener.onAdFailed()
                return
            }
            if (ConsentManager.canRequestAds()) {
                activity.admobNative?.show(
                    activity,
                    view,
                    mNativeAdView,
                    adSizeAdvanced,
                    object : NativeAdListener() {
                        override fun onAdFailed() {
                            listener.onAdFailed()
                        }

                        override fun onAdLoaded() {
                            listener.onAdLoaded()
                        }

                        override fun onAdClicked() {
                            listener.onAdClicked()
                        }

                        // Revenue goes straight to RevenueTracker and bypasses the activity's open
                        // onPaidEvent.
                        override fun onPaidEvent(value: Long, currencyCode: String) {
                            RevenueTracker.track(value, currencyCode)
                        }
                    },
                    activity.adKey
                )
            } else {
                ConsentManager.requestConsent(activity, true) { isSuccess ->
                    onNativeConsentResult(activity, view, mNativeAdView, adSizeAdvanced, listener, isSuccess)
                }
            }
        }

        /**
         * Any answer but IGNORE still shows the ad: DO_NOT_CONSENT or LOAD_ERROR shows it just as
         * CONSENT does, while IGNORE reports failure to the caller's listener.
         */
        private fun onNativeConsentResult(
            activity: BaseActivity<*>,
            view: ViewGroup,
            mNativeAdView: NativeAdView,
            adSizeAdvanced: AdSizeAdvanced,
            listener: NativeAdCallback,
            isSuccess: ConsentManager.ConsentResult
        ) {
            DebugLog.logDebug(activity.tag, "showNativeAd: ${isSuccess.name}")
            when (isSuccess) {
                ConsentManager.ConsentResult.CONSENT,
                ConsentManager.ConsentResult.LOAD_ERROR,
                ConsentManager.ConsentResult.DO_NOT_CONSENT -> {
                    activity.admobNative?.show(
                        activity,
                        view,
                        mNativeAdView,
                        adSizeAdvanced,
                        object : NativeAdListener() {
                            override fun onAdFailed() {
                                listener.onAdFailed()
                            }

                            override fun onAdLoaded() {
                                listener.onAdLoaded()
                            }

                            override fun onAdClicked() {
                                listener.onAdClicked()
                            }

                            override fun onPaidEvent(value: Long, currencyCode: String) {
                                RevenueTracker.track(value, currencyCode)
                            }
                        },
                        activity.adKey
                    )
                }

                ConsentManager.ConsentResult.IGNORE -> listener.onAdFailed()
            }
        }

        /**
         * Same rule as for native ads: IGNORE ends with onAdFinished(false), and every other
         * result calls show on the AdMob interstitial.
         */
        private fun onAdmobFullResult(activity: BaseActivity<*>, listener: FullAdListener, isSuccess: ConsentManager.ConsentResult) {
            DebugLog.logDebug(activity.tag, "showFullAd Admob: ${isSuccess.name}")
            when (isSuccess) {
                ConsentManager.ConsentResult.CONSENT,
                ConsentManager.ConsentResult.LOAD_ERROR,
                ConsentManager.ConsentResult.DO_NOT_CONSENT -> {
                    activity.admobInterstitial?.show(activity, listener)
                }

                ConsentManager.ConsentResult.IGNORE -> listener.onAdFinished(false)
            }
        }

        /**
         * MAX counterpart of onAdmobFullResult, which shows maxInterstitial instead.
         */
        private fun onMaxFullResult(activity: BaseActivity<*>, listener: FullAdListener, isSuccess: ConsentManager.ConsentResult) {
            DebugLog.logDebug(activity.tag, "showFullAd Max: ${isSuccess.name}")
            when (isSuccess) {
                ConsentManager.ConsentResult.CONSENT,
                ConsentManager.ConsentResult.LOAD_ERROR,
                ConsentManager.ConsentResult.DO_NOT_CONSENT -> {
                    activity.maxInterstitial?.show(activity, listener)
                }

                ConsentManager.ConsentResult.IGNORE -> listener.onAdFinished(false)
            }
        }
    }

    /**
     * onAdFinished(false) covers no network, an active ad removal and a missing interstitial for
     * the configured network; otherwise the ad shows directly when consent already allows
     * requests, or after the consent prompt, with the result routed by network.
     */
    open fun showFullAd(listener: FullAdListener) {
        if (!AndroidUtils.isNetworkAvailable(this) || AdsRemoval.hasAnyAdRemoval()) {
            listener.onAdFinished(false)
            return
        }
        if (isAdmob) {
            if (admobInterstitial == null) {
                listener.onAdFinished(false)
                return
            }
            if (ConsentManager.canRequestAds()) {
                admobInterstitial?.show(this, listener)
            } else {
                ConsentManager.requestConsent(this, true) { isSuccess ->
                    onAdmobFullResult(this, listener, isSuccess)
                }
            }
        } else if (isMax) {
            if (maxInterstitial == null) {
                listener.onAdFinished(false)
                return
            }
            if (ConsentManager.canRequestAds()) {
                maxInterstitial?.show(this, listener)
            } else {
                ConsentManager.requestConsent(this, true) { isSuccess ->
                    onMaxFullResult(this, listener, isSuccess)
                }
            }
        }
    }

    /**
     * Performs the same reset that the app-open listener does when an app-open ad closes.
     */
    open fun resetAppOpenAd() {
        AppOpenSession.getInstance().reset()
    }

    /**
     * Order matters: window flags and locale are set before super.onCreate and inflation, the
     * binding exists before loadAds, and ads are created before setupData and setupViews so that
     * those can use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setupFullscreenWindow()
        applyLocale()
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<VB>(this, layoutId)
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        mBinding.lifecycleOwner = this
        val clsName = this::class.java.simpleName


        loadAds()

        // Matched by simple class name, case-sensitive, so only classes named SplashActivity or
        // TutorialActivity pause app-open ads; a subclass of either has its own name and does not
        // pause them.
        if (clsName.equals(SplashActivity::class.simpleName.toString(), false) || clsName.equals(
                TutorialActivity::class.simpleName.toString(), false)) {
            AppOpenManager.setPaused(true)
        }else{
            // Every other activity copies the ad-removal state into AppOpenManager's premium flag,
            // resumes it and installs a listener bound to this activity.
            AppOpenManager.run {
                setPremium(AdsRemoval.hasAnyAdRemoval())
                setPaused(false)
                setListener(object : AppOpenListener {
                    override fun onAdFailedToLoad() {

                    }

                    override fun onAdFailedToShow() {

                    }

                    override fun onPaidEvent(value: Long, currencyCode: String) {
                        this@BaseActivity.onPaidEvent(value, currencyCode)
                    }

                    override fun onAdClicked() {

                    }

                    // A closed app-open ad resets the session, just as resetAppOpenAd does.
                    override fun onAdClosed() {
                        AppOpenSession.getInstance().reset()
                    }

                    override fun onAdShow() {
                        // Goes through logEvent, so the name gets this activity's tag prefix.
                        this@BaseActivity.logEvent(AdEvent.AOA_SHOW_FROM_START.toString())
                    }

                    override fun onAdLoaded() {

                    }

                })

            }
        }

        // Logged as the tag plus "_View" on every creation, recreations included.
        logEvent("View")
        setupData()
        setupViews()
    }

    /**
     * Interstitials are always destroyed, while banners and native objects are kept when an ad
     * removal is active; native objects are released through destroyAd with adKey before
     * super.onDestroy.
     */
    override fun onDestroy() {

        if (isAdmob) {
            admobInterstitial?.destroy()
            if (!AdsRemoval.hasAnyAdRemoval()) {
                admobBanner?.destroy()
            }
        } else if (isMax) {
            maxInterstitial?.destroy()
            if (!AdsRemoval.hasAnyAdRemoval()) {
                maxNative?.destroy()
            }
        }


        destroyAd(adKey)
        super.onDestroy()
    }

    fun getAdKey(): String {
        return adKey
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * Open so subclasses can release other keyed ads; skipped entirely while any ad removal is
     * active.
     */
    open fun destroyAd(key: String) {
        if (!AdsRemoval.hasAnyAdRemoval()) {
            if (isAdmob) {
                admobNative?.destroy(key)
            } else if (isMax) {
                maxBanner?.destroy(key)
            }
        }
    }
}
