/*
 * Holds the single card view of a shimmer ad card layout, which the protected constructor stores
 * once in a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerAdsCardBinding2 extends ViewDataBinding {
  public final CardView adCard;

  protected ShimmerAdsCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCard = adCard;
  }
}
