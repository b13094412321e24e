/*
 * Binds the shimmer ad button layout, which has no binding expressions. It resolves two slots from
 * the root and tracks only a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ShimmerAdsButtonBindingImpl extends ShimmerAdsButtonBinding {
  private static final IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ResourceIds.shimmer_ads_button, 1);
  }

  private long dirtyFlags = -1;

  public ShimmerAdsButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are two slots: the root at 0, which becomes container, and the card at 1 from the id
    // map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
  }

  private ShimmerAdsButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[1]
                );
    // The root is exposed as container here, so its tag is cleared through that field instead of
    // through a separate root field.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is evaluated, and clearing the flag is all a rebind does, so hasPendingBindings
    // returns false afterward.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
