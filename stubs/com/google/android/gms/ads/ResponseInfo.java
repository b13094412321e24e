/* Stand-in for Google Mobile Ads (not served): no ad ever loads. */
package com.google.android.gms.ads;

public abstract class ResponseInfo {
    public abstract String getMediationAdapterClassName();
}
