/*
 * Binds the shimmer ad card layout, which has no binding expressions. It resolves a root and one
 * card from two slots and keeps the root privately. It tracks only a dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ShimmerAdsCardBindingImpl extends ShimmerAdsCardBinding2 {
  private static final IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // The card uses the same shimmer_ads_button id that the button binding maps, placed in slot 1
    // after the root.
    VIEW_IDS.put(ResourceIds.shimmer_ads_button, 1);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public ShimmerAdsCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
  }

  private ShimmerAdsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                );
    // The root is slot 0 and is not passed to the superclass, so this class keeps its own
    // reference to clear its tag.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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

  /**
   * Accepts no variables; returning false tells the caller that the variable id was not handled.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
