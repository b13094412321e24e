/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package admobbanner

/** What a banner of the wrapper reports; the MAX banner reports the same. */
abstract class AdmobBannerCallback {
    open fun onPaidEvent(price: Long, currencyCode: String) {
    }

    open fun onAdFailed() {
    }

    open fun onAdLoaded() {
    }
}
