/*
 * Loads one native ad per screen key through a NativeAdFlow, shows it inside a lazily built
 * NativeAdLayout, and adds that layout to whatever parent fillAd receives. The expected order is
 * attachAdView, which supplies the template view and ad type, then loadNativeAd, then fillAd. The
 * loader's listener callbacks update the shared flags isLoading, isReady, impressed and clicked,
 * and loadNativeAd, fillAd, destroyAd and the network callback all read those flags to decide
 * whether to load, show or give up. A network callback is registered at construction, removed by
 * destroyAd and registered again by resume.
 */
package app.ads.nativead3

import adformat.AdType
import app.ads.nativead.AdEventListener
import app.ads.nativead.NativeAdFlow
import ads.banner.FixedAdHeight
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.view.ViewGroup
import com.melbeto.drawsketch.animationmaker.utils.FeatureGate
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ads.AdWaterfallType
import revenue.RevenueTracker
import app.util.AndroidUtils
import app.util.DebugLog

/**
 * A class responsible for loading, displaying, and managing native ads using AdMob.
 *
 * @param context The context of the activity or fragment.
 * @param screenKey The key of the screen the ad is loaded for.
 * @param keyList The ad keys used to create the ad loader.
 */
class NativeAdManager(
    private val context: Context,
    val screenKey: String,
    keyList: Array<String>,
) {
    // Tag for logging purposes
    private val tag = NativeAdManager::class.java.simpleName

    // NativeAdFlow instance for ad loading functionality
    private val loader: NativeAdFlow by lazy { createAdLoader(keyList) }

    // The view used to display the loaded native ad
    private var nativeAdView: NativeAdView? = null

    /**
     * Until attachAdView sets it, this default decides the attached height, which is 300dp for
     * NATIVE_250.
     */
    private var adType = AdType.NATIVE_250
    /**
     * Built on first access, whether that comes from attachAdView, fillAd or the loader's
     * callbacks, and then reused for every ad.
     */
    private val adLayout: NativeAdLayout by lazy { createAdLayout() }
    /**
     * Only the loader's onAdLoading callback sets this to true, and only onAdLoaded or
     * onAdLoadFailed clear it.
     */
    private var isLoading = false
    /**
     * True from onAdLoaded until destroyAd or the next accepted load.
     */
    private var isReady = false
    /**
     * While an ad is ready but has no impression yet, loadNativeAd refuses to replace it.
     */
    private var impressed = false
    private var clicked = false
    /**
     * fillAd, destroyAd and the network callback reload only while this is true.
     */
    private var retryPending = false
    /**
     * resume clears this; loadNativeAd, fillAd and the network callback bail out while it is set.
     */
    private var destroyed = false
    /**
     * This is the last parent that fillAd added the layout to, and destroyAd detaches the layout
     * from it.
     */
    private var parentView: ViewGroup? = null

    /**
     * The first access happens from the init block's call to registerNetworkCallback.
     */
    private val connectivityManager: ConnectivityManager by lazy { createConnectivityManager() }
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * onAdClosed is sent whenever fillAd cannot show an ad, and onAdClicked is forwarded from the
     * loader's click event.
     */
    interface AdListener2 {
        fun onAdClosed()

        fun onAdClicked()
    }

    // Optional listener for ad click or close events
    private var listener: AdListener2? = null

    private fun createConnectivityManager(): ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun createAdLayout(): NativeAdLayout = NativeAdLayout(context)

    /**
     * The choice depends only on the array length: a length equal to MEDIATION_DROP's value
     * selects the mediation loader, and any other length selects the standard one.
     */
    private fun createAdLoader(ss: Array<String>): NativeAdFlow =
        if (ss.size == AdWaterfallType.MEDIATION_DROP.value) {
            createMediationLoader(ss)
        } else {
            createStandardLoader(ss)
        }

    private fun createMediationLoader(keyList: Array<String>): NativeAdFlow =
        NativeAdFlow.create(
            waterfallType = AdWaterfallType.MEDIATION_DROP,
            keyList = keyList,
        )!!

    /**
     * Reads the first three keys, so an array with fewer than three entries throws, and the !!
     * throws if ofKeys returns null.
     */
    private fun createStandardLoader(keyList: Array<String>): NativeAdFlow =
        NativeAdFlow.ofKeys(
            admobKey = keyList[0],
            admobFull = keyList[1],
            admobExit = keyList[2],
        )!!

    /**
     * Loads a native ad for the screen key.
     * Sets up ad event listeners to handle various ad lifecycle events.
     */
    fun loadNativeAd(callback: ((Boolean) -> Unit)? = null) {
        // The guards run in order: already loading, ready but not yet impressed, destroyed,
        // offline, then premium. Each one returns without calling the callback.
        if (isLoading) {
            DebugLog.logError(tag, "loadNativeAd: ad loading ${screenKey}")
            return
        }

        if (isReady && !impressed) {
            DebugLog.logError(tag, "loadNativeAd: ad ready ${screenKey}")
            return
        }

        if (destroyed) {
            DebugLog.logError(tag, "loadNativeAd: ad destroyed ${screenKey}")
            return
        }

        if (!AndroidUtils.isNetworkAvailable(context)) {
            DebugLog.logError(tag, "loadNativeAd: no network ${screenKey}")
            return
        }

        if (FeatureGate.isPremium()) {
            DebugLog.logError(tag, "loadNativeAd: premium ${screenKey}")
            return
        }

        // isLoading stays false here and becomes true only once the loader reports onAdLoading.
        isLoading = false
        isReady = false
        impressed = false
        clicked = false

        loader.setListener(
            object : AdEventListener {
                override fun onAdClicked() {
                    DebugLog.logError(tag, "onAdClicked ${screenKey}")
                    clicked = true
                    listener?.onAdClicked()
                }

                override fun onAdImpression() {
                    DebugLog.logError(tag, "onAdImpression ${screenKey}")
                    impressed = true
                }

                override fun onAdLoadFailed() {
                    DebugLog.logError(tag, "onAdLoadFailed ${screenKey}")
                    adLayout.shimmer.stopShimmer()
                    isLoading = false
                    isReady = false
                    callback?.invoke(false)
                }

                override fun onAdLoaded() {
                    DebugLog.logError(tag, "onAdLoaded ${screenKey}")
                    adLayout.shimmer.stopShimmer()
                    isLoading = false
                    isReady = true
                    // If the ad arrives after the manager was marked destroyed, it is released by
                    // key instead of being attached, although the callback below still reports
                    // true.
                    if (destroyed) {
                        loader.destroyAd(key = screenKey)
                    } else {
                        // NATIVE_90 maps to HEIGHT_100DP, and every other type maps to
                        // HEIGHT_300DP. For example, NATIVE_150 gives 300dp.
                        val height =
                            when (adType) {
                                AdType.NATIVE_90 -> {
                                    FixedAdHeight.HEIGHT_100DP
                                }

                                AdType.NATIVE_150, AdType.NATIVE_200, AdType.NATIVE_250, AdType.NATIVE_300 -> {
                                    FixedAdHeight.HEIGHT_300DP
                                }

                                else -> {
                                    FixedAdHeight.HEIGHT_300DP
                                }
                            }
                        // Uses the nativeAdView and adType current at load time, so calling
                        // attachAdView after this point does not change an ad that is already
                        // attached.
                        loader.attachAd(
                            context,
                            adLayout.nativeAdContainer,
                            nativeAdView,
                            height,
                        )
                    }
                    callback?.invoke(true)
                }

                override fun onAdLoading() {
                    isLoading = true
                    adLayout.shimmer.startShimmer()
                    DebugLog.logError(tag, "onAdLoading ${screenKey}")
                }

                override fun onAdPaidEvent(
                    value: Long,
                    currencyCode: String,
                ) {
                    // Paid events are forwarded with their value and currency code unchanged.
                    RevenueTracker.track(value, currencyCode)
                    DebugLog.logError(tag, "onAdPaidEvent ${screenKey}")
                }
            },
        )
        DebugLog.logError(tag, "loadNativeAd: start load ${screenKey}")
        loader.loadAdByKey(context, key = screenKey)
    }

    /**
     * Sets the listener for ad events.
     * @param listener The callback to handle ad events.
     */
    fun setListener(listener: AdListener2) {
        this.listener = listener
    }

    /**
     * Retrieves the view used to display the native ad.
     * @return The NativeAdView, or null if none was attached yet.
     */
    fun getNativeAdView(): NativeAdView? = nativeAdView

    /**
     * Call this before loadNativeAd so that the shimmer style and the height chosen in onAdLoaded
     * match this type.
     */
    fun attachAdView(
        nativeAdView: NativeAdView,
        adType: AdType,
    ) {
        this.nativeAdView = nativeAdView
        adLayout.setShimmer(adType)
        this.adType = adType
    }

    /**
     * Registering again is a no-op while a callback is still held, so repeated resume calls add
     * only one callback.
     */
    fun resume() {
        destroyed = false
        registerNetworkCallback()
    }

    /**
     * Unregistering here means network-driven retries stop until resume registers the callback
     * again.
     */
    fun destroyAd() {
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        networkCallback = null
        // A ready ad is removed from its parent, its container is emptied and the loader frees it.
        // Then, in both branches, a new load starts only if retryPending is set and the manager is
        // not destroyed.
        if (isReady) {
            isReady = false
            DebugLog.logError(tag, "onAdDestroy ${screenKey}")
            try {
                parentView?.removeView(adLayout)
                adLayout.nativeAdContainer.removeAllViews()
                loader.destroyAd(screenKey)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (!retryPending || destroyed) return
                loadNativeAd()
            }
        } else {
            if (!retryPending || destroyed) return
            loadNativeAd()
        }
    }

    /**
     * If the ad is neither ready nor loading and retryPending is false, the listener gets
     * onAdClosed. With retryPending set, a load starts and the layout is still added, so its
     * shimmer can show while the ad loads.
     */
    fun fillAd(parent: ViewGroup) {
        if (destroyed) {
            DebugLog.logError(tag, "fillAd: destroyed")
            listener?.onAdClosed()
            return
        }

        if (FeatureGate.isPremium()) {
            DebugLog.logError(tag, "fillAd: premium")
            listener?.onAdClosed()
            return
        }

        if (!isReady && !isLoading) {
            DebugLog.logError(tag, "fillAd: not loaded")
            if (!retryPending) {
                listener?.onAdClosed()
                return
            }
            loadNativeAd()
        }

        try {
            // A view can have only one parent, so the layout is detached from any earlier parent
            // before it is added to the new one.
            if (adLayout.parent != null) {
                val viewGroup = adLayout.parent as ViewGroup
                viewGroup.removeView(adLayout)
            }
            parentView = parent
            parent.addView(adLayout)
        } catch (e: Exception) {
            // Any failure while moving the layout is reported to the listener as a closed ad.
            listener?.onAdClosed()
            e.printStackTrace()
        }
    }

    /**
     * Kotlin runs this block after the properties declared above it, so networkCallback is already
     * null here and registration goes ahead.
     */
    init {
        registerNetworkCallback()
    }

    private fun registerNetworkCallback() {
        // Holding at most one callback prevents duplicate registrations.
        if (networkCallback != null) return
        val builder =
            NetworkRequest
                .Builder()
                .addCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET,
                ).build()
        connectivityManager.registerNetworkCallback(
            builder,
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    DebugLog.logError(tag, "Network Available")
                    // These callbacks do not arrive on the main thread, so the reload is posted to
                    // Dispatchers.Main. It runs only when a retry is pending and no ad is ready,
                    // loading or destroyed.
                    if (retryPending && !destroyed && !isReady && !isLoading) {
                        CoroutineScope(Dispatchers.Main).launch {
                            loadNativeAd()
                        }
                    }
                }
            }.also { networkCallback = it },
        )
    }
}
