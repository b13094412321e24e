/*
 * Base dialog that inflates a data-binding layout during construction, shapes its window, and
 * wraps one of two ad flows chosen by AdNetworkConfig. Construction runs onPreInit, the window
 * setup and initBinding; onCreate later runs onPreCreate, initView, initData and initListener in
 * that order. A caller loads ads with loadAds and then calls showAd, which passes ad events to an
 * AdDialogListener and paid events to RevenueTracker; dismiss clears those callbacks through
 * releaseAds. The other helpers place the window full screen, at the left or at the top, log
 * analytics events, and size views against a 1080-wide design scaled to the screen.
 */
package com.melbeto.drawsketch.animationmaker.base

import ads.AdWaterfallType
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import core.AdNetwork
import core.AdNetworkConfig
import core.EventLogger as Analytics
import com.melbeto.drawsketch.animationmaker.models.LogEvents
import listeners.AdDialogListener
import maxads.MaxRewardedCallback
import maxads.MaxRewardedFlow
import revenue.RevenueTracker
import ads.rewarded.AdCallback
import ads.rewarded.RewardedAdFlow
import app.resources.StyleResources
import app.util.AndroidUtils
import app.util.DebugLog

abstract class BaseAdDialog<VB : ViewDataBinding>(
    mContext: Context,
    themeResId: Int = StyleResources.ThemeDialog
) : Dialog(mContext, themeResId) {
    /**
     * Assigned by initBinding inside the init block, so it is ready before onCreate and all later
     * hooks; onPreInit runs before it and must not read it.
     */
    lateinit var binding: VB
    /**
     * Set only by loadAds, and only when MAX is the configured network.
     */
    private var rewardedAd: MaxRewardedFlow? = null
    /**
     * Holds a RewardedAdFlow and is set only by loadAds, and only when AdMob is the configured
     * network.
     */
    private var interstitialAd: RewardedAdFlow? = null
    private val mContext = mContext
    /**
     * Read once at construction; screenOrientation returns this stored value, so a later rotation
     * is not reflected.
     */
    val orientation: Int = mContext.resources.configuration.orientation
    val screenOrientation: Int get() = orientation
    /**
     * System-wide display metrics, used for the landscape height and the left-panel width.
     */
    private val displayMetrics = Resources.getSystem().displayMetrics

    init {
        // This block runs inside the base constructor, before any subclass property initializer,
        // so overrides of onPreInit and getLayoutId must not depend on subclass fields.
        onPreInit()

        // Removes the title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Change the window background
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // initBinding calls setContentView, so it stays after requestWindowFeature, which Android
        // accepts only before content is set.
        initBinding()

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape caps the height at 85% of the system display height, e.g. 1080 px gives
            // 918 px, while the width wraps the content.
            val height = (displayMetrics.heightPixels * 0.85).toInt()

            window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, height)
            DebugLog.logDebug("dialogtag", "dialog lanscape")
        }
    }

    /**
     * Hook called first in the init block, before the window is configured and before the binding
     * exists.
     */
    open fun onPreInit() {

    }

    /**
     * Hook called in onCreate after super.onCreate and before initView.
     */
    open fun onPreCreate() {

    }

    private fun initBinding() {
        // Inflated with no parent and then set as the whole content view, so the window, not an
        // XML parent, decides the root's size.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            getLayoutId(),
            null,
            false
        )

        setContentView(binding.root)
    }

    fun loadAds(
        keyList: Array<String>,
        keyMax: String
    ) {
        // AdMob takes precedence, and both checks read the same configured network, so at most one
        // flow is created per call. An empty keyList creates nothing, and showAd then reports
        // onAdFailed.
        if (isAdmobEnabled()) {
            if (keyList.isNotEmpty()) {
                // A key count equal to the MEDIATION_DROP value selects the mediation flow; any
                // other non-empty count goes to createInterstitialAd, which reads three keys.
                if (keyList.size == AdWaterfallType.MEDIATION_DROP.value) {
                    createMediationInterstitialAd(keyList)
                } else {
                    createInterstitialAd(keyList)
                }
            }
        } else if (isMaxEnabled()) {
            rewardedAd = MaxRewardedFlow(keyMax)
        }
    }

    /**
     * Needs at least three keys. It turns setReloadOnDismiss on, while the mediation variant turns
     * it off.
     */
    private fun createInterstitialAd(keys: Array<String>) {
        interstitialAd = RewardedAdFlow.create(
            keys[0],
            keys[1],
            keys[2]
        )
        interstitialAd?.setReloadOnDismiss(true)
    }

    /**
     * Open so subclasses can build the flow differently; loadAds calls it when the key count
     * matches MEDIATION_DROP.
     */
    open fun createMediationInterstitialAd(keyAds: Array<String>) {
        interstitialAd = RewardedAdFlow.createWithKeys(
            AdWaterfallType.MEDIATION_DROP,
            keyAds
        )
        interstitialAd?.setReloadOnDismiss(false)
    }

    private fun showInterstitialAd(activity: Activity, listener: AdDialogListener) {
        // Fails at once through onAdFailed when the device is offline or loadAds created no flow
        // for this network.
        if (AndroidUtils.isNetworkAvailable(activity) && interstitialAd != null) {
            // The callback is set before loadAndShowAd so events from that call reach the
            // listener; onAdReady maps to onAdLoaded, and every load failure, retryable or not,
            // maps to onAdFailed.
            interstitialAd?.setCallback(object : AdCallback() {
                override fun onAdClosed() {
                    listener.onAdClosed()
                }

                override fun onAdReady() {
                    listener.onAdLoaded()
                }

                override fun onLoadFailed(isRetryable: Boolean) {
                    listener.onAdFailed()
                }

                override fun onPaidEvent(valueMicros: Long, currencyCode: String) {
                    RevenueTracker.track(valueMicros, currencyCode)
                }

                override fun onRewarded() {
                    listener.onAdRewarded()
                }
            })

            // If isAdAvailable is already true, the listener hears onAdLoaded before loadAndShowAd
            // starts.
            if (interstitialAd?.isAdAvailable() == true) {
                listener.onAdLoaded()
            }

            interstitialAd?.loadAndShowAd(activity)
        } else {
            listener.onAdFailed()
        }
    }

    /**
     * Same sequence as showInterstitialAd, but over the MAX flow and its callback type.
     */
    private fun showRewardedAd(activity: Activity, listener: AdDialogListener) {
        if (AndroidUtils.isNetworkAvailable(activity) && rewardedAd != null) {
            rewardedAd?.setCallback(object : MaxRewardedCallback() {
                override fun onAdClosed() {
                    listener.onAdClosed()
                }

                override fun onAdLoaded() {
                    listener.onAdLoaded()
                }

                override fun onLoadFailed() {
                    listener.onAdFailed()
                }

                override fun onPaidEvent(valueMicros: Long, currencyCode: String) {
                    RevenueTracker.track(valueMicros, currencyCode)
                }

                override fun onRewarded() {
                    listener.onAdRewarded()
                }
            }
            )

            if (rewardedAd?.isAdAvailable() == true) {
                listener.onAdLoaded()
            }

            rewardedAd?.loadAndShowAd(activity)
        } else {
            listener.onAdFailed()
        }
    }

    /**
     * Routes by the network configured at call time; when it is neither AdMob nor MAX, the
     * listener gets no call.
     */
    open fun showAd(activity: Activity, listener: AdDialogListener) {
        if (isAdmobEnabled()) {
            showInterstitialAd(activity, listener)
        } else if (isMaxEnabled()) {
            showRewardedAd(activity, listener)
        }
    }

    /**
     * Passes null to setCallback on the flow of the current network; the flow objects themselves
     * are kept.
     */
    open fun releaseAds() {
        if (isAdmobEnabled()) {
            interstitialAd?.setCallback(null)
        } else if (isMaxEnabled()) {
            rewardedAd?.setCallback(null)
        }
    }

    open abstract fun getLayoutId(): Int

    open abstract fun initView()

    open abstract fun initData()

    open abstract fun initListener()


    /**
     * Android calls onCreate when the dialog is first created for showing, after the constructor
     * has already set the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onPreCreate()

        initView()
        initData()
        initListener()
    }

    /**
     * The context must be an Activity here and in show, since both cast it.
     */
    open override fun dismiss() {
        if (!isShowing) {
            return
        }

        // releaseAds runs before the destroyed check, so callbacks are cleared even when
        // super.dismiss is skipped.
        releaseAds()

        if ((mContext as Activity).isDestroyed) {
            return
        }

        super.dismiss()
    }

    open override fun show() {
        // Skipping show while the Activity is destroyed or finishing avoids adding a window for an
        // Activity that is going away.
        if ((mContext as Activity).isDestroyed || (mContext as Activity).isFinishing) {
            return
        }

        super.show()
    }

    /**
     * This and appContext both return the constructor context; the property getter is renamed with
     * JvmName so it does not clash with getAppContext on the JVM.
     */
    fun getAppContext(): Context {
        return mContext
    }

    val appContext: Context
        @JvmName("appContextOf") get() = mContext

    /**
     * Makes the window fill the screen and draw behind the system bars, with a transparent status
     * bar whose icons the light-status-bar flag turns dark.
     */
    fun setDialogFullScreen(viewContent: ViewGroup?, isFullTransparent: Boolean = false) {
        val currentWindow = window
        currentWindow?.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
            it.statusBarColor = 0

            // Set width and height
            currentWindow.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )

            // Set animation
            it.attributes.windowAnimations =
                StyleResources.DialogAnimationText

            // Remove background
            currentWindow.decorView.setBackgroundResource(android.R.color.transparent)

            val windowInsetsController =
                WindowCompat.getInsetsController(currentWindow, currentWindow.decorView)
            // Update the system bar appearance
            windowInsetsController.isAppearanceLightStatusBars = true
        }
    }

    /**
     * Docks the window to the start edge at half the system display width over the full height,
     * e.g. 1080 px gives 540 px.
     */
    fun setDialogLeft(viewContent: ViewGroup?, isFullTransparent: Boolean = false) {
        val currentWindow = window
        currentWindow?.let {
            // Set width and height
            it.setLayout(
                (displayMetrics.widthPixels * 0.5).toInt(),
                WindowManager.LayoutParams.MATCH_PARENT
            )


            // Set gravity = start
            it.setGravity(Gravity.START)

            // Set animation
            it.attributes.windowAnimations =
                StyleResources.DialogLeftAnimationSetting

            // windowAnimations was changed on the attributes object in place; assigning the object
            // back makes the window apply it.
            if (isFullTransparent) {
                // Re-apply the window attributes
                val attributes = it.attributes
                it.attributes = attributes
            }
        }
    }

    /**
     * Spans the full width at the top of the screen, with the height wrapping the content.
     */
    fun setDialogTop(viewContent: ViewGroup?, isFullTransparent: Boolean = false) {
        val currentWindow = window
        currentWindow?.let {
            // Set width and height
            it.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )


            // Set gravity = top
            it.setGravity(Gravity.TOP)

            // Set animation
            it.attributes.windowAnimations =
                StyleResources.DialogAnimationSetting

            if (isFullTransparent) {
                // Re-apply the window attributes
                val attributes = it.attributes
                it.attributes = attributes
            }
        }
    }

    /**
     * Logs under the enum name through the analytics instance got for GlobalApp.getAppContext(),
     * while sendLogString uses the dialog's own context.
     */
    fun sendLog(action: LogEvents, value: Bundle? = null) {
        Analytics.getInstance(GlobalApp.getAppContext()).logEvent(action.name, value)
    }

    fun sendLogString(action: String, value: Bundle? = null) {
        Analytics.getInstance(getContext()).logEvent(action, value)
    }

    fun sendLogString(action: LogEvents, value: Bundle? = null) = sendLogString(action.name, value)

    /**
     * Logs CREATE_ANIMATION_RATIO with the ratio stored under the key "ratio".
     */
    fun logRatioSelected(ratio: String) =
        sendLog(LogEvents.CREATE_ANIMATION_RATIO, Bundle().apply { putString("ratio", ratio) })

    /**
     * A view that is not a ViewGroup is passed on as null.
     */
    fun View.setDialogFullScreen() = setDialogFullScreen(this as? ViewGroup)

    /**
     * Both checks read AdNetworkConfig on each call, so a later change of network changes which
     * flow loadAds, showAd and releaseAds use.
     */
    fun isMaxEnabled(): Boolean {
        return AdNetworkConfig.getInstance().getNetwork() == AdNetwork.MAX
    }

    fun isAdmobEnabled(): Boolean {
        return AdNetworkConfig.getInstance().getNetwork() == AdNetwork.ADMOB
    }

    fun disableCancelable() {
        this.setCancelable(false)
    }

    /**
     * Renamed on the JVM because it has the same signature as the View.resizeView extension;
     * view.resizeView here calls that extension.
     */
    @JvmName("resizeViewOf")
    fun resizeView(view: View, parentWidth: Int, ratioHeight: Int = 0) = view.resizeView(parentWidth, ratioHeight)

    /**
     * Same as calling resizeView on this view.
     */
    fun View.setViewSize(parentWidth: Int, ratioHeight: Int = 0) = resizeView(parentWidth, ratioHeight)

    /** Sets the same margin on every side, scaled like the sizes below. */
    fun View.setViewMargin(margin: Int) {
        // Uses the display height in landscape and the width in portrait, both from
        // getDisplayMetrics2. For example, a side of 720 and a margin of 30 give 720 * 30 / 1080 =
        // 20 px, with integer division truncating. Views whose layoutParams are not
        // MarginLayoutParams are left unchanged.
        val metrics = AndroidUtils.getDisplayMetrics2()
        val side = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) metrics.heightPixels else metrics.widthPixels
        val scaled = side * margin / 1080
        (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(scaled, scaled, scaled, scaled)
    }

    /** Sizes the view to a square of the given design size and fades it in. */
    fun scaleAndFade(view: View, size: Int) {
        // ratioHeight defaults to 0, so the view becomes a square of the scaled size before fading
        // from alpha 0 to 1.
        view.resizeView(size)
        view.alpha = 0f
        view.animate().alpha(1f)
    }

    /**
     * Maps a width given on a 1080-wide design to pixels and writes it into the view's existing
     * layoutParams, which must be non-null. Orientation is read live from the view's resources
     * here, unlike the class's stored orientation.
     */
    open fun View.resizeView(parentWidth: Int, ratioHeight: Int = 0) {
        val orientation = resources.configuration.orientation

        // Landscape uses the display height in place of the width as the reference side.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape mode

            val desiredWidth =
                AndroidUtils.getDisplayMetrics2().heightPixels * parentWidth / 1080


            val desiredHeight = if (ratioHeight == 0) {
                desiredWidth
            } else {
                desiredWidth * ratioHeight / parentWidth
            }

            val params = layoutParams
            params.width = desiredWidth
            params.height = desiredHeight

        } else {
            // Portrait mode
            val desiredWidth = AndroidUtils.getDisplayMetrics2().widthPixels * parentWidth / 1080

            // A ratioHeight of 0 gives a square; otherwise the height keeps the
            // ratioHeight:parentWidth proportion, so parentWidth must not be 0. For example, a
            // portrait width of 1440 and a parentWidth of 540 give a width of 720, and a
            // ratioHeight of 300 gives 720 * 300 / 540 = 400.
            val desiredHeight = if (ratioHeight == 0) {
                desiredWidth
            } else {
                desiredWidth * ratioHeight / parentWidth
            }

            val params = layoutParams
            params.width = desiredWidth
            params.height = desiredHeight
        }
    }
}
