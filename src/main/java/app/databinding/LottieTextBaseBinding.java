/*
 * Holds a LottieAnimationView and a TextView from a subclass's layout as final public fields. Both
 * are set once in the constructor, after ViewDataBinding is initialised with the component, root
 * and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextBaseBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView imgLoadingAd;

  @NonNull
  public final TextView textView;

  protected LottieTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView imgLoadingAd, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoadingAd = imgLoadingAd;
    this.textView = textView;
  }
}
