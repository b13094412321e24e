/* Stand-in for the ad wrapper library the app was built on (not served): no ad ever loads. */
package ads.nativead

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAdView

object NativeAdViewFactory {
    fun createAppInstall300dp(context: Context): NativeAdView? = NativeAdView(context)
}
