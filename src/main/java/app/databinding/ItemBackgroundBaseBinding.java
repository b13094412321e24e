/*
 * Base binding for a background thumbnail item. Seven final fields hold its card, thumbnail
 * container, images and download frame, and the constructor assigns them once. The static inflate
 * methods build the view tree from ViewResources.item_background and return its binding; the
 * three-argument form fills in the default component.
 */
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

import app.resources.ViewResources;

public abstract class ItemBackgroundBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDownload;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ImageView imgNone;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final CardView rootCard;

  @NonNull
  public final RelativeLayout rlThumb;

  /**
   * The four ImageView parameters share a type, so only their position decides which becomes
   * downloadIcon, imgNone, thumbImage or vipIcon. A subclass passing them in another order still
   * compiles.
   */
  protected ItemBackgroundBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDownload, ImageView downloadIcon, ImageView imgNone, ImageView thumbImage,
      ImageView vipIcon, CardView rootCard, RelativeLayout rlThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDownload = flDownload;
    this.downloadIcon = downloadIcon;
    this.imgNone = imgNone;
    this.thumbImage = thumbImage;
    this.vipIcon = vipIcon;
    this.rootCard = rootCard;
    this.rlThumb = rlThumb;
  }

  @NonNull
  public static ItemBackgroundBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set with
    // setDefaultComponent, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBackgroundBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ViewResources.item_background and returns the binding created for its root. The cast
    // holds only while that layout is bound by an ItemBackgroundBaseBinding subclass such as
    // ItemBackgroundBinding.
    return ViewDataBinding.<ItemBackgroundBaseBinding>inflateInternal(inflater, ViewResources.item_background, root, attachToRoot, component);
  }
}
