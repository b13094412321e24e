package ads2

/** What InterstitialAdManager reports about its interstitial. */
interface InterstitialListener {
    fun onAdLoaded()
    fun onLoading()
    fun onAdLoadFailed()
    fun onTimeout()
    fun onAdClosed()
    fun onAdShown()
    fun onAdClicked()
    fun onRevenue(valueMicros: Long, currencyCode: String)
}
