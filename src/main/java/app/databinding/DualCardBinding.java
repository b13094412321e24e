/*
 * Exposes two CardView references as public final fields, which a subclass sets once through the
 * protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DualCardBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final CardView cardSecond;

  protected DualCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFirst, CardView cardSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
  }
}
