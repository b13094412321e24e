/*
 * Loads a Google Mobile Ads native ad by trying an ordered list of ad unit IDs, then binds the
 * loaded ad into a NativeAdView and places that view in a container. Instances come only from the
 * two static factories, since both constructors are private. loadAdWithListener loads and shows in
 * one step, while loadAdByKey only loads and attachAd binds the held ad later. A failed load moves
 * on to the next unit, and a click makes the next load start from the following unit. Bound ads
 * are kept in a map under a caller key so destroyAd can free them, and listener callbacks relay
 * start, load, click, impression, failure and paid-revenue events.
 */
package app.ads.nativead;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.resources.ResourceIds;
import app.resources.ViewResources;
import com.melbeto.drawsketch.animationmaker.R;
import bazooka.admob.CustomRatingBar;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.HashMap;

import ads.AdWaterfallType;
import ads.banner.FixedAdHeight;
import app.util.AndroidUtils;
import app.util.DebugLog;

public class NativeAdFlow {
    private static final String TAG = "NativeAdEcpm";

    /**
     * Passed into VideoOptions on each load, so video ads start muted.
     */
    private boolean startMuted = true;
    /**
     * When true, the ad is bound to the layout as soon as it loads; startLoad sets it and
     * loadAdByKey clears it.
     */
    private boolean pendingShow = false;
    /**
     * Position in adUnits of the unit for the next request, shared by loadAd, the failure retry
     * and the paid-event log.
     */
    private int adUnitIndex = 0;

    private ViewGroup container;
    private NativeAdView adView;
    private AdEventListener listener;
    /**
     * Chooses the layout, the call-to-action view and whether media and body show; it stays 300dp
     * until a load or attach sets it.
     */
    private FixedAdHeight sizeMode = FixedAdHeight.HEIGHT_300DP;
    private AdWaterfallType flowType;
    private String[] adUnits = null;

    /**
     * Blocks a second request while one is in flight; the load and failure callbacks clear it.
     */
    private boolean loading = false;
    /**
     * Set by a click; the next loadAd then moves one unit ahead unless it is already on the last
     * one.
     */
    private boolean adClicked = false;
    private boolean released = false;
    /**
     * Maps caller-supplied keys to bound NativeAd objects so they can be destroyed later.
     */
    private HashMap adCache;

    private String cacheKey;
    /**
     * Latest loaded ad, replaced on each successful load and bound by showAd.
     */
    private NativeAd nativeAd;

    /**
     * setFlowType must run first, because it allocates adUnits with flowType.value slots before
     * the three keys are written into it.
     */
    private NativeAdFlow(String key1, String key2, String key3) {
        setFlowType(AdWaterfallType.WATERFALL_ECPM);
        adUnits[0] = key1;
        adUnits[1] = key2;
        adUnits[2] = key3;
        loading = false;
        startMuted = true;
        released = false;
        adCache = new HashMap();
    }

    /**
     * Takes the array as given; create has already checked that its length matches type.value.
     */
    private NativeAdFlow(AdWaterfallType type, String[] units) {
        flowType = type;
        adUnits = units;
        loading = false;
        startMuted = true;
        adCache = new HashMap();
    }

    /**
     * Sends one native ad request for adUnits[adUnitIndex]; the results arrive through the
     * callbacks set on the builder.
     */
    private void loadAd(final Context context) {
        if (loading) {
            return;
        }
        loading = true;
        DebugLog.logError(TAG, "startLoadAd() > isAdClicked " + adClicked);
        DebugLog.logError(TAG, "startLoadAd() > adUnitCount " + adUnitIndex);

        // Example with three units: at index 0 after a click, the index becomes 1 and the flag
        // clears; at index 2 the index stays put.
        if (adClicked && adUnitIndex < adUnits.length - 1) {
            adUnitIndex++;
            adClicked = false;
            DebugLog.logError(TAG, "startLoadAd() > Next adUnit index " + adUnitIndex);
        }

        if (adUnits == null || adUnits.length <= adUnitIndex) {
            DebugLog.logDebug(TAG, "startLoadAd() > AdUnit is NULL or Out of Index");
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(context, adUnits[adUnitIndex]);
        // The guard is released and the ad is stored before the listener runs, so a listener can
        // start another load; a pending show binds the ad at once.
        builder.forNativeAd(nativeAd -> {
            loading = false;
            this.nativeAd = nativeAd;
            DebugLog.logDebug(TAG, "startLoadAd [LOADED] >  ADD TO STACK");
            if (listener != null) listener.onAdLoaded();
            if (pendingShow) showAd(context);
        });

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                DebugLog.logDebug(TAG, "startLoadAd > [onAdClicked]");
                // Read by the next loadAd to move on to the next unit.
                adClicked = true;
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                DebugLog.logDebug(TAG, "startLoadAd > [onAdClosed]");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Example with three units: a failure at index 0 retries index 1, then 2; a
                // failure at 2 gives 3, which ends the chain, resets to 0 and reports failure
                // once.
                adUnitIndex++;
                // Cleared before the retry so the guard at the top of loadAd lets it through.
                loading = false;
                if (adUnitIndex < adUnits.length) {
                    DebugLog.logDebug(TAG, "startLoadAd > [onAdFailedToLoad] > NEXT LOAD NEW UNIT ");
                    loadAd(context);
                } else {
                    DebugLog.logDebug(TAG, "startLoadAd > [onAdFailedToLoad] > [Without Any Ads in all units] > STOP ");
                    adUnitIndex = 0;
                    if (listener != null) listener.onAdFailedToLoad();
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                DebugLog.logDebug(TAG, "startLoadAd > [onAdImpression]");
                if (listener != null) listener.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                DebugLog.logDebug(TAG, "startLoadAd > [onAdLoaded]");

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                DebugLog.logDebug(TAG, "startLoadAd > [onAdOpened]");
            }

            @Override
            public void onAdSwipeGestureClicked() {
                super.onAdSwipeGestureClicked();
                DebugLog.logDebug(TAG, "startLoadAd > [onAdSwipeGestureClicked]");
            }
        });

