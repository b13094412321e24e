/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package maxads

abstract class MaxRewardedCallback {
    open fun onAdClosed() {
    }

    open fun onAdLoaded() {
    }

    open fun onLoadFailed() {
    }

    open fun onPaidEvent(valueMicros: Long, currencyCode: String) {
    }

    open fun onRewarded() {
    }
}
