package app.ads.nativead

/** What NativeAdFlow reports about a native ad; a listener overrides the events it needs. */
abstract class AdEventListener {
    open fun onStartLoad() {}
    open fun onAdLoaded() {}
    open fun onAdClicked() {}
    open fun onAdFailedToLoad() {}
    open fun onAdImpression() {}
    open fun onPaidEvent(valueMicros: Long, currencyCode: String) {}
    open fun onAdClosed() {}
}
