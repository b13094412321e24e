/*
 * Holds references to the views of an ad layout, including a NativeAdView and a MediaView from the
 * Google Mobile Ads SDK, plus text, icon, close-button and container views. A concrete subclass
 * locates and casts each view, and this constructor stores it as a final field. No ad loading or
 * binding logic happens here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterBold;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBinding4 extends ViewDataBinding {
  @NonNull
  public final TextViewInterRegular headlineText;

  /**
   * Typed as the SDK's NativeAdView, so the view in this slot must be that class or a subclass.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final TextViewInterBold boldHeadline;

  @NonNull
  public final TextViewInterBold boldCallToAction;

  @NonNull
  public final MediaView adMedia;

  /**
   * The close control is an ImageButton, so a plain ImageView in its slot fails the subclass cast.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final TextViewInterRegular bodyText;

  /**
   * Each argument is stored unchanged. headlineText and bodyText share a type, and so do
   * boldHeadline and boldCallToAction, so swapping either pair compiles but binds the wrong view.
   */
  protected NativeAdBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewInterRegular headlineText, NativeAdView nativeAdView, ImageView adIcon,
      TextViewInterBold boldHeadline, TextViewInterBold boldCallToAction, MediaView adMedia,
      ImageButton closeButton, RelativeLayout adContainer, TextViewInterRegular bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headlineText = headlineText;
    this.nativeAdView = nativeAdView;
    this.adIcon = adIcon;
    this.boldHeadline = boldHeadline;
    this.boldCallToAction = boldCallToAction;
    this.adMedia = adMedia;
    this.closeButton = closeButton;
    this.adContainer = adContainer;
    this.bodyText = bodyText;
  }
}
