/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package callbacks

interface AppOpenListener {
    fun onAdFailedToLoad()
    fun onAdFailedToShow()
    fun onPaidEvent(value: Long, currencyCode: String)
    fun onAdClicked()
    fun onAdClosed()
    fun onAdShow()
    fun onAdLoaded()
}
