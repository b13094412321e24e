/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package maxads

import android.content.Context
import com.applovin.mediation.nativeAds.MaxNativeAdView

/** MAX native templates of the wrapper: each is an empty ad view, since no ad fills it. */
object MaxNativeViews {
    fun createSmallNativeView(context: Context) = MaxNativeAdView(context)

    fun createNativeView(context: Context) = MaxNativeAdView(context)

    fun createBannerNativeView(context: Context) = MaxNativeAdView(context)
}
