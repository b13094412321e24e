/*
 * Receives the rewarded-ad flow's events for loading, showing, reward, closing, load failure and
 * revenue; only onAdLoading and onAdShown have empty defaults.
 */
package ads.rewarded;

public abstract class AdCallback {
    public void onAdLoading() {}
    public void onAdShown() {}
    public abstract void onLoadFailed(boolean isFailedShow);
    public abstract void onAdReady();
    public abstract void onRewarded();
    public abstract void onAdClosed();
    public abstract void onPaidEvent(long valueMicros, String currencyCode);
}
