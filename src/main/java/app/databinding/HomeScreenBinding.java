/*
 * Collects the views of a large screen into public final fields for direct access: numbered
 * ConstraintLayouts, ImageViews, LinearLayouts and RelativeLayouts, plus a nested DualCardBinding2
 * object, a LottieAnimationView, a ShimmerFrameLayout and two custom text views. A subclass finds
 * each view and hands them all to the protected constructor, which stores each one once. The class
 * declares no variables and no binding logic of its own; it only gives callers typed handles in
 * place of lookups through the view hierarchy.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HomeScreenBinding extends ViewDataBinding {

  /**
   * First of the numbered ConstraintLayouts. The numbering runs to 13 here and resumes at 14 and
   * 15 after the first LinearLayout group, so the sequence is split across the declarations.
   */
  @NonNull
  public final ConstraintLayout layoutSection1;

  @NonNull
  public final ConstraintLayout layoutSection2;

  @NonNull
  public final ConstraintLayout layoutSection3;

  @NonNull
  public final ConstraintLayout layoutSection4;

  @NonNull
  public final ConstraintLayout layoutSection5;

  @NonNull
  public final ConstraintLayout layoutSection6;

  @NonNull
  public final ConstraintLayout layoutSection7;

  @NonNull
  public final ConstraintLayout layoutSection8;

  @NonNull
  public final ConstraintLayout layoutSection9;

  @NonNull
  public final ConstraintLayout layoutSection10;

  @NonNull
  public final ConstraintLayout layoutSection11;

  @NonNull
  public final ConstraintLayout layoutSection12;

  @NonNull
  public final ConstraintLayout layoutSection13;

  /**
   * imageSection1 through imageSection23 form one unbroken run of ImageViews, assigned in the same
   * order in the constructor.
   */
  @NonNull
  public final ImageView imageSection1;

  @NonNull
  public final ImageView imageSection2;

  @NonNull
  public final ImageView imageSection3;

  @NonNull
  public final ImageView imageSection4;

  @NonNull
  public final ImageView imageSection5;

  @NonNull
  public final ImageView imageSection6;

  @NonNull
  public final ImageView imageSection7;

  @NonNull
  public final ImageView imageSection8;

  @NonNull
  public final ImageView imageSection9;

  @NonNull
  public final ImageView imageSection10;

  @NonNull
  public final ImageView imageSection11;

  @NonNull
  public final ImageView imageSection12;

  @NonNull
  public final ImageView imageSection13;

  @NonNull
  public final ImageView imageSection14;

  @NonNull
  public final ImageView imageSection15;

  @NonNull
  public final ImageView imageSection16;

  @NonNull
  public final ImageView imageSection17;

  @NonNull
  public final ImageView imageSection18;

  @NonNull
  public final ImageView imageSection19;

  @NonNull
  public final ImageView imageSection20;

  @NonNull
  public final ImageView imageSection21;

  @NonNull
  public final ImageView imageSection22;

  @NonNull
  public final ImageView imageSection23;

  /**
   * This is the only field whose type is neither imported nor a platform class, so
   * DualCardBinding2 resolves inside this package. Its own members are reached through this field.
   */
  @NonNull
  public final DualCardBinding2 includedLayout;

  /**
   * LinearLayouts are declared in two groups, 1 to 3 here and 4 to 6 after layoutSection15, in
   * step with the constructor's parameter order.
   */
  @NonNull
  public final LinearLayout linearSection1;

  @NonNull
  public final LinearLayout linearSection2;

  @NonNull
  public final LinearLayout linearSection3;

  /**
   * layoutSection14 and layoutSection15 sit out of numeric order, between the two LinearLayout
   * groups. The constructor keeps them in the same position, so a subclass must pass them there
   * too.
   */
  @NonNull
  public final ConstraintLayout layoutSection14;

  @NonNull
  public final ConstraintLayout layoutSection15;

  @NonNull
  public final LinearLayout linearSection4;

  @NonNull
  public final LinearLayout linearSection5;

  @NonNull
  public final LinearLayout linearSection6;

  /**
   * The only animation view in this binding, from the Lottie library.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * relativeSection1 through relativeSection11 are RelativeLayouts, unbroken in both the fields
   * and the constructor.
   */
  @NonNull
  public final RelativeLayout relativeSection1;

  @NonNull
  public final RelativeLayout relativeSection2;

  @NonNull
  public final RelativeLayout relativeSection3;

  @NonNull
  public final RelativeLayout relativeSection4;

  @NonNull
  public final RelativeLayout relativeSection5;

  @NonNull
  public final RelativeLayout relativeSection6;

  @NonNull
  public final RelativeLayout relativeSection7;

  @NonNull
  public final RelativeLayout relativeSection8;

  @NonNull
  public final RelativeLayout relativeSection9;

  @NonNull
  public final RelativeLayout relativeSection10;

  @NonNull
  public final RelativeLayout relativeSection11;

  /**
   * ShimmerFrameLayout from the shimmer library; nothing in this class starts or stops its effect.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * textMedium and textSemiBold use two imported custom view types. Each is stored as passed, with
   * no styling applied here.
   */
  @NonNull
  public final TextViewInterMedium textMedium;

  @NonNull
  public final TextViewInterSemiBold textSemiBold;

  /**
   * Takes the three base arguments, then every view in field declaration order. All are positional
   * and many share a type. A subclass that shifts one argument, for example passing imageSection5
   * where imageSection4 is expected, still compiles but stores the wrong view in every later field
   * of that type.
   */
  protected HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutSection1, ConstraintLayout layoutSection2,
      ConstraintLayout layoutSection3, ConstraintLayout layoutSection4,
      ConstraintLayout layoutSection5, ConstraintLayout layoutSection6,
      ConstraintLayout layoutSection7, ConstraintLayout layoutSection8,
      ConstraintLayout layoutSection9, ConstraintLayout layoutSection10,
      ConstraintLayout layoutSection11, ConstraintLayout layoutSection12,
      ConstraintLayout layoutSection13, ImageView imageSection1, ImageView imageSection2,
      ImageView imageSection3, ImageView imageSection4, ImageView imageSection5,
      ImageView imageSection6, ImageView imageSection7, ImageView imageSection8,
      ImageView imageSection9, ImageView imageSection10, ImageView imageSection11,
      ImageView imageSection12, ImageView imageSection13, ImageView imageSection14,
      ImageView imageSection15, ImageView imageSection16, ImageView imageSection17,
      ImageView imageSection18, ImageView imageSection19, ImageView imageSection20,
      ImageView imageSection21, ImageView imageSection22, ImageView imageSection23,
      DualCardBinding2 includedLayout, LinearLayout linearSection1, LinearLayout linearSection2,
      LinearLayout linearSection3, ConstraintLayout layoutSection14,
      ConstraintLayout layoutSection15, LinearLayout linearSection4, LinearLayout linearSection5,
      LinearLayout linearSection6, LottieAnimationView lottieAnimation,
      RelativeLayout relativeSection1, RelativeLayout relativeSection2,
      RelativeLayout relativeSection3, RelativeLayout relativeSection4,
      RelativeLayout relativeSection5, RelativeLayout relativeSection6,
      RelativeLayout relativeSection7, RelativeLayout relativeSection8,
      RelativeLayout relativeSection9, RelativeLayout relativeSection10,
      RelativeLayout relativeSection11, ShimmerFrameLayout shimmerLayout,
      TextViewInterMedium textMedium, TextViewInterSemiBold textSemiBold) {
    // The component, root and local field count go to ViewDataBinding before any view field is
    // stored. No argument is null-checked here, so the @NonNull annotations hold only if the
    // caller passes real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSection1 = layoutSection1;
    this.layoutSection2 = layoutSection2;
    this.layoutSection3 = layoutSection3;
    this.layoutSection4 = layoutSection4;
    this.layoutSection5 = layoutSection5;
    this.layoutSection6 = layoutSection6;
    this.layoutSection7 = layoutSection7;
    this.layoutSection8 = layoutSection8;
    this.layoutSection9 = layoutSection9;
    this.layoutSection10 = layoutSection10;
    this.layoutSection11 = layoutSection11;
    this.layoutSection12 = layoutSection12;
    this.layoutSection13 = layoutSection13;
    this.imageSection1 = imageSection1;
    this.imageSection2 = imageSection2;
    this.imageSection3 = imageSection3;
    this.imageSection4 = imageSection4;
    this.imageSection5 = imageSection5;
    this.imageSection6 = imageSection6;
    this.imageSection7 = imageSection7;
    this.imageSection8 = imageSection8;
    this.imageSection9 = imageSection9;
    this.imageSection10 = imageSection10;
    this.imageSection11 = imageSection11;
    this.imageSection12 = imageSection12;
    this.imageSection13 = imageSection13;
    this.imageSection14 = imageSection14;
    this.imageSection15 = imageSection15;
    this.imageSection16 = imageSection16;
    this.imageSection17 = imageSection17;
    this.imageSection18 = imageSection18;
    this.imageSection19 = imageSection19;
    this.imageSection20 = imageSection20;
    this.imageSection21 = imageSection21;
    this.imageSection22 = imageSection22;
    this.imageSection23 = imageSection23;
    // Stored as given; this class does not touch the included object's own fields.
    this.includedLayout = includedLayout;
    this.linearSection1 = linearSection1;
    this.linearSection2 = linearSection2;
    this.linearSection3 = linearSection3;
    // These two assignments follow linearSection3 to match the parameter list, not the numeric
    // order of layoutSection.
    this.layoutSection14 = layoutSection14;
    this.layoutSection15 = layoutSection15;
    this.linearSection4 = linearSection4;
    this.linearSection5 = linearSection5;
    this.linearSection6 = linearSection6;
    this.lottieAnimation = lottieAnimation;
    this.relativeSection1 = relativeSection1;
    this.relativeSection2 = relativeSection2;
    this.relativeSection3 = relativeSection3;
    this.relativeSection4 = relativeSection4;
    this.relativeSection5 = relativeSection5;
    this.relativeSection6 = relativeSection6;
    this.relativeSection7 = relativeSection7;
    this.relativeSection8 = relativeSection8;
    this.relativeSection9 = relativeSection9;
    this.relativeSection10 = relativeSection10;
    this.relativeSection11 = relativeSection11;
    this.shimmerLayout = shimmerLayout;
    this.textMedium = textMedium;
    this.textSemiBold = textSemiBold;
  }
}
