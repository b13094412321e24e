/*
 * Builds interstitial, banner and rewarded ad wrappers from one AdRequestFactory made from the
 * remote config string. Each load is started inside a Runnable handed to l_2.a. Interstitial and
 * rewarded ads are put into the inherited b under the request's ad key, but only once their load
 * callback reports onAdLoaded. Banners load with a null callback and are never stored there. The
 * constructor sets adConfig and the inherited a, which every later call relies on.
 */
package app.ads.adapter;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.d;
import com.unity3d.scar.adapter.common.f_2;
import com.unity3d.scar.adapter.common.g;
import com.unity3d.scar.adapter.common.h_2;
import com.unity3d.scar.adapter.common.i;
import com.unity3d.scar.adapter.common.k_2;
import com.unity3d.scar.adapter.common.l_2;

import config.AdConfig;
import app.ads.request.AdRequestFactory;
import request.AdLoadCallback;
import request.AdRequestInfo;
import wrapper.BannerAdWrapper;
import wrapper.InterstitialAdWrapper;
import wrapper.RewardedAdWrapper;

import ads.query.QueryInfoGenerator;

public class AdAdapter extends k_2 implements f_2 {

    /**
     * Named adConfig, but it holds the request factory; every wrapper built here shares this one
     * instance.
     */
    private AdRequestFactory adConfig;

    public AdAdapter(d executor, String remoteConfig) {
        super(executor);
        // The remote string is parsed into AdConfig once, and the query generator set on the
        // inherited a gets the same factory.
        adConfig = new AdRequestFactory(new AdConfig(remoteConfig));
        a = new QueryInfoGenerator(adConfig);
    }

    @Override
    public void d(Context context, AdRequestInfo request, h_2 callback) {
        // The wrapper is built before the Runnable and captured by it, so loading starts only when
        // that Runnable runs.
        InterstitialAdWrapper ad = new InterstitialAdWrapper(context, adConfig, request, d, callback);
        l_2.a(new Runnable() {
            @Override
            public void run() {
                ad.loadAd(new AdLoadCallback() {
                    @Override
                    public void onAdLoaded() {
                        // Storing here rather than right after construction means a load that
                        // never reports success leaves no entry under this key.
                        AdAdapter.this.b.put(request.getAdKey(), ad);
                    }
                });
            }
        });
    }

    @Override
    public void f(Context context, RelativeLayout adContainer, AdRequestInfo request, int width, int height, g listener) {
        BannerAdWrapper ad = new BannerAdWrapper(context, adContainer, adConfig, request, width, height, d, listener);
        l_2.a(new Runnable() {
            @Override
            public void run() {
                // With no load callback, a loaded banner is never put into b.
                ad.loadAd(null);
            }
        });
    }

    @Override
    public void g(Context context, AdRequestInfo request, i listener) {
        RewardedAdWrapper ad = new RewardedAdWrapper(context, adConfig, request, d, listener);
        l_2.a(new Runnable() {
            @Override
            public void run() {
                ad.loadAd(new AdLoadCallback() {
                    @Override
                    public void onAdLoaded() {
                        // As with interstitials, the ad is stored under its key only after a
                        // successful load.
                        AdAdapter.this.b.put(request.getAdKey(), ad);
                    }
                });
            }
        });
    }
}
