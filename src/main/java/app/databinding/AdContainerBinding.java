/*
 * Holds direct references to three views of an ad container layout: a card, a relative layout and
 * a done icon. The constructor assigns each one once, and callers then read them through the
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AdContainerBinding extends ViewDataBinding {
  public final CardView adCard;

  public final RelativeLayout adContainer;

  public final ImageView icDone;

  /**
   * icDone comes before adContainer here, which is the reverse of the field order.
   */
  protected AdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adCard, ImageView icDone, RelativeLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCard = adCard;
    this.icDone = icDone;
    this.adContainer = adContainer;
  }
}
