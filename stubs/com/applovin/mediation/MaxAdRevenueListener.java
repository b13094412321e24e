/* Stand-in for AppLovin MAX (not served): no ad ever loads. */
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
