package app.ads.flow;

/**
 * What InterstitialAdFlow reports about its interstitial; a listener overrides the events it needs.
 */
public abstract class MediationAdListener {
    public void onAdLoading() {}

    public void onAdLoaded() {}

    public void onAdLoadFailed() {}

    public void onAdTimeout() {}

    public void onAdShow() {}

    public void onPaidEvent(long valueMicros, String currencyCode) {}

    public void onAdClosed() {}
}
