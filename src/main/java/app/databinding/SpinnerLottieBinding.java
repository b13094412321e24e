/*
 * Holds final references to the views of a layout with two ConstraintLayouts, two ImageViews, a
 * Lottie animation view, a RecyclerView, a PowerSpinnerView, a plain TextView and three custom
 * medium text views. A subclass finds the views and passes them to the constructor. The
 * constructor forwards the component, root and local field count to ViewDataBinding and then
 * stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class SpinnerLottieBinding extends ViewDataBinding {
  
  public final ConstraintLayout firstLayout;
  
  public final ImageView firstImage;
  
  public final ImageView secondImage;
  
  public final ConstraintLayout secondLayout;
  
  public final LottieAnimationView lottieView;
  
  public final RecyclerView recyclerView;
  
  public final PowerSpinnerView spinnerView;
  
  public final TextView textView;
  
  public final TextViewInterMedium firstMediumText;
  
  public final TextViewInterMedium secondMediumText;
  
  public final TextViewInterMedium thirdMediumText;
  
  /**
   * Arguments are matched by position, and several share a type. Swapping the two ImageViews or
   * two of the TextViewInterMedium values compiles but binds the wrong views.
   */
  protected SpinnerLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstLayout, ImageView firstImage, ImageView secondImage,
      ConstraintLayout secondLayout, LottieAnimationView lottieView, RecyclerView recyclerView,
      PowerSpinnerView spinnerView, TextView textView, TextViewInterMedium firstMediumText,
      TextViewInterMedium secondMediumText, TextViewInterMedium thirdMediumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.secondLayout = secondLayout;
    this.lottieView = lottieView;
    this.recyclerView = recyclerView;
    this.spinnerView = spinnerView;
    this.textView = textView;
    this.firstMediumText = firstMediumText;
    this.secondMediumText = secondMediumText;
    this.thirdMediumText = thirdMediumText;
  }
}
