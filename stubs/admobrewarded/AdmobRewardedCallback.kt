/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package admobrewarded

abstract class AdmobRewardedCallback {
    open fun onAdRewarded() {
    }

    open fun onAdClosed() {
    }

    open fun onAdLoaded() {
    }

    open fun onAdFailed(error: Boolean) {
    }

    open fun onPaidEvent(price: Long, currencyCode: String) {
    }
}
