/*
 * Abstract holder for the views of a native-ad layout: a NativeAdView, an ImageView, a MediaView,
 * a RelativeLayout and four AppCompatTextViews. The protected constructor stores each view
 * argument in a matching public final field. Subclasses supply the views once, and callers read
 * them directly from the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBinding2 extends ViewDataBinding {

    public final NativeAdView nativeAdView;
    public final ImageView adAppIcon;
    public final AppCompatTextView adHeadline;
    public final AppCompatTextView adStore;
    public final MediaView adMedia;
    public final RelativeLayout containerNativeAppInstall;
    public final AppCompatTextView auckAppDetail;
    public final AppCompatTextView btnNativeAppInstall;

    /**
     * Four parameters share the AppCompatTextView type. A subclass that reorders adHeadline,
     * adStore, auckAppDetail or btnNativeAppInstall still compiles but fills the wrong fields.
     */
    protected NativeAdBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , NativeAdView nativeAdView
        , ImageView adAppIcon
        , AppCompatTextView adHeadline
        , AppCompatTextView adStore
        , MediaView adMedia
        , RelativeLayout containerNativeAppInstall
        , AppCompatTextView auckAppDetail
        , AppCompatTextView btnNativeAppInstall
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdView = nativeAdView;
        this.adAppIcon = adAppIcon;
        this.adHeadline = adHeadline;
        this.adStore = adStore;
        this.adMedia = adMedia;
        this.containerNativeAppInstall = containerNativeAppInstall;
        this.auckAppDetail = auckAppDetail;
        this.btnNativeAppInstall = btnNativeAppInstall;
    }

}
