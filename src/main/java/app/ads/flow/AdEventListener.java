/*
 * Callbacks for one shown interstitial: display, paid revenue, and close.
 */
package app.ads.flow;

public interface AdEventListener {
    void onAdShowed();
    void onAdPaid(long valueMicros, String currencyCode);
    void onAdClosed();
}