        // Every request uses the same options: muted video, any media aspect ratio, multiple
        // images and AdChoices in the top-right corner.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(startMuted)
                .build();
        NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                .setRequestMultipleImages(true)
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                .build();
        builder.withNativeAdOptions(nativeAdOptions);

        AdLoader adLoader = builder.build();
        // Each request is a plain AdRequest with no extras.
        adLoader.loadAd(new AdRequest.Builder().build());
        DebugLog.logDebug(TAG, "Starting ... Load Native AD");
    }

    /**
     * Links the ad view's children to the ad's assets, fills them, then replaces the container's
     * content with adView; adView, nativeAd and container must be set first.
     */
    private void fillAdView(NativeAd nativeAd, Context context) {
        if (adView == null || nativeAd == null) {
            DebugLog.logError(TAG, "fillDataAppInstallAdViewLargeDP mAdView = NULL");
            return;
        }

        MediaView mediaView = adView.findViewById(ResourceIds.appinstall_media);
        if (mediaView != null) {
            // 100dp layouts drop the media entirely; other sizes register the MediaView so the SDK
            // can render into it.
            if (sizeMode == FixedAdHeight.HEIGHT_100DP) {
                mediaView.setVisibility(View.GONE);
            } else {
                mediaView.setVisibility(View.VISIBLE);
                adView.setMediaView(mediaView);
            }
        }
        ImageView adIcon = adView.findViewById(ResourceIds.img_icon_store);
        TextView adBody = adView.findViewById(ResourceIds.admob_ad_body);
        adView.setHeadlineView(adView.findViewById(ResourceIds.appinstall_headline));
        // Each layout size has its own call-to-action view ID.
        if (sizeMode == FixedAdHeight.HEIGHT_300DP)
            adView.setCallToActionView(adView.findViewById(ResourceIds.appinstall_call_to_action_300dp));
        else
            adView.setCallToActionView(adView.findViewById(ResourceIds.appinstall_call_to_action_100dp));

        adView.setIconView(adView.findViewById(ResourceIds.appinstall_app_icon));
        adView.setStarRatingView(adView.findViewById(ResourceIds.appinstall_stars));
        adView.setStoreView(adView.findViewById(ResourceIds.appinstall_store));

        Bundle extras = nativeAd.getExtras();
        // The social_context extra is optional and is shown only when the layout has a view for
        // it.
        if (extras.containsKey("social_context")) {
            String socialContext = extras.getString("social_context");
            if (adView.findViewById(ResourceIds.native_ad_social_context) != null) {
                ((TextView) adView.findViewById(ResourceIds.native_ad_social_context)).setText(socialContext);
            }
        }

        AppCompatTextView headlineView = (AppCompatTextView) adView.getHeadlineView();
        // Without a headline view nothing else is filled, and the ad is never placed in the
        // container.
        if (headlineView == null) {
            return;
        }
        headlineView.setText(nativeAd.getHeadline());

        TextView callToActionView = (TextView) adView.getCallToActionView();
        if (nativeAd.getCallToAction() == null) {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            callToActionView.setVisibility(View.INVISIBLE);
        } else {
            callToActionView.setVisibility(View.VISIBLE);
            callToActionView.setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            adView.getIconView().setVisibility(View.VISIBLE);

            // A Glide exception is caught and ignored, so the rest of the binding still runs.
            try {
                Glide.with(context)
                        .load(nativeAd.getIcon().getDrawable())
                        .into((ImageView) adView.getIconView());
            } catch (Exception e) {
                e.fillInStackTrace();
            }
        }

        TextView storeView = (TextView) adView.getStoreView();
        if (storeView != null) {
            // The store name comes first and the advertiser is the fallback. Example: a null store
            // with an advertiser set shows the advertiser text with the website icon; if the
            // chosen text is blank, the store view and that icon hide.
            String store = nativeAd.getStore() == null ? nativeAd.getAdvertiser() : nativeAd.getStore();
            if (AndroidUtils.isBlank(store)) {
                storeView.setVisibility(View.GONE);
                if (adIcon != null) adIcon.setVisibility(View.GONE);
            } else {
                if (adIcon != null && nativeAd.getStore() == null && nativeAd.getAdvertiser() != null) {
                    adIcon.setImageResource(R.drawable.advanced_icon_website);
                    adIcon.setVisibility(View.VISIBLE);
                }
                storeView.setVisibility(View.VISIBLE);
                storeView.setText(store);
            }
        }

        CustomRatingBar starRatingView = (CustomRatingBar) adView.getStarRatingView();
        if (starRatingView != null) {
            // Without a rating, a 100dp layout shows the body in its place, hidden with INVISIBLE
            // when blank so the row keeps its height.
            if (nativeAd.getStarRating() == null) {
                starRatingView.setVisibility(View.GONE);
                if (sizeMode == FixedAdHeight.HEIGHT_100DP && adBody != null) {
                    String body = nativeAd.getBody();
                    if (!AndroidUtils.isBlank(body)) {
                        adBody.setText(body);
                        adBody.setVisibility(View.VISIBLE);
                    } else {
                        adBody.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                if (sizeMode == FixedAdHeight.HEIGHT_100DP && adBody != null) {
                    String body = nativeAd.getBody();
                    // With a rating, only a null body is removed with GONE; an empty string is
                    // still shown.
                    if (body != null) {
                        adBody.setText(body);
                        adBody.setVisibility(View.VISIBLE);
                    } else {
                        adBody.setVisibility(View.GONE);
                    }
                }
                float stars = nativeAd.getStarRating().floatValue();
                // Example: 4.2 shows 4.2 stars, and 0 or a negative value shows a full 5.
                if (stars > 0) starRatingView.setRating(stars);
                else starRatingView.setRating(5);
                starRatingView.setVisibility(View.VISIBLE);
            }
        }

        // 300dp layouts show the body whatever the rating is, and a null body collapses with GONE.
        if (sizeMode == FixedAdHeight.HEIGHT_300DP) {
            String body = nativeAd.getBody();
            if (adBody != null) {
                if (body != null) {
                    adBody.setText(body);
                    adBody.setVisibility(View.VISIBLE);
                } else {
                    adBody.setVisibility(View.GONE);
                }
            }
        }
        // Registering the ad on the view lets the SDK track impressions and clicks on it.
        adView.setNativeAd(nativeAd);

        // Clearing the container first leaves this ad view as its only child.
        container.removeAllViews();
        container.addView(adView);
    }

    /**
     * Reuses the caller's view when one is set; otherwise it inflates the layout for sizeMode
     * without a parent, and the caller stores the result.
     */
    private NativeAdView inflateAdView(Context context) {
        if (adView != null) return adView;

        DebugLog.logError(TAG, "nativeAdView != null Inflate Layout");
        if (sizeMode == FixedAdHeight.HEIGHT_100DP) {
            return (NativeAdView) LayoutInflater.from(context).inflate(ViewResources.admob_custom_ad_app_install_100dp, null);
        } else {
            return (NativeAdView) LayoutInflater.from(context).inflate(ViewResources.admob_custom_ad_app_install_300dp, null);
        }
    }

    /**
     * Reports revenue in micros with its currency code; the unit logged is read when the event
     * fires, so it is whatever adUnitIndex holds at that moment.
     */
    private OnPaidEventListener paidEventListener() {
        return new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                if (listener != null) {
                    DebugLog.logDebug(TAG, "Adjust Logger =======Log Ad Rev=======");
                    DebugLog.logDebug(TAG, "Adjust Logger Native: " + adUnits[adUnitIndex]);
                    listener.onPaidEvent(adValue.getValueMicros(), adValue.getCurrencyCode());
                }
            }
        };
    }

    /**
     * Builds a flow of type WATERFALL_ECPM from exactly three unit IDs.
     */
    public static NativeAdFlow ofKeys(String key1, String key2, String key3) {
        return new NativeAdFlow(key1, key2, key3);
    }

    /**
     * Example: a type whose value is 3 given two keys throws IllegalArgumentException, and an
     * empty array throws RuntimeException before that check.
     */
    public static NativeAdFlow create(AdWaterfallType type, String[] keys) {
        if (keys.length == 0) {
            throw new RuntimeException("Keys NOT NULL");
        }
        if (keys.length != type.value) {
            throw new IllegalArgumentException("FlowAd." + type.name() + " must have (" + type.value + " keys)");
        }
        return new NativeAdFlow(type, keys);
    }

    private void cacheAd(NativeAd nativeAd) {
        // A null or empty key skips caching. A repeated key replaces the earlier entry in the
        // map, and a different earlier ad is destroyed.
        if (cacheKey != null && cacheKey.length() > 0) {
            // put returns the earlier mapping, which is compared by identity, so rebinding the
            // same ad does not destroy it.
            Object previous = adCache.put(cacheKey, nativeAd);
            if (previous != null && previous != nativeAd) ((NativeAd) previous).destroy();

            DebugLog.logDebug(TAG, "Push NativeAd to Cache > keyManager = " + cacheKey + "; size = " + adCache.size());
        }
    }

    /**
     * Caches the ad and attaches its paid listener, then gets the view and detaches it from any
     * old parent, because adding a view that already has a parent throws.
     */
    private void bindAdToLayout(Context context) {
        DebugLog.logVerbose(TAG, ">> setAdToLayout = " + sizeMode.getHeightDp());

        if (nativeAd == null) {
            DebugLog.logError(TAG, ">> setAdToLayout > mNativeAd is NULL <<");
            return;
        }

        cacheAd(nativeAd);
        nativeAd.setOnPaidEventListener(paidEventListener());

        adView = inflateAdView(context);
        ViewGroup parent = ((ViewGroup) adView.getParent());
        if (parent != null) parent.removeView(adView);

        fillAdView(nativeAd, context);
    }

    /**
     * Replaces adUnits with an empty array sized to the type's value.
     */
    private void setFlowType(AdWaterfallType flowType) {
        this.flowType = flowType;
        this.adUnits = new String[flowType.value];
    }

    private void showAd(Context context) {
        bindAdToLayout(context);
    }

    /**
     * Stores the target container, view, size and key, then loads with pendingShow set so the ad
     * is bound as soon as it arrives.
     */
    private void startLoad(@NonNull Context context, @NonNull ViewGroup container, @NonNull NativeAdView adView, @NonNull FixedAdHeight sizeMode, @NonNull String cacheKey) {
        if (listener != null) listener.onStartLoad();

        pendingShow = true;
        this.container = container;
        this.adView = adView;
        this.sizeMode = sizeMode;
        this.cacheKey = cacheKey;
        loadAd(context);
    }

    /**
     * Destroys the ad cached under the key and drops it from the map; an unknown key does nothing.
     */
    public void destroyAd(String cacheKey) {
        DebugLog.logDebug(TAG, "destroy keyManager = " + cacheKey);
        NativeAd nativeAd = (NativeAd) adCache.get(cacheKey);
        if (nativeAd != null) {
            nativeAd.destroy();

            adCache.remove(cacheKey);
            DebugLog.logDebug(TAG, "destroy keyManager = " + cacheKey + " \t size = " + adCache.size());
        }
    }

    public void setListener(@NonNull AdEventListener listener) {
        this.listener = listener;
    }

    public void release() {
        released = true;
    }

    /**
     * Binds whatever ad is already held; if none has loaded, bindAdToLayout only logs and returns.
     */
    public void attachAd(@NonNull Context context, @NonNull ViewGroup container, @NonNull NativeAdView adView, @NonNull FixedAdHeight sizeMode) {
        this.container = container;
        this.adView = adView;
        this.sizeMode = sizeMode;
        showAd(context);
    }

    /**
     * Loads without showing: pendingShow is cleared, so the ad waits in nativeAd until attachAd,
     * and the key is used when it is bound.
     */
    public void loadAdByKey(@NonNull Context context, @NonNull String cacheKey) {
        if (listener != null) listener.onStartLoad();
        pendingShow = false;
        this.cacheKey = cacheKey;
        loadAd(context);
    }

    /**
     * Sets the listener before starting, so it receives the onStartLoad call.
     */
    public void loadAdWithListener(
            @NonNull Context context,
            @NonNull ViewGroup container,
            @NonNull NativeAdView adView,
            @NonNull FixedAdHeight sizeMode,
            @NonNull AdEventListener listener,
            @NonNull String cacheKey
    ) {
        setListener(listener);
        startLoad(context, container, adView, sizeMode, cacheKey);
    }
}
