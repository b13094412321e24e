/*
 * Holds thirty-five final view references for a concrete subclass to supply: seven
 * ConstraintLayouts, eight ImageViews, seven LinearLayouts, a RelativeLayout, a
 * LottieAnimationView, a CardView, a ScrollView and nine text views of three types. The
 * constructor forwards the component, root and observed-field count to ViewDataBinding. It then
 * copies each argument into the field of the same name, so which view a field holds depends purely
 * on argument position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterBold;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular;

public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ImageView iconImageOne;

  @NonNull
  public final ImageView iconImageTwo;

  @NonNull
  public final ImageView iconImageThree;

  @NonNull
  public final ImageView iconImageFour;

  @NonNull
  public final ImageView iconImageFive;

  @NonNull
  public final ImageView iconImageSix;

  @NonNull
  public final ImageView iconImageSeven;

  @NonNull
  public final ImageView iconImageEight;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout rowLayoutOne;

  @NonNull
  public final LinearLayout rowLayoutTwo;

  @NonNull
  public final LinearLayout rowLayoutThree;

  @NonNull
  public final LinearLayout rowLayoutFour;

  @NonNull
  public final LinearLayout rowLayoutFive;

  @NonNull
  public final LinearLayout rowLayoutSix;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextViewInterRegular regularTextOne;

  @NonNull
  public final TextViewInterBold boldTextOne;

  @NonNull
  public final TextViewInterBold boldTextTwo;

  @NonNull
  public final TextViewInterMedium mediumTextOne;

  @NonNull
  public final TextViewInterMedium mediumTextTwo;

  @NonNull
  public final TextViewInterMedium mediumTextThree;

  @NonNull
  public final TextViewInterMedium mediumTextFour;

  @NonNull
  public final TextViewInterRegular regularTextTwo;

  @NonNull
  public final TextViewInterRegular regularTextThree;

  /**
   * Runs of same-typed parameters mean a swapped pair still compiles and silently misbinds: seven
   * ConstraintLayouts, eight ImageViews, seven LinearLayouts, four TextViewInterMedium, three
   * TextViewInterRegular and two TextViewInterBold. The caller must match this order exactly.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      ConstraintLayout buttonLayout, ConstraintLayout panelLayout, ConstraintLayout sectionLayout,
      ConstraintLayout bannerLayout, ImageView iconImageOne, ImageView iconImageTwo,
      ImageView iconImageThree, ImageView iconImageFour, ImageView iconImageFive,
      ImageView iconImageSix, ImageView iconImageSeven, ImageView iconImageEight,
      LinearLayout listLayout, RelativeLayout relativeLayout, LinearLayout rowLayoutOne,
      LinearLayout rowLayoutTwo, LinearLayout rowLayoutThree, LinearLayout rowLayoutFour,
      LinearLayout rowLayoutFive, LinearLayout rowLayoutSix, LottieAnimationView animationView,
      CardView cardView, ScrollView scrollView, TextViewInterRegular regularTextOne,
      TextViewInterBold boldTextOne, TextViewInterBold boldTextTwo,
      TextViewInterMedium mediumTextOne, TextViewInterMedium mediumTextTwo,
      TextViewInterMedium mediumTextThree, TextViewInterMedium mediumTextFour,
      TextViewInterRegular regularTextTwo, TextViewInterRegular regularTextThree) {
    // No null check follows, so @NonNull on every field relies on the caller's arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.buttonLayout = buttonLayout;
    this.panelLayout = panelLayout;
    this.sectionLayout = sectionLayout;
    this.bannerLayout = bannerLayout;
    this.iconImageOne = iconImageOne;
    this.iconImageTwo = iconImageTwo;
    this.iconImageThree = iconImageThree;
    this.iconImageFour = iconImageFour;
    this.iconImageFive = iconImageFive;
    this.iconImageSix = iconImageSix;
    this.iconImageSeven = iconImageSeven;
    this.iconImageEight = iconImageEight;
    this.listLayout = listLayout;
    this.relativeLayout = relativeLayout;
    this.rowLayoutOne = rowLayoutOne;
    this.rowLayoutTwo = rowLayoutTwo;
    this.rowLayoutThree = rowLayoutThree;
    this.rowLayoutFour = rowLayoutFour;
    this.rowLayoutFive = rowLayoutFive;
    this.rowLayoutSix = rowLayoutSix;
    // animationView, cardView and scrollView, like relativeLayout, are the only parameters of
    // their types, so misplacing one fails to compile instead of misbinding.
    this.animationView = animationView;
    this.cardView = cardView;
    this.scrollView = scrollView;
    // regularTextOne is assigned apart from regularTextTwo and regularTextThree, mirroring the
    // parameter list rather than grouping by type.
    this.regularTextOne = regularTextOne;
    this.boldTextOne = boldTextOne;
    this.boldTextTwo = boldTextTwo;
    this.mediumTextOne = mediumTextOne;
    this.mediumTextTwo = mediumTextTwo;
    this.mediumTextThree = mediumTextThree;
    this.mediumTextFour = mediumTextFour;
    this.regularTextTwo = regularTextTwo;
    this.regularTextThree = regularTextThree;
  }
}
