/* Stand-in for AppLovin MAX (not served): no ad ever loads. */
package com.applovin.mediation;

/** A loaded MAX ad; never made, since no load succeeds. */
public interface MaxAd {
    double getRevenue();

    String getNetworkName();
}
