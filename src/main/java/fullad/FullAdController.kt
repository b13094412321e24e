/*
 * Wraps one InterstitialAdFlow for a screen. It builds the flow from the ad keys when constructed,
 * preloads it through startLoadAd, and shows it through showFullAd. Before showing, showFullAd
 * refuses the call when the flow is missing, ads are removed, nothing is cached and the device is
 * offline, or the delay has not passed. During a show, adShowing follows the ad state and is
 * passed to AppOpenManager, while the loading dialog is shown during loading and dismissed on
 * show, close or failure. A network callback registered at construction stays active until
 * destroyFullAd unregisters it.
 */
package fullad

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle

import ads.AdWaterfallType

import core.EventLogger

import ads.AppOpenManager
import app.ads.AdsRemoval

import com.melbeto.drawsketch.animationmaker.base.GlobalApp

import dialog.LoadingDialogListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.ads.flow.InterstitialAdFlow
import app.ads.flow.MediationAdListener

import revenue.RevenueTracker

import app.util.AndroidUtils
import app.util.DebugLog

class FullAdController(
  private val screenKey: String,
  private val adKeys: Array<String>,
  private val loadingDialogListener: LoadingDialogListener,
) {
  private val TAG = FullAdController::class.java.simpleName
  private var fullAd: InterstitialAdFlow? = null
  private var adShowing = false
  /**
   * Starts false, so showFullAd calls with ignoreDelay false are refused until
   * setDelayPassed(true) is called.
   */
  private var delayPassed = false
  private var premium = false
  /**
   * Built on first use from the application instance; the init block triggers that through
   * registerNetworkListener.
   */
  private val connectivityManager by lazy { createConnectivityManager() }
  /**
   * Non-null only while a callback is registered; startLoadAd treats null as the signal to
   * register again after destroyFullAd.
   */
  private var networkCallback: ConnectivityManager.NetworkCallback? = null

  // cached activity for adLoad
  private var currentActivity: Activity? = null

  /**
   * Needs at least three keys, or the indexing throws an out-of-bounds exception; any keys past
   * the third are ignored.
   */
  private fun createAdFromKeys(keys: Array<String>): InterstitialAdFlow {
    return InterstitialAdFlow.create(keys[0], keys[1], keys[2])
  }

  private fun createMediationDropAd(keys: Array<String>): InterstitialAdFlow {
    return InterstitialAdFlow.createForFlow(AdWaterfallType.MEDIATION_DROP, keys)
  }

  /**
   * Uses fullAd with !!, so callers must have checked that it is non-null. An available ad is
   * shown at once. Otherwise onAdLoading is raised only when a load is already under way, so the
   * loading dialog appears, and startLoadAndShow then loads and shows. The listener is set before
   * either show call.
   */
  private fun showAdWhenReady(activity: Activity, listener: MediationAdListener) {
    if (fullAd!!.isAdAvailable) {
      DebugLog.logDebug(TAG, "show ad immediately $screenKey")
      fullAd!!.setListener(listener)
      fullAd!!.showAd(activity)
    } else {
      val isLoading = fullAd!!.isLoading
      if (isLoading) {
        listener.onAdLoading()
      }
      fullAd!!.setListener(listener)
      fullAd!!.startLoadAndShow(activity)
    }
  }

  private fun isAdShowingValue(): Boolean {
    return adShowing
  }

  private fun createConnectivityManager(): ConnectivityManager {
    val app = GlobalApp.getInstance()
    val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE)
    return connectivityManager as ConnectivityManager
  }

  private fun registerNetworkListener() {
    val networkRequest = NetworkRequest.Builder()
      .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
      .build()
    connectivityManager.registerNetworkCallback(
      networkRequest, object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
          super.onAvailable(network)
          DebugLog.logDebug(TAG, "Network Available")
          if (premium) {
            fullAd?.let {
              if (!it.isAdAvailable) {
                CoroutineScope(Dispatchers.Main).launch {
                  currentActivity?.let { activity ->
                    fullAd?.onDestroy()
                    fullAd = null
                    startLoadAd(activity)
                  }
                }
              }
            }
          }
        }
      }.also { networkCallback = it })
  }

  private fun logAdPaidEvent(amount: Long, currencyCode: String) {
    RevenueTracker.track(amount, currencyCode)
  }

  /**
   * Every change is also passed to AppOpenManager.setEnabled with the same value.
   */
  private fun setAdShowing(value: Boolean) {
    adShowing = value
    AppOpenManager.setEnabled(value)
  }

  /**
   * Logs the INTERSTITIAL_ADS event with the simple class name of the activity that showed the ad.
   */
  private fun logInterstitialShown(activity: Activity) {
    val clazz = activity::class
    val className = clazz.simpleName
    val b = Bundle()
    b.putString("cls_name_log", className)
    EventLogger.getInstance(activity).logEvent("INTERSTITIAL_ADS", b)
  }

  private fun initFullAd() {
    DebugLog.logDebug(TAG, "initFullAdEcpm")
    // The key count picks the flow type: exactly MEDIATION_DROP.value keys builds a mediation-drop
    // waterfall from the whole array, and any other count uses the first three keys.
    fullAd = if (adKeys.size == AdWaterfallType.MEDIATION_DROP.value) {
      createMediationDropAd(adKeys)
    } else {
      createAdFromKeys(adKeys)
    }
    // Every newly built flow gets 5000 ms, so a value set earlier through setTimeout is lost when
    // the flow is rebuilt.
    fullAd?.setTimeoutMillis(5000L)
    fullAd?.setLogEnabled(false)
  }

  /**
   * Show full ad with loading dialog listener
   * @param activity Activity
   * @param listener FullAdListener
   * @param ignoreDelay Boolean
   */
  fun showFullAd(activity: Activity, listener: FullAdListener, ignoreDelay: Boolean = true) {
    currentActivity = activity
    DebugLog.logDebug(TAG, "showFullAd $screenKey")
    // Each early exit reports onAdFinished(false) once and clears the showing state.
    if (fullAd == null) {
      DebugLog.logDebug(TAG, "fullAdEcpm is null")
      setAdShowing(false)
      listener.onAdFinished(false)
      return
    }

    if(AdsRemoval.hasAnyAdRemoval()) {
      DebugLog.logDebug(TAG, "ad not showed: premium $screenKey")
      setAdShowing(false)
      listener.onAdFinished(false)
      return
    }

    // Blocks only when nothing is cached and the device is offline; an ad that is already loaded
    // still shows without a network.
    if (!fullAd!!.isAdAvailable && !AndroidUtils.isNetworkAvailable(activity)) {
      DebugLog.logDebug(TAG, "ad not showed no network $screenKey")
      setAdShowing(false)
      listener.onAdFinished(false)
      return
    }

    // With the default ignoreDelay of true, this check never applies.
    if (!delayPassed && !ignoreDelay) {
      DebugLog.logDebug(TAG, "showFullAd: ad not showed timer delay $screenKey")
      setAdShowing(false)
      listener.onAdFinished(false)
      return
    }
    // Reset before showing so the value later passed to onAdFinished describes only this attempt;
    // only onAdShow turns it true.
    setAdShowing(false)
    showAdWhenReady(activity, object : MediationAdListener() {
      override fun onAdLoadFailed() {
        DebugLog.logDebug(TAG, "showFullAd: onAdLoadFailed $screenKey")
        loadingDialogListener.onDismiss()
        listener.onAdFinished(isAdShowingValue())
        setAdShowing(false)
      }

      override fun onAdShow() {
        DebugLog.logDebug(TAG, "showFullAd: onAdShow $screenKey")
        loadingDialogListener.onDismiss()
        setAdShowing(true)
        logInterstitialShown(activity)
      }

      override fun onAdLoading() {
        DebugLog.logDebug(TAG, "showFullAd: onAdLoading $screenKey")
        loadingDialogListener.onShow()
      }

      override fun onPaidEvent(amount: Long, currencyCode: String) {
        DebugLog.logDebug(TAG, "showFullAd: onAdPaidEvent $screenKey")
        logAdPaidEvent(amount, currencyCode)
      }

      override fun onAdClosed() {
        DebugLog.logDebug(TAG, "showFullAd: onAdClosed $screenKey")
        loadingDialogListener.onDismiss()
        // The flag is read before setAdShowing(false) clears it, so an ad that was shown and then
        // closed reports onAdFinished(true).
        listener.onAdFinished(isAdShowingValue())
        setAdShowing(false)
        if (premium) {
          fullAd?.onDestroy()
          fullAd = null
          startLoadAd(activity)
        }
      }

      override fun onAdLoaded() {
        DebugLog.logDebug(TAG, "showFullAd: onAdLoaded $screenKey")
      }
    })
  }

  /**
   * Start Load ad function
   */
  fun startLoadAd(activity: Activity) {
    // Cached before any early exit below.
    currentActivity = activity
    // Null only after destroyFullAd, since the init block builds the flow; here it is rebuilt with
    // the 5000 ms default.
    if (fullAd == null) {
      initFullAd()
    }
    if (networkCallback == null) {
      registerNetworkListener()
    }

    DebugLog.logDebug(TAG, "Start Load Ad $screenKey")
    // The flow and callback are already prepared before this check, so a later call can load once
    // the device is online.
    if (!AndroidUtils.isNetworkAvailable(activity) || AdsRemoval.hasAnyAdRemoval()) {
      DebugLog.logDebug(TAG, "startLoadAd: ad not loaded $screenKey")
      return
    }
    // Prevents a second load while an ad is ready or a load is in progress.
    if (fullAd != null && (fullAd!!.isAdAvailable || fullAd!!.isLoading)) {
      DebugLog.logDebug(TAG, "startLoadAd: ad ready or loading $screenKey")
      return
    }
    if (fullAd != null) {
      // Replaces any listener left by showFullAd with one that only logs.
      fullAd!!.setListener(object : MediationAdListener() {
        override fun onAdLoaded() {
          DebugLog.logDebug(TAG, "startLoadAd: onAdLoaded $screenKey")
        }

        override fun onAdLoading() {
          DebugLog.logDebug(TAG, "startLoadAd: onAdLoading $screenKey")
        }

        override fun onAdLoadFailed() {
          DebugLog.logDebug(TAG, "startLoadAd: onAdLoadFailed $screenKey")
        }
      })
    }
    fullAd?.resumeLoad(activity)
  }

  fun destroyFullAd() {
    DebugLog.logDebug(TAG, "Destroy Full Ad $screenKey")
    fullAd?.onDestroy()
    fullAd = null
    // Unregistering and clearing the field lets a later startLoadAd register a new callback.
    networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
    networkCallback = null
    currentActivity = null
  }

  fun getScreenKeyValue(): String {
    return screenKey
  }

  fun isFullAdReady(): Boolean {
    // False when the flow is null, as after destroyFullAd.
    return fullAd?.isAdAvailable == true
  }

  fun setDelayPassed(value: Boolean) {
    this.delayPassed = value
  }

  fun setTimeout(timeout: Long) {
    // Does nothing while the flow is null.
    fullAd?.setTimeoutMillis(timeout)
  }

  /**
   * Runs after the property initializers above it, so TAG and the lazy manager are ready; each
   * instance holds one registered callback until destroyFullAd.
   */
  init {
    initFullAd()
    registerNetworkListener()
  }
}
