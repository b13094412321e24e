/*
 * Binds a ConstraintLayout root with two CardViews to TwoCardsViewsBinding, and keeps the root in
 * this class's own field. It declares no variables, so a rebind pass only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

public class ShimmerCardBinding2 extends TwoCardsViewsBinding  {
  
  private static final IncludedLayouts includes = null;
  
  /**
   * Two IDs plus the root slot give the array size 3 passed to mapBindings. The shimmer card lands
   * in slot 1 and cardView2 in slot 2.
   */
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(ResourceIds.shimmer_ads_button, 1);
    viewIds.put(ResourceIds.cardView2, 2);
  }
  
  private final ConstraintLayout rootLayout;

  // starts with every bit set so the first check reports pending bindings
  private long dirtyFlags = -1L;

  public ShimmerCardBinding2(DataBindingComponent bindingComponent,
                View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private ShimmerCardBinding2(DataBindingComponent bindingComponent, View root,
        Object[] bindingFields) {
    // The base class takes cardView2 (slot 2) before the shimmer card (slot 1). Both are CardView,
    // so swapping these indices would still compile and cast, but each field would then hold the
    // other card.
    super(bindingComponent, root, 0, (CardView) bindingFields[2]
        ,(CardView) bindingFields[1]

    );
    this.rootLayout = (ConstraintLayout) bindingFields[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidate flags
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0L;
    }
  }

}
