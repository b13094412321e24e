/*
 * Binds a layout whose root is a ConstraintLayout holding one CardView. The card goes to
 * CardBaseBinding, while this class keeps the root in its own rootLayout field. There are no
 * variables, so the dirty flag only tracks whether a rebind pass has run since the last
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

public class ShimmerAdsButtonBinding4 extends CardBaseBinding  {
  
  private static final IncludedLayouts includes = null;
  
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(ResourceIds.shimmer_ads_button, 1);
  }
  
  /**
   * Kept here rather than in the base class, which receives only the card; slot 0 of the mapped
   * array fills it.
   */
  private final ConstraintLayout rootLayout;

  // starts with every bit set so the first check reports pending bindings
  private long dirtyFlags = -1L;

  public ShimmerAdsButtonBinding4(DataBindingComponent bindingComponent,
                View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
  }

  private ShimmerAdsButtonBinding4(DataBindingComponent bindingComponent, View root,
        Object[] bindingFields) {
    super(bindingComponent, root, 0, (CardView) bindingFields[1]

    );
    // Assigned after super returns, because a field of this class cannot be set before the base
    // constructor runs. The setTag call below must follow this assignment, or rootLayout would
    // still be null.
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
