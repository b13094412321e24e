/*
 * Builds AdMob ad requests that each carry the configured request agent and network extras, with
 * an optional search query as the ad string.
 */
package app.ads.request;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import config.AdConfig;

public class AdRequestFactory {
    private AdConfig config;

    public AdRequestFactory(AdConfig adConfig) {
        this.config = adConfig;
    }

    public AdRequest buildRequest() {
        return createBuilder().build();
    }

    /**
     * An empty query gives the plain request, and a null one throws on isEmpty.
     */
    public AdRequest buildRequest(String searchQuery) {
        if (searchQuery.isEmpty()) return buildRequest();

        return createBuilder()
                .setAdString(searchQuery)
                .build();
    }

    public AdRequest.Builder createBuilder() {
        return new AdRequest.Builder()
                .setRequestAgent(config.getRequestAgent())
                .addNetworkExtrasBundle(AdMobAdapter.class, config.getNetworkExtras());
    }
}
