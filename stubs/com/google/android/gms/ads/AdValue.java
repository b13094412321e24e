/* Stand-in for Google Mobile Ads (not served): no ad ever loads. */
package com.google.android.gms.ads;

/** The value of a paid event; never made, since no ad is ever shown. */
public abstract class AdValue {
    public abstract long getValueMicros();

    public abstract String getCurrencyCode();
}
