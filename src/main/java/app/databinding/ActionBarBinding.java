/*
 * Abstract holder for five views of one layout. A concrete subclass hands in views it has already
 * found, the protected constructor passes the first three arguments on to ViewDataBinding, and
 * callers then read each view from a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  /**
   * Parameters come in a different order from the field declarations. A subclass must pass views
   * in this signature's order; two ImageViews swapped by position would still compile.
   */
  protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, LinearLayout buttonRow,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.buttonRow = buttonRow;
    this.rootLayout = rootLayout;
  }
}
