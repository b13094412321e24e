/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package maxrewarded

abstract class MaxRewardedCallback {
    open fun onAdRewarded() {
    }

    open fun onAdClosed() {
    }

    open fun onAdLoaded() {
    }

    open fun onAdFailed() {
    }

    open fun onPaidEvent(price: Long, currencyCode: String) {
    }
}
