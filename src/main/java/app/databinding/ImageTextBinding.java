/*
 * Stores two ImageViews, a ConstraintLayout, a LinearLayout and a TextView passed in by a concrete
 * subclass, after ViewDataBinding has taken the component, root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView textView;

  /**
   * imageFirst and imageSecond share a type, so only their position in the argument list decides
   * which field each view lands in.
   */
  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ConstraintLayout container,
      LinearLayout linearContainer, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.container = container;
    this.linearContainer = linearContainer;
    this.textView = textView;
  }
}
