package listeners

/** What a native ad shown by a screen or an ad view reports; onAdClosed means no ad will show. */
interface NativeAdCallback {
    fun onAdLoaded()
    fun onAdFailed()
    fun onAdClicked() {}
    fun onAdClosed() {}
}
