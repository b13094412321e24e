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
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView countView;

  protected RatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView firstImage, ImageView secondImage,
      ScaleRatingBar ratingBar, TextView labelView, TextView detailView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.ratingBar = ratingBar;
    this.labelView = labelView;
    this.detailView = detailView;
    this.countView = countView;
  }
}
