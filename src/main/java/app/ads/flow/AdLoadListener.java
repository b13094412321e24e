/*
 * Callbacks reporting an interstitial load: start, success, failure, or timeout.
 */
package app.ads.flow;

public interface AdLoadListener {
    void onAdLoading();
    void onAdLoaded();
    void onAdLoadFailed();
    void onAdTimeout();
}
