/* Stand-in for Google Mobile Ads (not served): no ad ever loads. */
package com.google.android.gms.ads;

/** An ad request; the stand-in carries nothing, since no request is ever sent. */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
