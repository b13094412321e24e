/*
 * Base fragment for the app's screens. It inflates a data-binding layout, runs a fixed series of
 * setup hooks, and offers navigation helpers that act only while a given destination is current.
 * It also owns one banner, interstitial, native and rewarded ad object for each of two ad
 * networks. isAdMob and isMax read the network config on every call, so each ad method takes the
 * branch for whichever network is configured at that moment. Before any ad is shown, the code
 * checks for ad removal and context validity and, if needed, asks for consent. Subclasses must
 * call the setup*Keys methods before the load and show methods, because those check for a null ad
 * object and report failure.
 */
package com.melbeto.drawsketch.animationmaker.base

import adcore.AdShowingState
import adcore.AdTimerManager
import ads.ConsentManager
import adlisteners.BannerAdListener
import listeners.NativeAdCallback as NativeAdListener
import listeners.AdDialogListener as RewardedAdListener
import admob.AdmobInterstitialAd
import admob.AdmobNativeViews
import admobbanner.AdmobBannerAd
import admobbanner.AdmobBannerCallback
import admobnative.AdmobNativeAd
import admobnative.AdmobNativeCallback
import admobrewarded.AdmobRewardedAd
import admobrewarded.AdmobRewardedCallback
import core.EventLogger
import core.AdNetwork
import core.AdNetworkConfig
import adsize.BannerAdSize
import ads.banner.FixedAdHeight as NativeAdSize
import adutils.AdUtils
import app.ads.AdsRemoval
import app.util.AndroidUtils
import app.util.AppExecutors
import app.util.DebugLog
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.melbeto.drawsketch.animationmaker.R
import com.melbeto.drawsketch.animationmaker.models.LogEvents
import com.melbeto.drawsketch.animationmaker.utils.AdKeyGenerator
import com.google.android.gms.ads.nativead.NativeAdView
import app.dialog.ProgressDialog as LoadingDialog
import fullad.AdShowingListener
import fullad.FullAdListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import maxads.MaxInterstitialAd
import maxads.MaxNativeViews
import maxbanner.MaxBannerAd
import admobbanner.AdmobBannerCallback as MaxBannerCallback
import maxnative.MaxNativeAd
import admobnative.AdmobNativeCallback as MaxNativeCallback
import maxrewarded.MaxRewardedAd
import maxrewarded.MaxRewardedCallback
import ads.AdWaterfallType as MediationType
import revenue.RevenueTracker
import tooltip.TooltipView
import tooltipconfig.DismissType
import tooltipconfig.TooltipGravity
import tooltiplistener.TooltipListener

