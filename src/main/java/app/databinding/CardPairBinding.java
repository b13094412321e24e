/*
 * Keeps two CardView references for a concrete subclass, stored after ViewDataBinding has received
 * the component, root and field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardPairBinding extends ViewDataBinding {
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  protected CardPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView firstCard, CardView secondCard) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both cards share a type, so only argument order keeps them apart.
    this.firstCard = firstCard;
    this.secondCard = secondCard;
  }
}
