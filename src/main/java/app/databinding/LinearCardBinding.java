/*
 * Holds a CardView and a LinearLayout reference for a layout binding, stored in public final
 * fields by the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearCardBinding extends ViewDataBinding{
    @NonNull
    public final androidx.cardview.widget.CardView cardContainer;
    @NonNull
    public final android.widget.LinearLayout layoutContainer;

  /**
   * The LinearLayout comes first and the CardView second, the reverse of the field order; their
   * different types keep a swap from compiling.
   */
  protected LinearCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutContainer
        , androidx.cardview.widget.CardView cardContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.layoutContainer = layoutContainer;
  }
}
