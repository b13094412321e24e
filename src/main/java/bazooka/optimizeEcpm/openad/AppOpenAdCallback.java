package bazooka.optimizeEcpm.openad;

/**
 * onAdLoadFailed comes only after every ad unit has failed.
 */
public interface AppOpenAdCallback {

    /**
     * AppOpenAd load start callback.
     */
    public void onAdLoadStarted();

    /**
     * AppOpenAd load callback finished successfully.
     */
    public void onAdLoaded();

    /**
     * AppOpenAd load callback failed, all app open ids have been used.
     */
    public void onAdLoadFailed();
}
