/* Stand-in for AppLovin MAX (not served): no ad ever loads. */
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

/** A MAX banner view: every load fails, so it stays empty. */
public class MaxAdView extends RelativeLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void startAutoRefresh() {
    }

    public void loadAd() {
        NoFill.post(adUnitId, listener);
    }

    public void destroy() {
        listener = null;
    }
}
