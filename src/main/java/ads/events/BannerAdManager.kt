/*
 * Loads one AppLovin MAX banner for the ad unit in keyAd and puts it into a host ViewGroup.
 * startLoadAndShow either moves a loaded banner into the given container, or stores the container,
 * sets showPending and builds a new MaxAdView. The MAX callbacks then set loading and loaded, and
 * once the banner loads with a show pending, they call fillToLayout. Each stage is reported to the
 * optional LifecycleEventListener, and paid events are passed on as micro amounts.
 */
package ads.events

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.melbeto.drawsketch.animationmaker.R
import app.util.DebugLog
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView

class BannerAdManager(
    private val keyAd: String
) {
    companion object {
        private val TAG: String = BannerAdManager::class.java.simpleName
    }

    private var adView: MaxAdView? = null
    private var container: ViewGroup? = null
    private var listener: LifecycleEventListener? = null

    /**
     * showPending lets onAdLoaded place the banner; loadPending, when true, stops that placement.
     * Nothing in this class clears showPending, so any later onAdLoaded also places the banner.
     */
    private var showPending = false
    private var loadPending = false

    /**
     * loading keeps a second load from starting while one runs; loaded marks a banner that is
     * ready to place and is what destroyAd checks.
     */
    private var loading = false
    private var loaded = false



    /**
     * True only between onAdLoaded and destroyAd; a view that is still loading or has failed does
     * not count.
     */
    private fun hasLiveAd(): Boolean {
        return adView != null && loaded
    }

    /**
     * Does nothing unless a banner has loaded, so a view mid-load or after a failed load is kept;
     * the view is also left in its container.
     */
    fun destroyAd() {
        if (hasLiveAd()) {
            DebugLog.logVerbose(TAG, "Destroy Ad ...")
            adView?.destroy()
            adView = null
            loaded = false
        }
    }

    fun setListener(listener: LifecycleEventListener) {
        this.listener = listener
    }

    fun startLoadAndShow(context: Context, container: ViewGroup) {
        DebugLog.logDebug(TAG, "startLoadAndShow ")
        // A loaded banner goes into the container given to this call.
        if (loaded) {
            DebugLog.logDebug(TAG, "startLoadAndShow > Ad is Available > Show Ad")
            listener?.onRelease()
            this.container = container
            fillToLayout()
            return
        }

        DebugLog.logInfo("startLoadAndShow > Load AD ....")
        listener?.onStop()

        // The container is stored before loading so onAdLoaded can place the banner later; a
        // repeat call while loading only replaces the target container and starts no second load.
        this.showPending = true
        this.container = container
        startLoadAd(context)
    }
    private fun startLoadAd(context: Context) {
        if (loading) {
            return
        }
        DebugLog.logDebug(TAG, "startLoadAd() > start load ad:")

        loading = true
        // Drops any previous banner, loaded or failed, before a new view replaces it.
        destroyAd()
        adView?.destroy()
        adView = null

        adView = MaxAdView(keyAd, context).apply {
            setListener(object : MaxAdViewAdListener {
                override fun onAdClicked(ad: MaxAd) {
                    DebugLog.logDebug(TAG, "onAdClicked()")
                    listener?.onStart()
                }

                override fun onAdCollapsed(ad: MaxAd) {
                    DebugLog.logDebug(TAG, "onAdCollapsed()")
                }

                override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
                    DebugLog.logError(
                        TAG,
                        "startLoadAd > [onAdFailedToDisplay] > MSG = ${p1.message}"
                    )
                }

                override fun onAdDisplayed(ad: MaxAd) {
                    DebugLog.logDebug(TAG, "onAdImpression()")
                    listener?.onReset()
                }

                override fun onAdExpanded(ad: MaxAd) {
                    DebugLog.logDebug(TAG, "onAdExpanded()")
                }

                override fun onAdHidden(ad: MaxAd) {
                }

                override fun onAdLoadFailed(p0: String, p1: MaxError) {
                    loading = false
                    loaded = false

                    DebugLog.logDebug(
                        TAG,
                        "startLoadAd > [onAdFailedToLoad] > MSG = ${p1.message}"
                    )
                    DebugLog.logDebug(TAG,"startLoadAd > [onAdFailedToLoad] > [Without Any Ads in all units] > STOP ")
                    listener?.onPrepare()
                }

                override fun onAdLoaded(ad: MaxAd) {
                    listener?.onRelease()
                    loading = false

                    loaded = true

                    DebugLog.logDebug(TAG,"onAdLoaded() $showPending $loadPending")
                    if (showPending && !loadPending) {
                        fillToLayout()
                    } else {
                        DebugLog.logDebug(TAG,"onAdLoaded > no fill")
                    }
                }
            })
            setRevenueListener { ad ->
                onPaidEvent(ad)
            }
        }

        // The height comes from the height_banner dimension resource in pixels, and the width
        // fills the parent.
        val adHeight = context.resources.getDimensionPixelSize(R.dimen.height_banner)

        adView?.apply {

            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                adHeight
            )

            startAutoRefresh()
            loadAd()
        }
    }
    /**
     * The revenue is scaled by one million and truncated, so 0.0025 becomes 2500.
     */
    private fun onPaidEvent(ad: MaxAd) {
        DebugLog.logDebug(TAG, "onPaidEvent()")
        // MAX gives the revenue in USD; listeners take micros, as Google's ads report them.
        listener?.onEventLogged((ad.revenue * 1_000_000).toLong(), "USD")
    }
    /**
     * Returns quietly if there is no view or no container. The view is detached from any earlier
     * parent first, because Android throws when a view that still has a parent is added again;
     * removeAllViews clears whatever the container held.
     */
    private fun fillToLayout() {
        val v = adView ?: return
        val c = container ?: return

        val parent = v.parent as? ViewGroup
        parent?.removeView(v)

        c.removeAllViews()
        c.addView(v)
        DebugLog.logDebug(TAG, "fillToLayout > Fill Ad to Layout")
    }
}
