/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package maxads

import admob.AdmobInterstitialAd

/** The MAX interstitial of the wrapper: it never loads either. */
class MaxInterstitialAd private constructor() : AdmobInterstitialAd() {
    companion object {
        fun create(adUnitId: String) = MaxInterstitialAd()
    }
}
