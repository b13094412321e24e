/*
 * Holds the four views of a two-button dialog as final public fields, so callers reach them
 * without findViewById. Subclasses supply the views, and this base forwards the component, root
 * and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

public abstract class DialogContinueBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextViewInterSemiBold textView14;

  /**
   * Arguments are assigned in the order received. A subclass that swaps btnCancel and btnContinue,
   * both TextView, still compiles but wires each button to the other field.
   */
  protected DialogContinueBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnContinue, ConstraintLayout constraintLayout2,
      TextViewInterSemiBold textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.constraintLayout2 = constraintLayout2;
    this.textView14 = textView14;
  }
}
