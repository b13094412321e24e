/*
 * Holds references to a ConstraintLayout, an animation view, a LinearLayout and four TextViews of
 * one layout. A subclass passes them to the protected constructor, which stores each in a public
 * final field after ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LottieCardBinding extends ViewDataBinding{
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.TextView textThird;
    @NonNull
    public final android.widget.TextView textFourth;

  /**
   * Four TextView parameters share one type, so their order decides which view each text field
   * gets; a swapped argument still compiles.
   */
  protected LottieCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , com.airbnb.lottie.LottieAnimationView animationView
        , android.widget.LinearLayout layoutContent
        , android.widget.TextView textFirst
        , android.widget.TextView textSecond
        , android.widget.TextView textThird
        , android.widget.TextView textFourth
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.animationView = animationView;
        this.layoutContent = layoutContent;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
  }
}
