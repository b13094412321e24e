/*
 * Holds the views of a tutorial layout: a guideline, three images, two linear layouts, a bottom
 * constraint area and three styled text views. The protected constructor stores each one once in a
 * public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterBold;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular;

public abstract class TutorialBinding extends ViewDataBinding {
  public final ConstraintLayout bottomTutorial;

  public final LinearLayout contentLayout;

  public final TextViewInterMedium contentText;

  public final Guideline guideline;

  public final ImageView imgAnim;

  public final ImageView imgBackAnim;

  public final ImageView imgTut;

  public final TextViewInterBold tvNext;

  public final LinearLayout row;

  public final TextViewInterRegular titleText;

  /**
   * Parameter order differs from field order: the images and row come first, then bottomTutorial,
   * contentLayout and the three texts. row and contentLayout are both LinearLayout, and imgAnim,
   * imgBackAnim and imgTut are all ImageView, so a subclass that swaps them still compiles.
   */
  protected TutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imgAnim, ImageView imgBackAnim, ImageView imgTut,
      LinearLayout row, ConstraintLayout bottomTutorial, LinearLayout contentLayout,
      TextViewInterMedium contentText, TextViewInterBold tvNext,
      TextViewInterRegular titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgAnim = imgAnim;
    this.imgBackAnim = imgBackAnim;
    this.imgTut = imgTut;
    this.row = row;
    this.bottomTutorial = bottomTutorial;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.tvNext = tvNext;
    this.titleText = titleText;
  }
}
