/*
 * Holds two views of a shimmer ad button layout, a constraint container and a card. The protected
 * constructor stores them once in public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerAdsButtonBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final CardView adCard;

  protected ShimmerAdsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView adCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.adCard = adCard;
  }
}
