/*
 * Stores two CardViews as final public fields, set once in the constructor after ViewDataBinding
 * receives the component, root and local field count; since both share a type, argument order
 * alone decides which is firstCard.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  protected TwoCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView firstCard, CardView secondCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
  }
}
