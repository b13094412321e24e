/*
 * Keeps a ConstraintLayout, two ImageViews, a ScaleRatingBar and three TextViews as final fields
 * that a concrete subclass supplies, stored after ViewDataBinding has taken the component, root
 * and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgBannerRate;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView countView;

  /**
   * labelView, detailView and countView are all TextViews, and imgBannerRate and imgClose are both
   * ImageViews, so argument order alone keeps each view in its field.
   */
  protected RatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imgBannerRate, ImageView imgClose,
      ScaleRatingBar ratingBar, TextView labelView, TextView detailView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imgBannerRate = imgBannerRate;
    this.imgClose = imgClose;
    this.ratingBar = ratingBar;
    this.labelView = labelView;
    this.detailView = detailView;
    this.countView = countView;
  }
}
