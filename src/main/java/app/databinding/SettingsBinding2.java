/*
 * Holds the views of a screen made of three constraint panels and a guideline, with start, middle
 * and end rows, two images, an animation view, a number picker and four styled text views. The
 * protected constructor stores each reference once in a public final field. Nothing is bound or
 * observed at this level.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterBold;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class SettingsBinding2 extends ViewDataBinding {
  public final ConstraintLayout panelBottom;

  public final TextViewInterMedium captionText;

  public final NumberPicker picker;

  public final TextViewInterBold boldText;

  public final ConstraintLayout panelTop;

  public final ConstraintLayout panelMiddle;

  public final LottieAnimationView animationView;

  public final Guideline guideline;

  public final ImageView imgStart;

  public final ImageView imgEnd;

  public final LinearLayout rowEnd;

  public final LinearLayout rowStart;

  public final LinearLayout rowMiddle;

  public final TextViewInterSemiBold headerText;

  public final TextViewInterMedium footerText;

  /**
   * The parameter order is not the field order: it starts with headerText and the three panels,
   * and ends with captionText, boldText and footerText. Several parameters share a type, such as
   * the three panels, the three rows and the two medium-weight texts, so a swapped argument still
   * compiles, and a subclass must match this signature position by position.
   */
  protected SettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewInterSemiBold headerText, ConstraintLayout panelTop, ConstraintLayout panelMiddle,
      ConstraintLayout panelBottom, Guideline guideline, ImageView imgStart, ImageView imgEnd,
      LottieAnimationView animationView, LinearLayout rowStart, LinearLayout rowMiddle,
      LinearLayout rowEnd, NumberPicker picker, TextViewInterMedium captionText,
      TextViewInterBold boldText, TextViewInterMedium footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.panelTop = panelTop;
    this.panelMiddle = panelMiddle;
    this.panelBottom = panelBottom;
    this.guideline = guideline;
    this.imgStart = imgStart;
    this.imgEnd = imgEnd;
    this.animationView = animationView;
    this.rowStart = rowStart;
    this.rowMiddle = rowMiddle;
    this.rowEnd = rowEnd;
    this.picker = picker;
    this.captionText = captionText;
    this.boldText = boldText;
    this.footerText = footerText;
  }
}
