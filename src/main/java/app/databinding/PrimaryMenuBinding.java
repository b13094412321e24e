package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Two cards, four icons and four labels, all set once in the constructor.
 */
public abstract class PrimaryMenuBinding extends ViewDataBinding {
  public final ConstraintLayout cardA;

  public final ConstraintLayout cardB;

  public final ImageView iconA;

  public final ImageView iconB;

  public final ImageView iconC;

  public final ImageView iconD;

  public final TextView labelA;

  public final TextView labelB;

  public final TextView labelC;

  public final TextView labelD;

  /**
   * Within each group of the same type, only the argument order ties a field to its view, because
   * the compiler cannot catch a swap.
   */
  protected PrimaryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardA, ConstraintLayout cardB, ImageView iconA, ImageView iconB,
      ImageView iconC, ImageView iconD, TextView labelA, TextView labelB, TextView labelC,
      TextView labelD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardA = cardA;
    this.cardB = cardB;
    this.iconA = iconA;
    this.iconB = iconB;
    this.iconC = iconC;
    this.iconD = iconD;
    this.labelA = labelA;
    this.labelB = labelB;
    this.labelC = labelC;
    this.labelD = labelD;
  }
}
