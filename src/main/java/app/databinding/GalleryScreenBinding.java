/*
 * Gathers a screen's views into public final fields: three ConstraintLayouts, two ImageViews, a
 * LottieAnimationView, a LinearLayout, a ProgressBar, a RecyclerView, a Material TabLayout and
 * three custom text views. A subclass finds the views and passes them to the protected
 * constructor, which assigns each field once. Callers then use the fields instead of searching the
 * hierarchy.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import com.google.android.material.tabs.TabLayout;

public abstract class GalleryScreenBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nothing in this class sets up the list view, such as attaching an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextViewInterRegular textRegular;

  @NonNull
  public final TextViewInterSemiBold textSemiBoldOne;

  @NonNull
  public final TextViewInterSemiBold textSemiBoldTwo;

  /**
   * Same-typed arguments are matched by position only. Swapping imageOne and imageTwo, or the two
   * semibold texts, still compiles and silently exchanges the fields.
   */
  protected GalleryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree,
      ImageView imageOne, ImageView imageTwo, LottieAnimationView lottieAnimation,
      LinearLayout linearLayout, ProgressBar progressBar, RecyclerView recyclerList, TabLayout tabs,
      TextViewInterRegular textRegular, TextViewInterSemiBold textSemiBoldOne,
      TextViewInterSemiBold textSemiBoldTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.lottieAnimation = lottieAnimation;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.recyclerList = recyclerList;
    this.tabs = tabs;
    this.textRegular = textRegular;
    this.textSemiBoldOne = textSemiBoldOne;
    this.textSemiBoldTwo = textSemiBoldTwo;
  }
}
