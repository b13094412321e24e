/*
 * Holds references to a banner-style layout made of two ConstraintLayout sections, two ImageViews,
 * a LinearLayout row, a Lottie animation view and five text labels. A concrete subclass passes the
 * views once through the constructor, and they are kept as final fields with no behavior added
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular;

public abstract class VipBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final LinearLayout rowContainer;

  /**
   * Only a reference is kept. No method here plays, stops or configures the animation.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Two TextViewInterRegular and three TextViewInterMedium fields follow. Within each group the
   * arguments share a type, so only their position binds each view to its field.
   */
  @NonNull
  public final TextViewInterRegular textRegularFirst;

  @NonNull
  public final TextViewInterRegular textRegularSecond;

  @NonNull
  public final TextViewInterMedium textMediumFirst;

  @NonNull
  public final TextViewInterMedium textMediumSecond;

  @NonNull
  public final TextViewInterMedium textMediumThird;

  protected VipBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTop, ConstraintLayout layoutBottom, ImageView imageStart,
      ImageView imageEnd, LinearLayout rowContainer, LottieAnimationView lottieView,
      TextViewInterRegular textRegularFirst, TextViewInterRegular textRegularSecond,
      TextViewInterMedium textMediumFirst, TextViewInterMedium textMediumSecond,
      TextViewInterMedium textMediumThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.rowContainer = rowContainer;
    this.lottieView = lottieView;
    this.textRegularFirst = textRegularFirst;
    this.textRegularSecond = textRegularSecond;
    this.textMediumFirst = textMediumFirst;
    this.textMediumSecond = textMediumSecond;
    this.textMediumThird = textMediumThird;
  }
}
