/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package admob

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAdView

/** Native ad templates of the wrapper: each is an empty ad view, since no ad fills it. */
object AdmobNativeViews {
    fun createSmallNativeView(context: Context): NativeAdView? = NativeAdView(context)

    fun createAltNativeView(context: Context): NativeAdView? = NativeAdView(context)

    fun createNativeView(context: Context): NativeAdView? = NativeAdView(context)

    fun createSizedNativeView(context: Context): NativeAdView? = NativeAdView(context)

    fun createBannerNativeView(context: Context): NativeAdView? = NativeAdView(context)

    fun create100dpNativeView(context: Context): NativeAdView? = NativeAdView(context)
}
