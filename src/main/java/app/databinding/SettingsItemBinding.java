/*
 * Holds typed references to a layout's views: a ConstraintLayout, two ImageViews, three
 * LinearLayouts and two TextViews. A subclass supplies them through the protected constructor,
 * which sets each public final field once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final LinearLayout linearSecond;

  @NonNull
  public final LinearLayout linearThird;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * rootLayout arrives as an ordinary argument like the other views. The same-typed ImageViews,
   * LinearLayouts and TextViews are told apart only by position, so a misordered call compiles and
   * swaps fields.
   */
  protected SettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageFirst, ImageView imageSecond,
      LinearLayout linearFirst, LinearLayout linearSecond, LinearLayout linearThird,
      TextView textFirst, TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.linearFirst = linearFirst;
    this.linearSecond = linearSecond;
    this.linearThird = linearThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }
}
