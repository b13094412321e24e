package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * Views of the background item layout. All are final and assigned only by the constructor.
 */
public abstract class ItemBackgroundBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDownload;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgNone;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final CardView rootCard;

  @NonNull
  public final RelativeLayout rlThumb;

  protected ItemBackgroundBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDownload, ImageView imgDownload, ImageView imgNone, ImageView imgThumb,
      ImageView imgVip, CardView rootCard, RelativeLayout rlThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDownload = flDownload;
    this.imgDownload = imgDownload;
    this.imgNone = imgNone;
    this.imgThumb = imgThumb;
    this.imgVip = imgVip;
    this.rootCard = rootCard;
    this.rlThumb = rlThumb;
  }

  /**
   * Uses the default component, so adapters registered through DataBindingUtil.setDefaultComponent
   * also apply here.
   */
  @NonNull
  public static ItemBackgroundBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBackgroundBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_background and returns the binding created for its root. The cast
    // holds only while that layout is bound by an ItemBackgroundBaseBinding subclass such as
    // ItemBackgroundBinding.
    return ViewDataBinding.<ItemBackgroundBaseBinding>inflateInternal(inflater, R.layout.item_background, root, attachToRoot, component);
  }
}
