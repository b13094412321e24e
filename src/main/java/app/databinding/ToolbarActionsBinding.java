/*
 * Exposes three LinearLayouts, a ConstraintLayout and three custom text views as public final
 * fields, which a subclass sets once through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;

public abstract class ToolbarActionsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final LinearLayout linearThree;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextViewInterMedium textOne;

  @NonNull
  public final TextViewInterMedium textTwo;

  @NonNull
  public final TextViewInterMedium textThree;

  /**
   * The order is linearOne, linearTwo, linearThree, rootLayout, then textOne to textThree. The
   * three LinearLayouts share a type, as do the three texts, so a misordered call compiles and
   * swaps their fields.
   */
  protected ToolbarActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearOne, LinearLayout linearTwo, LinearLayout linearThree,
      ConstraintLayout rootLayout, TextViewInterMedium textOne, TextViewInterMedium textTwo,
      TextViewInterMedium textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearOne = linearOne;
    this.linearTwo = linearTwo;
    this.linearThree = linearThree;
    this.rootLayout = rootLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }
}
