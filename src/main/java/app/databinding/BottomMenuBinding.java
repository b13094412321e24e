/*
 * Abstract holder for seven views of one layout, three icons and four button containers. The
 * protected constructor stores them in public final fields after ViewDataBinding receives the
 * component, the root and the local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstButton;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final LinearLayout secondButton;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final LinearLayout thirdButton;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final LinearLayout fourthButton;

  /**
   * Three ImageViews and then four LinearLayouts arrive by position, so swapping two arguments of
   * the same type compiles but binds the wrong view.
   */
  protected BottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, LinearLayout firstButton,
      LinearLayout secondButton, LinearLayout thirdButton, LinearLayout fourthButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
  }
}
