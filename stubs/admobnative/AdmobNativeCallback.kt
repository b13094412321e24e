/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package admobnative

/** What a native ad of the wrapper reports; the MAX native ad reports the same. */
abstract class AdmobNativeCallback {
    open fun onAdImpression() {
    }

    open fun onPaidEvent(price: Long, currencyCode: String) {
    }

    open fun onAdLoaded() {
    }

    open fun onAdFailed() {
    }

    open fun onAdClicked() {
    }
}