/**
 * VB is the generated binding type of the subclass's layout. binding is assigned only in
 * onCreateView, so hasBinding must be checked before binding is read outside the view lifecycle.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    /**
     * Created on first use by showLoadingDialog and reused afterwards, so repeated show calls
     * never stack a second dialog.
     */
    private var progressDialog: LoadingDialog? = null
    private var tooltipBuilder: TooltipView.Builder? = null
    private var tooltip: TooltipView? = null
    /**
     * Assigned in onAttach. Any read before that, including hostContext and every ad method that
     * reads mContext, throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    // ADS -------------------------------------------------------------------------------------------------------------------------
    private var fullAdMax: MaxInterstitialAd? = null
    /**
     * MAX-side ad objects. Only the setup*Keys methods fill them, and only while isMax() is true,
     * so on the AdMob path they stay null.
     */
    private var nativeAdMax: MaxNativeAd? = null
    private var bannerAdMax: MaxBannerAd? = null
    private var rewardedAdMax: MaxRewardedAd? = null

    /**
     * AdMob-side ad objects. They are filled only while isAdMob() is true and the key array is not
     * empty. An empty array leaves them null, and later show calls then report failure.
     */
    private var fullAd: AdmobInterstitialAd? = null
    private var bannerAd: AdmobBannerAd? = null
    private var nativeAd: AdmobNativeAd? = null
    private var rewardedAd: AdmobRewardedAd? = null

    // VIEW BINDING
    lateinit var binding: VB
    /**
     * This is the simple name of the runtime subclass, and it prefixes every event name and debug
     * log. For anonymous classes it is null, which then appears as the text null.
     */
    val TAG: String? = this::class.simpleName
    /**
     * Generated once per fragment instance and passed with every native show call, so the native
     * ads shown by this fragment share one key.
     */
    val adKey = AdKeyGenerator.newKey()

    /**
     * Plain, non-mediated setup that reads indices 0, 1 and 2. The caller's key array must
     * therefore hold at least three entries whenever its size does not match the mediation size.
     */
    private fun setupAdmobBannerKeys(it: Array<String>) {
        bannerAd = AdmobBannerAd.create(
            it[0], it[1], it[2]
        )
    }

    private fun setupInterstitialMediationKeys(it: Array<String>) {
        fullAd =
            AdmobInterstitialAd.create(
                it[0], it[1], it[2]
            )
    }

    /**
     * Same three-index rule as the banner setup. The loading indicator is turned on here, whereas
     * the mediation rewarded setup turns it off.
     */
    private fun setupRewardedAdKeys(it: Array<String>) {
        rewardedAd = AdmobRewardedAd.create(
            it[0], it[1], it[2]
        )
        rewardedAd?.setShowLoading(true)
    }

    /**
     * Open, so a subclass can build the rewarded ad differently. setupRewardedKeys calls it when
     * the key count equals MediationType.MEDIATION_DROP.value.
     */
    open fun setupMediationRewardedKeys(keyAds: Array<String>) {
        rewardedAd = AdmobRewardedAd.createMediation(
            MediationType.MEDIATION_DROP, keyAds
        )
        rewardedAd?.setShowLoading(false)
    }

    private fun setupMediationBannerDrop(it: Array<String>) {
        bannerAd = AdmobBannerAd.createMediation(
            MediationType.MEDIATION_DROP, it
        )
    }

    private fun setupMediationBanner(it: Array<String>) {
        bannerAd = AdmobBannerAd.createMediation(
            MediationType.MEDIATION_DROP, it
        )
    }

    /**
     * Builds the mediated interstitial and forwards every showing-state change to
     * AdShowingState.setShowing, so that shared flag follows whether this interstitial is on
     * screen.
     */
    private fun setupMediationFullAd(it: Array<String>) {
        fullAd = AdmobInterstitialAd.createMediation(
            MediationType.MEDIATION_DROP, it
        )
        fullAd?.setShowingListener(object : AdShowingListener {
            override fun onShowingChanged(contain: Boolean) {
                AdShowingState.setShowing(contain)
            }
        })
    }

    private fun setupMediationNative(it: Array<String>) {
        nativeAd = AdmobNativeAd.createMediation(
            MediationType.MEDIATION_DROP, it
        )
    }

    private fun setupNativeAdKeys(it: Array<String>) {
        nativeAd = AdmobNativeAd.create(
            it[0], it[1], it[2]
        )
    }

    /**
     * Reads a value from the saved state of the current back stack entry. Returns null when there
     * is no entry or the key is absent.
     */
    fun Fragment.getBackStackValue(key: String): Any? {
        return findNavController().currentBackStackEntry?.savedStateHandle?.get<Any>(key)
    }

    /**
     * Returns a live value on the current entry's saved state that updates when another screen
     * writes the same key through setNavigationResult.
     */
    fun Fragment.getBackStackLiveData(key: String): MutableLiveData<Any?>? {
        return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>(key)
    }

    // Scales the view from a 1080px-wide design to the current screen size
    open fun View.resizeView(width: Int, height: Int = 0) {
        // Landscape and portrait differ only in which display dimension is used as the base.
        val orientation = resources.configuration.orientation

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Example in landscape: with a display heightPixels of 720 and width 540, w = 720 *
            // 540 / 1080 = 360. The division is integer, so fractions are dropped.
            val w: Int = AndroidUtils.getDisplayMetrics2().heightPixels * width / 1080
            // Height 0 gives a square. Otherwise the design aspect ratio is kept: with height 300,
            // w 360 and width 540, h = 300 * 360 / 540 = 200. When height is non-zero, width must
            // also be non-zero, because h divides by it.
            val h: Int = if (height == 0) w else height * w / width

            layoutParams.also {
                it.width = w
                it.height = h
            }
        } else {
            // Portrait uses widthPixels. On a 1080-pixel-wide screen, any width maps to itself.
            val w: Int = AndroidUtils.getDisplayMetrics2().widthPixels * width / 1080
            val h: Int = if (height == 0) w else height * w / width
            layoutParams.also {
                it.width = w
                it.height = h
            }
        }


    }

    /**
     * Returns null when the view is not created yet or after it is destroyed. Callers that compare
     * the result with a screen id then do nothing.
     */
    fun getCurrentDestinationId(): Int? {
        this.view?.let {
            return Navigation.findNavController(it).currentDestination?.id
        }
        return null
    }

    /**
     * The event name is TAG, an underscore and the enum constant's name. Nothing is logged while
     * the fragment has no activity.
     */
    fun sendLog(action: LogEvents, bundle: Bundle? = null) {
        activity?.let {
            EventLogger.getInstance(it).logEvent("${TAG}_${action.name}", bundle)
        }
    }

    /**
     * Same naming as sendLog, but with a free-form action string. onViewCreated sends "View"
     * through this method.
     */
    fun sendLogString(action: String, bundle: Bundle? = null) {
        if (activity != null) {
            EventLogger.getInstance(context).logEvent("${TAG}_${action}", bundle)
        }
    }

    /**
     * For AdMob, an empty key list creates nothing. A list whose size equals the mediation value
     * builds a mediated banner, and any other size uses the first three keys. For MAX, only maxKey
     * is used and keyList is ignored.
     */
    open fun setupForBannerKey(keyList: Array<String>, maxKey: String, isDrop: Boolean = true) {
        if (isAdMob()) {
            if (keyList.isNotEmpty()) {
                if (keyList.size == MediationType.MEDIATION_DROP.value) {
                    if (isDrop)
                        setupMediationBannerDrop(keyList)
                    else setupMediationBanner(keyList)
                } else setupAdmobBannerKeys(keyList)
            }
        } else if (isMax()) {
            // A new MAX banner replaces any earlier one whenever this method runs again.
            bannerAdMax = MaxBannerAd(maxKey)
        }
    }

    /**
     * Chooses the mediated or the plain interstitial by key count in the same way as
     * setupForBannerKey. Both AdMob branches end with a showing listener attached.
     */
    open fun setupInterstitialKeys(
        keyList: Array<String>, maxKey: String,
    ) {
        if (isAdMob()) {
            if (keyList.isNotEmpty()) {
                if (keyList.size == MediationType.MEDIATION_DROP.value) {
                    setupMediationFullAd(keyList)
                } else setupInterstitialMediationKeys(keyList)
                // Runs after either AdMob setup, so the plain interstitial also reports its
                // showing state to AdShowingState.
                fullAd?.setShowingListener(object : AdShowingListener {
                    override fun onShowingChanged(contain: Boolean) {
                        AdShowingState.setShowing(contain)
                    }
                })
            }
        } else if (isMax()) {
            // MAX needs only the single key and gets the same showing-state forwarding as the
            // AdMob interstitial.
            fullAdMax = MaxInterstitialAd.create(maxKey)
            fullAdMax?.setShowingListener(object : AdShowingListener {
                override fun onShowingChanged(contain: Boolean) {
                    AdShowingState.setShowing(contain)
                }
            })
        }
    }

    /**
     * Uses the same key-count rule as the banner and interstitial setup. Only the object for the
     * active network is created.
     */
    open fun setupNativeKeys(keyList: Array<String>, maxKey: String) {
        if (isAdMob()) {
            if (keyList.isNotEmpty()) {
                if (keyList.size == MediationType.MEDIATION_DROP.value)
                    setupMediationNative(keyList)
                else setupNativeAdKeys(keyList)
            }
        } else if (isMax()) {
            nativeAdMax = MaxNativeAd(maxKey)
        }
    }

    /**
     * Unlike the other setup methods, this one is not open, although the mediated branch goes
     * through the open setupMediationRewardedKeys.
     */
    fun setupRewardedKeys(keyList: Array<String>, keyMax: String) {
        if (isAdMob()) {
            if (keyList.isNotEmpty())
                if (keyList.size == MediationType.MEDIATION_DROP.value) setupMediationRewardedKeys(keyList)
                else setupRewardedAdKeys(keyList)
        } else if (isMax()) {
            rewardedAdMax = MaxRewardedAd(keyMax)
        }
    }

    open fun shouldShowAd(): Boolean {
        return true
    }

    open fun onFragmentReady() {

    }

    /**
     * Applies only to the interstitial of the active network. It does nothing if that interstitial
     * has not been set up.
     */
    open fun setAdMuted(isMuted: Boolean) {
        if (isAdMob()) {
            fullAd?.setMuted(isMuted)
        } else if (isMax()) {
            fullAdMax?.setMuted(isMuted)
        }
    }

    /**
     * Passes the delay to the active network's interstitial. The delay is in milliseconds.
     */
    open fun setAdDelay(delayInMs: Long) {
        if (isAdMob()) {
            fullAd?.setDelay(delayInMs)
        } else if (isMax()) {
            fullAdMax?.setDelay(delayInMs)
        }
    }

    /**
     * Removes the AdMob rewarded listener so that a pending reward or close callback no longer
     * reaches a listener from a destroyed fragment. onDestroy calls this.
     */
    open fun clearRewardedListener() {
        rewardedAd?.setAdListener(null)
    }

    /**
     * Does nothing once any ad removal is owned. Otherwise it pauses only the banner of the active
     * network. Native, interstitial and rewarded ads are not touched.
     */
    open fun pauseAds() {
        if (!AdsRemoval.hasAnyAdRemoval()) {
            if (isAdMob()) {
                bannerAd?.pause()
            } else if (isMax()) {
                bannerAdMax?.pause()
            }
        }
    }

    /**
     * Writes a result into another back stack entry's saved state so that the receiving screen can
     * read it with getResult or getBackStackValue. Nothing is written unless the current
     * destination id equals screenId.
     */
    fun Fragment.setNavigationResult(
        screenId: Int = 0,
        navScreenId: Int = 0,
        result: Any,
        key: String = "DrawAnimationMarker"
    ) {
        if (getCurrentDestinationId() == screenId) {
            // With navScreenId 0 the result goes to the previous entry, or nowhere if there is
            // none.
            if (navScreenId == 0) {
                this.findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
            } else {
                // getBackStackEntry throws IllegalArgumentException when navScreenId is not on the
                // back stack, so the caller must pass a destination that is still stacked.
                this.findNavController().getBackStackEntry(navScreenId).savedStateHandle.set(
                    key,
                    result
                )
            }
        }
    }

    /**
     * Passes the key on to the active network's native ad object. Skipped entirely once ads are
     * removed.
     */
    open fun removeAdByKey(key: String) {
        if (!AdsRemoval.hasAnyAdRemoval()) {
            if (isAdMob()) {
                nativeAd?.removeAd(key)
            } else if (isMax()) {
                nativeAdMax?.removeAd(key)
            }
        }

    }

    /**
     * Dismisses the tooltip last built by showTooltip, but only if it is still showing.
     */
    fun cancelTooltip() {
        tooltip?.let {
            if (it.isShowing()) it.dismiss()
        }
    }


    /**
     * True once onCreateView has inflated the layout. Reading binding while this is false throws.
     */
    fun hasBinding() = ::binding.isInitialized

    /**
     * Reads the configured network on every call. If the config matches neither network, both this
     * and isMax return false, and the ad methods take no branch.
     */
    fun isAdMob(): Boolean {
        return AdNetworkConfig.getInstance().getNetwork() == AdNetwork.ADMOB
    }

    fun isMax(): Boolean {
        return AdNetworkConfig.getInstance().getNetwork() == AdNetwork.MAX
    }

    /**
     * Only GONE is changed. An INVISIBLE view stays invisible.
     */
    fun View.showIfGone() {
        if (visibility == View.GONE) {
            visibility = View.VISIBLE
        }
    }

    /** A subclass gives its layout under any one of these three names. */
    open fun layoutId(): Int = getLayoutId()
    /**
     * The default chain is layoutId, then getLayoutId, then getLayoutResId. Overriding any one
     * link stops the chain there.
     */
    open fun getLayoutId(): Int = getLayoutResId()
    /**
     * Reached only when no link is overridden. onCreateView then fails with this exception while
     * inflating.
     */
    open fun getLayoutResId(): Int = throw IllegalStateException("$TAG names no layout")
    open fun initViews() {}
    open fun setupViews() {}
    open fun setupNoDataImages() {}
    open fun setupListeners() {}
    open fun setupClickListeners() {}
    open fun setupData() {}
    open fun setupBilling() {}
    open fun setupObservers() {}
    open fun observeData() {}

    open fun onRootViewCreated(view: View) {}
    open fun onViewCreated(view: View) {}
    open fun onViewAttached(view: View) {}
    open fun onPauseHook() {}
    /** Billing's signal that no purchase is in progress; the host calls it. */
    open fun onPurchasesIdle() {}

    /**
     * Reads mContext, so it has the same rule: read it only after onAttach.
     */
    val hostContext: Context get() = mContext

    /**
     * Navigates only while screenId is the current destination. See navigateIfCurrent.
     */
    fun navigate(screenId: Int, directions: NavDirections) = navigateIfCurrent(screenId, directions)

    fun hideLoading() = dismissLoadingDialog()

    /**
     * Same as calling resizeView on the view. Height 0 gives a square.
     */
    fun setViewSize(view: View, width: Int, height: Int = 0) = view.resizeView(width, height)

    /**
     * Always passes height 0, so the view becomes a square whose side scales from the
     * 1080-pixel-wide design.
     */
    fun View.setScaledSize(width: Int) = resizeView(width)

    /**
     * Observes a result written for this screen by setNavigationResult from another screen.
     */
    fun Fragment.getResult(key: String) = getBackStackLiveData(key)

    /**
     * Removes the key from the current entry's saved state so that a consumed result is not
     * delivered again, for example after returning to this screen.
     */
    fun Fragment.clearResult(key: String) {
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<Any>(key)
    }


    //COMMON
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored before any other hook runs, so the later lifecycle and ad calls can rely on
        // mContext.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // These three hooks run in this order on the new root, before onViewCreated and before the
        // root is attached to the container.
        onRootViewCreated(binding.root)
        onViewCreated(binding.root)
        onViewAttached(binding.root)
        return binding.root
    }

    /**
     * The hooks below run in a fixed order on every view creation: logging, readiness, view setup,
     * data and billing, listeners, then observers. A subclass that depends on views prepared in an
     * earlier hook must keep that order in mind.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs TAG_View each time a view is created, including after the fragment returns from the
        // back stack.
        sendLogString("View")
        onFragmentReady()
        initViews()
        setupViews()
        setupNoDataImages()
        setupData()
        setupBilling()
        setupListeners()
        setupClickListeners()
        setupObservers()
        observeData()

    }

    // Runs doInBackground on the IO dispatcher between the two callbacks
    protected fun <T> CoroutineScope.executeAsync(
        onPreExecute: () -> Unit,
        doInBackground: () -> T,
        onPostExecute: (T) -> Unit
    ) = launch {
        // onPreExecute runs on the dispatcher of the receiving scope. For lifecycleScope that is
        // the main thread.
        onPreExecute.invoke()
        // withContext suspends the coroutine without blocking the caller's thread. If the scope is
        // cancelled meanwhile, withContext throws on return, so onPostExecute is skipped.
        val result = withContext(Dispatchers.IO) {
            doInBackground.invoke()
        }
        // Back on the scope's own dispatcher, so onPostExecute may update views when the scope is
        // main-bound.
        onPostExecute(result)
    }

    /**
     * Subclasses put pause work in onPauseHook instead of overriding onPause, so the super call
     * here is not skipped.
     */
    override fun onPause() {
        super.onPause()
        onPauseHook()
    }

    /**
     * Pauses the banner and detaches the rewarded listener before the fragment is destroyed, so ad
     * callbacks stop reaching this fragment.
     */
    override fun onDestroy() {
        pauseAds()
        clearRewardedListener()
        super.onDestroy()
    }

    override fun onDetach() {
        // Only the AdMob interstitial is destroyed here. The other ad objects are left as they
        // are.
        fullAd?.destroy()
        super.onDetach()
    }

    /**
     * The current-destination check keeps a second trigger, such as a double tap, from navigating
     * again once the first navigation has moved away from screenId.
     */
    fun navigateToIdIfCurrent(screenId: Int, destinationId: Int) {
        if (getCurrentDestinationId() == screenId) {
            this.findNavController().navigate(destinationId)
        }
    }

    /**
     * Same guard as navigateToIdIfCurrent, but it navigates with generated directions so arguments
     * are passed along.
     */
    fun navigateIfCurrent(screenId: Int, id: NavDirections) {
        if (getCurrentDestinationId() == screenId) {
            this.findNavController().navigate(id)
        }
    }

    /**
     * Builds and shows a tooltip anchored to firstTarget. It uses a purple title, black 15-size
     * content text, centred gravity and dismissal on any touch. fadeDuration is passed straight to
     * the builder.
     */
    fun showTooltip(
        firstTarget: View,
        title: String,
        content: String,
        targetClickCallback: TooltipListener?,
        fadeDuration: Int,
    ) {
        // Nothing happens while the fragment has no context. The builder and the tooltip are kept
        // in fields so that cancelTooltip can reach the latest tooltip.
        context?.let { context ->

            tooltipBuilder =
                TooltipView.Builder(context).setTitle(title).setTitleTextColor(
                    ResourcesCompat.getColor(
                        context.resources, R.color.purple_A868FB, null
                    )
                ).setContentText(content).setFadeDuration(fadeDuration).setContentTextSize(15).setContentTextColor(
                    ResourcesCompat.getColor(
                        context.resources, R.color.black, null
                    )
                ).setGravity(
                    TooltipGravity.center
                ).setDismissType(
                    DismissType.anywhere
                ).setTargetView(firstTarget).setTooltipListener { targetClickCallback?.onDismiss(it) }


            // Each call replaces the stored tooltip. An earlier tooltip still on screen is not
            // dismissed here.
            tooltip = tooltipBuilder?.build()
            tooltip?.show()
        }
    }

    fun onBackFragment(navigateTo: Int = 0) {
        // launchWhenStarted waits until the lifecycle is at least STARTED, so a call made while
        // the fragment is stopped pops only after it starts again.
        lifecycleScope.launchWhenStarted {
            if (navigateTo == 0) {
                // navigateTo 0 pops one entry. Any other id pops back to that destination and
                // keeps it, because inclusive is false.
                findNavController().popBackStack()
            } else findNavController().popBackStack(navigateTo, false)
        }
    }

    //---------------------------------------------------------------------------------------------------------------------------------

    //--------------------------------------------------ADS-----------------------------------------------------------------------------
    fun loadAndShowBannerAd(
        viewGroup: ViewGroup, bannerAdListener: BannerAdListener = object : BannerAdListener {
            override fun onAdFailed() {

            }

            override fun onAdLoaded() {

            }
        }
    ) {

        // Does nothing, and does not call the listener, while the fragment has no activity.
        // Otherwise AdMob loads an adaptive banner and MAX loads its own banner.
        activity?.let {

            if (isAdMob()) {
                loadAdaptiveBanner(it, viewGroup, bannerAdListener)
            } else if (isMax()) {
                loadBannerAdMax(it, viewGroup, bannerAdListener)
            }
        }
    }

    /**
     * Clears timers on the shared AdTimerManager instance, which is not limited to this fragment.
     */
    open fun clearTimers() {
        AdTimerManager.getInstance().clearTimers()
    }

    /**
     * Differs from loadAndShowBannerAd only on AdMob, where the banner is loaded with the
     * collapsible bottom size instead of the adaptive size.
     */
    fun loadBannerAdSafe(
        viewGroup: ViewGroup,
        bannerAdListener: BannerAdListener
    ) {
        activity?.let {

            if (isAdMob()) {
                loadBannerAdMediation(it, viewGroup, bannerAdListener)
            } else if (isMax()) {
                loadBannerAdMax(it, viewGroup, bannerAdListener)
            }
        }
    }

    /**
     * The state check and the try block guard against showing a dialog on a finishing or destroyed
     * activity. Any exception is printed and otherwise ignored.
     */
    fun showLoadingDialogSafely() {
        try {
            val activity = activity
            activity?.apply {
                if (!isFinishing && !isDestroyed) {
                    runOnUiThread {
                        // Runs on the UI thread because the dialog must be shown there, whatever
                        // thread called showLoadingDialogSafely.
                        showLoadingDialog(this@apply)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showLoadingDialog(activity: FragmentActivity) {
        if (progressDialog == null) {
            progressDialog = LoadingDialog(activity)
        }
        // Showing is skipped if the dialog is already up, so repeated calls never show it twice.
        if (!progressDialog!!.isShowing) {
            progressDialog!!.show()
            progressDialog!!.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Does nothing when the dialog was never created or the activity is finishing. Unlike the show
     * path, it does not check isDestroyed.
     */
    fun dismissLoadingDialog() {
        val activity = activity
        activity?.apply {
            if (!isFinishing && progressDialog != null) {
                runOnUiThread {
                    dismissDialog()
                }
            }
        }
    }

    /**
     * Called only from dismissLoadingDialog after the null check, which is why the non-null
     * assertion holds there.
     */
    private fun dismissDialog() {
        progressDialog!!.dismiss()
    }

    /**
     * Shows the interstitial through show, with or without a prior consent prompt. If there is no
     * activity, the listener is never called.
     */
    fun showFullAdAdmob(
        listener: FullAdListener
    ) {
        // Context validity and ad removal are checked first. Either failing ends with
        // onAdFinished(false), so the caller can continue its flow.
        activity?.let { activity ->
            if (AdUtils.isContextValid(mContext) && !AdsRemoval.hasAnyAdRemoval()) {
                if (isAdMob()) {
                    // A null interstitial means setupInterstitialKeys was not run for AdMob or got
                    // an empty key list. The caller is told at once with onAdFinished(false).
                    if (fullAd == null) {
                        listener.onAdFinished(false)
                        return
                    } else {
                        // When consent is not ready, a consent prompt is requested first. IGNORE
                        // ends the flow with onAdFinished(false). Every other result, including
                        // LOAD_ERROR, continues and shows the ad.
                        if (!ConsentManager.isConsentReady()) {
                            ConsentManager.requestConsent(activity, true) { result ->
                                DebugLog.logDebug(TAG, "showFullAd: ${result.name}")
                                when (result) {
                                    ConsentManager.ConsentResult.IGNORE -> {
                                        listener.onAdFinished(false)
                                    }

                                    ConsentManager.ConsentResult.CONSENT, ConsentManager.ConsentResult.DO_NOT_CONSENT, ConsentManager.ConsentResult.LOAD_ERROR -> {
                                        // This branch casts mContext to Activity, which assumes
                                        // the fragment's host context is an Activity. A
                                        // ClassCastException results otherwise.
                                        fullAd?.show(mContext as Activity, listener)
                                    }
                                }
                            }
                        } else {
                            fullAd?.show(activity, listener)
                        }
                    }
                } else if (isMax()) {
                    if (fullAdMax == null) {
                        listener.onAdFinished(false)
                        return
                    } else {
                        if (!ConsentManager.isConsentReady()) {
                            ConsentManager.requestConsent(mContext as Activity, true) { isSuccess ->
                                DebugLog.logDebug(TAG, "showFullAd Max: ${isSuccess.name}")
                                when (isSuccess) {
                                    ConsentManager.ConsentResult.IGNORE -> {
                                        listener.onAdFinished(false)
                                    }

                                    ConsentManager.ConsentResult.CONSENT, ConsentManager.ConsentResult.DO_NOT_CONSENT, ConsentManager.ConsentResult.LOAD_ERROR -> {
                                        fullAdMax?.show(mContext as Activity, listener)
                                    }
                                }
                            }
                        } else {
                            fullAdMax?.show(mContext as Activity, listener)
                        }
                    }
                }
            } else listener.onAdFinished(false)
        }
    }

    /**
     * Same checks and consent handling as showFullAdAdmob. The only difference is that after a
     * consent prompt, the ad is shown with showImmediately instead of show. Without a prompt, both
     * methods call show.
     */
    fun showFullAd(
        listener: FullAdListener
    ) {
        activity?.let { activity ->
            if (AdUtils.isContextValid(mContext) && !AdsRemoval.hasAnyAdRemoval()) {
                if (isAdMob()) {
                    if (fullAd == null) {
                        listener.onAdFinished(false)
                        return
                    } else {
                        if (!ConsentManager.isConsentReady()) {
                            ConsentManager.requestConsent(activity, true) { result ->
                                DebugLog.logDebug(TAG, "showFullAd: ${result.name}")
                                when (result) {
                                    ConsentManager.ConsentResult.IGNORE -> {
                                        listener.onAdFinished(false)
                                    }

                                    ConsentManager.ConsentResult.CONSENT, ConsentManager.ConsentResult.DO_NOT_CONSENT, ConsentManager.ConsentResult.LOAD_ERROR -> {
                                        // Uses showImmediately only on the path that first went
                                        // through a consent prompt.
                                        fullAd?.showImmediately(mContext as Activity, listener)
                                    }
                                }
                            }
                        } else {
                            fullAd?.show(activity, listener)
                        }
                    }
                } else if (isMax()) {
                    if (fullAdMax == null) {
                        listener.onAdFinished(false)
                        return
                    } else {
                        if (!ConsentManager.isConsentReady()) {
                            ConsentManager.requestConsent(mContext as Activity, true) { isSuccess ->
                                DebugLog.logDebug(TAG, "showFullAd Max: ${isSuccess.name}")
                                when (isSuccess) {
                                    ConsentManager.ConsentResult.IGNORE -> {
                                        listener.onAdFinished(false)
                                    }

                                    ConsentManager.ConsentResult.CONSENT, ConsentManager.ConsentResult.DO_NOT_CONSENT, ConsentManager.ConsentResult.LOAD_ERROR -> {
                                        fullAdMax?.showImmediately(mContext as Activity, listener)
                                    }
                                }
                            }
                        } else {
                            fullAdMax?.show(mContext as Activity, listener)
                        }
                    }
                }
            } else listener.onAdFinished(false)
        }
    }

    /**
     * Each load method picks a view template for the active network and hands it over for display.
     * In this method the AdMob view builder's result is asserted non-null, so a null view throws.
     */
    open fun loadNativeAdSmall(view: ViewGroup, listener: NativeAdListener) {
        if (isAdMob()) {
            val adView = AdmobNativeViews.createSmallNativeView(mContext)!!
            showNativeAdWhenReady(view, adView, NativeAdSize.HEIGHT_300DP, listener)
        } else if (isMax()) {
            showMaxNativeAd(view, MaxNativeViews.createSmallNativeView(mContext), listener)
        }
    }

    /**
     * Resets the AdMob native ad before showing it, unlike loadNativeAdSmall. On MAX it falls back
     * to the generic native view.
     */
    open fun loadNativeAdAlt(
        view: ViewGroup, listener: NativeAdListener
    ) {

        if (isAdMob()) {
            // reset is called on the shared native ad object, so it affects any native ad this
            // fragment shows afterwards.
            nativeAd?.reset()
            val adView = AdmobNativeViews.createAltNativeView(mContext)!!
            showNativeAdWhenReady(view, adView, NativeAdSize.HEIGHT_300DP, listener)
        } else if (isMax()) {
            showMaxNativeAd(view, MaxNativeViews.createNativeView(mContext), listener)
        }
    }

    open fun loadNativeAd(view: ViewGroup, listener: NativeAdListener) {
        if (isAdMob()) {
            nativeAd?.reset()
            val adView = AdmobNativeViews.createNativeView(mContext)!!
            showNativeAdWhenReady(view, adView, NativeAdSize.HEIGHT_300DP, listener)
        } else if (isMax()) {
            showMaxNativeAd(view, MaxNativeViews.createNativeView(mContext), listener)
        }
    }

    open fun loadNativeAdWithSize(view: ViewGroup, listener: NativeAdListener) {
        if (isAdMob()) {
            nativeAd?.reset()
            val adView = AdmobNativeViews.createSizedNativeView(mContext)!!
            showNativeAdWhenReady(view, adView, NativeAdSize.HEIGHT_300DP, listener)
        } else if (isMax()) {
            showMaxNativeAd(view, MaxNativeViews.createNativeView(mContext), listener)
        }
    }

    open fun loadNativeAdBanner(
        view: ViewGroup, listener: NativeAdListener
    ) {
        if (isAdMob()) {
            val adView = AdmobNativeViews.createBannerNativeView(mContext)!!
            showNativeAdWhenReady(
                view, adView, NativeAdSize.HEIGHT_300DP, listener
            )
        } else if (isMax()) {
            showMaxNativeAd(view, MaxNativeViews.createBannerNativeView(mContext), listener)
        }
    }

    /**
     * This is the only load method that passes HEIGHT_100DP. All the others pass HEIGHT_300DP. It
     * does not reset the ad first.
     */
    open fun loadNativeAd100(view: ViewGroup, listener: NativeAdListener) {
        if (isAdMob()) {
            val adView = AdmobNativeViews.create100dpNativeView(mContext)!!
            showNativeAdWhenReady(view, adView, NativeAdSize.HEIGHT_100DP, listener)
        } else if (isMax()) {
            showMaxNativeAd(view, MaxNativeViews.createNativeView(mContext), listener)
        }
    }

    /**
     * Passes the activity on to the rewarded path of the active network. If neither network is
     * configured, the listener is never called.
     */
    open fun showRewardedAd(activity: Activity, listener: RewardedAdListener) {
        if (isAdMob()) {
            showRewardedAdAdmob(activity, listener)
        } else if (isMax()) {
            showRewardedAdMax(activity, listener)
        }
    }

    /**
     * Replaces the rewarded ad's listener with an adapter that forwards the callbacks and sends
     * paid events to RevenueTracker. If the context is invalid or no rewarded ad was set up,
     * onAdFailed is called at once.
     */
    private fun showRewardedAdAdmob(activity: Activity, listener: RewardedAdListener) {
        if (AdUtils.isContextValid(activity) && rewardedAd != null) {
            rewardedAd?.setAdListener(object : AdmobRewardedCallback() {
                override fun onAdRewarded() {
                    listener.onAdRewarded()
                }

                override fun onAdClosed() {
                    listener.onAdClosed()
                }

                override fun onAdLoaded() {
                    listener.onAdLoaded()
                }


                override fun onAdFailed(error: Boolean) {
                    listener.onAdFailed()
                }

                override fun onPaidEvent(price: Long, currencyCode: String) {
                    RevenueTracker.track(price, currencyCode)
                }
            })

            // If an ad is already loaded, the caller is told before show runs. Any later load
            // callback then reaches the listener through the adapter set above.
            if (rewardedAd?.isLoaded() == true) {
                listener.onAdLoaded()
            }
            // show is called whether or not the ad is loaded yet. The rewarded object handles the
            // not-yet-loaded case on its own side.
            rewardedAd?.show(activity)
        } else listener.onAdFailed()
    }

    /**
     * Mirrors the AdMob rewarded path for MAX. Here onAdFailed carries no error flag.
     */
    private fun showRewardedAdMax(activity: Activity, listener: RewardedAdListener) {

        if (AdUtils.isContextValid(activity) && rewardedAdMax != null) {
            rewardedAdMax?.setAdListener(object : MaxRewardedCallback() {
                override fun onAdRewarded() {
                    listener.onAdRewarded()
                }

                override fun onAdClosed() {
                    listener.onAdClosed()
                }

                override fun onAdLoaded() {
                    listener.onAdLoaded()
                }

                override fun onAdFailed() {
                    listener.onAdFailed()
                }

                override fun onPaidEvent(price: Long, currencyCode: String) {
                    RevenueTracker.track(price, currencyCode)
                }
            })
            if (rewardedAdMax?.isLoaded() == true) {
                listener.onAdLoaded()
            }
            rewardedAdMax?.show(activity)
        } else listener.onAdFailed()
    }

    /**
     * Loads an adaptive AdMob banner. Without a valid context, with ads removed, or with no banner
     * set up, the listener gets onAdFailed and nothing loads.
     */
    private fun loadAdaptiveBanner(
        context: Context, viewGroup: ViewGroup, bannerAdListener: BannerAdListener
    ) {
        if (AdUtils.isContextValid(context) && !AdsRemoval.hasAnyAdRemoval() && bannerAd != null) {
            // When consent is ready, the listener is attached and the banner loads at once.
            // Otherwise the load waits for the consent result. The same adapter is then attached
            // inside the callback, so paid events reach RevenueTracker on both paths.
            if (ConsentManager.isConsentReady()) {
                bannerAd?.setAdListener(object : AdmobBannerCallback() {
                    override fun onPaidEvent(price: Long, currencyCode: String) {
                        RevenueTracker.track(price, currencyCode)
                    }

                    override fun onAdFailed() {
                        bannerAdListener.onAdFailed()
                    }

                    override fun onAdLoaded() {
                        bannerAdListener.onAdLoaded()
                    }
                })
                bannerAd?.loadAndShow(context, viewGroup, BannerAdSize.HEIGHT_ADAPTIVE_BANNER)
            } else ConsentManager.requestConsent(context as Activity, true) { result ->
                DebugLog.logDebug(TAG, "loadAndShowBannerAd: ${result.name}")
                when (result) {
                    ConsentManager.ConsentResult.CONSENT, ConsentManager.ConsentResult.DO_NOT_CONSENT, ConsentManager.ConsentResult.LOAD_ERROR -> {
                        bannerAd?.setAdListener(object : AdmobBannerCallback() {
                            override fun onPaidEvent(price: Long, currencyCode: String) {
                                RevenueTracker.track(price, currencyCode)
                            }

                            override fun onAdFailed() {
                                bannerAdListener.onAdFailed()
                            }

                            override fun onAdLoaded() {
                                bannerAdListener.onAdLoaded()
                            }
                        })
                        bannerAd?.loadAndShow(context, viewGroup, BannerAdSize.HEIGHT_ADAPTIVE_BANNER)
                    }

                    // IGNORE from the consent prompt is reported as a banner failure, so callers
                    // can hide the banner container.
                    ConsentManager.ConsentResult.IGNORE -> {
                        bannerAdListener.onAdFailed()
                    }
                }
            }
        } else bannerAdListener.onAdFailed()
    }

    //bannerAd: ADMOB
    private fun loadBannerAdMediation(
        context: Context, viewGroup: ViewGroup, bannerAdListener: BannerAdListener
    ) {
        // Besides the usual checks, this also requires isAdMob(), so a network switch made after
        // the dispatch in loadBannerAdSafe ends in onAdFailed.
        if (AdUtils.isContextValid(context) && !AdsRemoval.hasAnyAdRemoval() && bannerAd != null && isAdMob()) {
            if (ConsentManager.isConsentReady()) {
                bannerAd?.setAdListener(object : AdmobBannerCallback() {
                    override fun onPaidEvent(price: Long, currencyCode: String) {
                        RevenueTracker.track(price, currencyCode)
                    }

                    override fun onAdFailed() {
                        bannerAdListener.onAdFailed()
                    }

                    override fun onAdLoaded() {
                        bannerAdListener.onAdLoaded()
                    }
                })
                // Uses the collapsible bottom size, which is what sets this path apart from
                // loadAdaptiveBanner.
                bannerAd?.loadAndShow(context, viewGroup, BannerAdSize.HEIGHT_COLLAPSIBLE_BOTTOM)
            } else ConsentManager.requestConsent(mContext as Activity, true) { result ->
                DebugLog.logDebug(TAG, "loadAndShowBannerAd: ${result.name}")
                when (result) {
                    ConsentManager.ConsentResult.CONSENT, ConsentManager.ConsentResult.DO_NOT_CONSENT, ConsentManager.ConsentResult.LOAD_ERROR -> {
                        bannerAd?.setAdListener(object : AdmobBannerCallback() {
                            override fun onPaidEvent(price: Long, currencyCode: String) {
                                RevenueTracker.track(price, currencyCode)
                            }

                            override fun onAdFailed() {
                                bannerAdListener.onAdFailed()
                            }

                            override fun onAdLoaded() {
                                bannerAdListener.onAdLoaded()
                            }
                        })
                        bannerAd?.loadAndShow(context, viewGroup, BannerAdSize.HEIGHT_COLLAPSIBLE_BOTTOM)
                    }

                    ConsentManager.ConsentResult.IGNORE -> {
                        bannerAdListener.onAdFailed()
                    }
                }
            }
        } else bannerAdListener.onAdFailed()
    }

    //bannerAdMax: MAX
    private fun loadBannerAdMax(
        context: Context, viewGroup: ViewGroup, bannerAdListener: BannerAdListener
    ) {
        // Same checks and consent handling as the AdMob banners. The MAX banner's loadAndShow
        // takes no size argument.
        if (AdUtils.isContextValid(context) && !AdsRemoval.hasAnyAdRemoval() && bannerAdMax != null) {
            if (ConsentManager.isConsentReady()) {
                bannerAdMax?.setAdListener(object : MaxBannerCallback() {
                    override fun onPaidEvent(price: Long, currencyCode: String) {
                        RevenueTracker.track(price, currencyCode)
                    }

                    override fun onAdFailed() {
                        bannerAdListener.onAdFailed()
                    }

                    override fun onAdLoaded() {
                        bannerAdListener.onAdLoaded()
                    }
                })
                bannerAdMax?.loadAndShow(context, viewGroup)
            } else ConsentManager.requestConsent(context as Activity, true) { result ->
                DebugLog.logDebug(TAG, "loadAndShowBannerAd: ${result.name}")
                when (result) {
                    ConsentManager.ConsentResult.CONSENT, ConsentManager.ConsentResult.DO_NOT_CONSENT, ConsentManager.ConsentResult.LOAD_ERROR -> {
                        bannerAdMax?.setAdListener(object : MaxBannerCallback() {
                            override fun onPaidEvent(price: Long, currencyCode: String) {
                                RevenueTracker.track(price, currencyCode)
                            }

                            override fun onAdFailed() {
                                bannerAdListener.onAdFailed()
                            }

                            override fun onAdLoaded() {
                                bannerAdListener.onAdLoaded()
                            }
                        })
                        bannerAdMax?.loadAndShow(context, viewGroup)
                    }

                    ConsentManager.ConsentResult.IGNORE -> {
                        bannerAdListener.onAdFailed()
                    }
                }
            }
        } else bannerAdListener.onAdFailed()
    }


//-------------------------------------------------------------------------------------------------------

    private fun showNativeAdWhenReady(
        v: ViewGroup, adView: NativeAdView, adSize: NativeAdSize, listener: NativeAdListener
    ) {
        // Defers the checks and the show call to the executor from AppExecutors.getExecutor(). The
        // caller returns before the listener hears anything.
        AppExecutors.getExecutor().execute {
            showNativeAdOnUi(
                this,
                listener, v, adView, adSize
            )
        }
    }

    /**
     * Receives the fragment explicitly and reads its mContext, nativeAd and adKey through it. The
     * calling fragment must therefore stay attached until this runs.
     */
    private fun showNativeAdOnUi(
        fragment: BaseFragment<*>,
        listener: NativeAdListener,
        v: ViewGroup,
        adView: NativeAdView,
        adSize: NativeAdSize,
    ) {
        // Without a valid context, with ads removed, or with no native ad set up, only onAdFailed
        // is sent.
        if (AdUtils.isContextValid(fragment.mContext) && !AdsRemoval.hasAnyAdRemoval() && fragment.nativeAd != null) {
            if (ConsentManager.isConsentReady()) {
                fragment.nativeAd?.show(fragment.mContext, v, adView, adSize, object :
                    AdmobNativeCallback() {
                    override fun onAdImpression() {}

                    override fun onPaidEvent(price: Long, currencyCode: String) {
                        RevenueTracker.track(price, currencyCode)
                    }

                    override fun onAdLoaded() {
                        listener.onAdLoaded()
                    }

                    override fun onAdFailed() {
                        listener.onAdFailed()
                    }

                    override fun onAdClicked() {
                        listener.onAdClicked()
                    }
                }, fragment.adKey)
            } else {
                // When consent is not ready, the show moves into handleNativeAdResult once the
                // prompt answers.
                ConsentManager.requestConsent(fragment.mContext as Activity, true) { result ->
                    handleNativeAdResult(fragment, v, adView, adSize, listener, result)
                }
            }
        } else {
            listener.onAdFailed()
        }
    }

    /**
     * Handles the consent answer for the AdMob native path. Every result except IGNORE shows the
     * ad with the same callback adapter and adKey as the direct path. IGNORE reports a failure.
     */
    private fun handleNativeAdResult(
        fragment: BaseFragment<*>,
        v: ViewGroup,
        adView: NativeAdView,
        adSize: NativeAdSize,
        listener: NativeAdListener,
        result: ConsentManager.ConsentResult,
    ) {
        DebugLog.logDebug(fragment.TAG, "showNativeAd: ${result.name}")
        when (result) {
            ConsentManager.ConsentResult.CONSENT, ConsentManager.ConsentResult.DO_NOT_CONSENT, ConsentManager.ConsentResult.LOAD_ERROR -> {
                fragment.nativeAd?.show(
                    fragment.mContext, v, adView, adSize, object : AdmobNativeCallback() {
                        override fun onAdImpression() {}
                        override fun onPaidEvent(price: Long, currencyCode: String) {
                            RevenueTracker.track(price, currencyCode)

                        }

                        override fun onAdLoaded() {
                            listener.onAdLoaded()
                        }

                        override fun onAdFailed() {
                            listener.onAdFailed()
                        }

                        override fun onAdClicked() {
                            listener.onAdClicked()
                        }
                    }, fragment.adKey
                )
            }

            ConsentManager.ConsentResult.IGNORE -> {
                listener.onAdFailed()
            }
        }
    }

    //nativeAdMax: MAX
    private fun showMaxNativeAd(v: ViewGroup, adView: MaxNativeAdView, listener: NativeAdListener) {
        // Same deferral through AppExecutors as the AdMob native path. No size is passed, because
        // the MAX view carries its own layout.
        AppExecutors.getExecutor().execute {
            showMaxNativeAdOnUi(this, listener, v, adView)
        }
    }

    /**
     * Mirrors showNativeAdOnUi for MAX. It uses nativeAdMax and the same consent gate, and every
     * failed check ends in onAdFailed.
     */
    private fun showMaxNativeAdOnUi(
        fragment: BaseFragment<*>,
        listener: NativeAdListener,
        v: ViewGroup,
        adView: MaxNativeAdView,
    ) {
        if (AdUtils.isContextValid(fragment.mContext) && !AdsRemoval.hasAnyAdRemoval() && fragment.nativeAdMax != null) {
            if (ConsentManager.isConsentReady()) {
                fragment.nativeAdMax?.show(
                    fragment.mContext,
                    v,
                    adView,
                    object : MaxNativeCallback() {
                        override fun onAdFailed() {
                            listener.onAdFailed()
                        }

                        override fun onPaidEvent(price: Long, currencyCode: String) {
                            RevenueTracker.track(price, currencyCode)
                        }

                        override fun onAdLoaded() {
                            listener.onAdLoaded()
                        }

                        override fun onAdClicked() {
                            listener.onAdClicked()
                        }
                    },
                    fragment.adKey
                )
            } else {
                ConsentManager.requestConsent(fragment.mContext as Activity, true) { result ->
                    handleMaxNativeAdResult(fragment, v, adView, listener, result)
                }
            }
        } else {
            listener.onAdFailed()
        }
    }

    /**
     * Consent answer for the MAX native path. IGNORE reports onAdFailed. CONSENT, DO_NOT_CONSENT
     * and LOAD_ERROR all go on to show the ad with this fragment's adKey.
     */
    private fun handleMaxNativeAdResult(
        fragment: BaseFragment<*>,
        v: ViewGroup,
        adView: MaxNativeAdView,
        listener: NativeAdListener,
        result: ConsentManager.ConsentResult,
    ) {
        DebugLog.logDebug(fragment.TAG, "showNativeAd: ${result.name}")
        when (result) {
            ConsentManager.ConsentResult.CONSENT, ConsentManager.ConsentResult.DO_NOT_CONSENT, ConsentManager.ConsentResult.LOAD_ERROR -> {
                fragment.nativeAdMax?.show(
                    fragment.mContext,
                    v,
                    adView,
                    object : MaxNativeCallback() {
                        override fun onAdFailed() {
                            listener.onAdFailed()
                        }

                        override fun onPaidEvent(price: Long, currencyCode: String) {
                            RevenueTracker.track(price, currencyCode)
                        }

                        override fun onAdLoaded() {
                            listener.onAdLoaded()
                        }

                        override fun onAdClicked() {
                            listener.onAdClicked()
                        }
                    },
                    fragment.adKey
                )
            }

            ConsentManager.ConsentResult.IGNORE -> {
                listener.onAdFailed()
            }
        }
    }
}
