/* Stand-in for AppLovin MAX (not served): no ad ever loads. */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

/** The container of a MAX native ad; it stays empty. */
public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }
}
