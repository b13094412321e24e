/*
 * Holds the views of a native ad layout: the root, an icon, a media frame, a loading view and a
 * content area. The protected constructor stores each one once for callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.view.AdmobNativeLoadingView;

public abstract class NativeAdBinding extends ViewDataBinding {
  public final ConstraintLayout adContent;

  public final FrameLayout adMediaContainer;

  public final ImageView adIcon;

  public final RelativeLayout adRoot;

  public final AdmobNativeLoadingView loadingView;

  /**
   * Parameter order differs from field order: it starts with adRoot and ends with adContent, so a
   * subclass must follow this signature rather than the field list.
   */
  protected NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adRoot, ImageView adIcon, FrameLayout adMediaContainer,
      AdmobNativeLoadingView loadingView, ConstraintLayout adContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRoot = adRoot;
    this.adIcon = adIcon;
    this.adMediaContainer = adMediaContainer;
    this.loadingView = loadingView;
    this.adContent = adContent;
  }
}
