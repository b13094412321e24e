/*
 * Binds a layout that consists only of a ShimmerFrameLayout to ShimmerBinding, with no child views
 * looked up by ID and no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShimmerFrameBinding extends ShimmerBinding  {
  
  private static final IncludedLayouts includes = null;
  
  /**
   * Null because no child is looked up by ID. mapBindings then fills only slot 0, the root, which
   * matches the array size 1.
   */
  private static final SparseIntArray viewIds = null;

  // starts with every bit set so the first check reports pending bindings
  private long dirtyFlags = -1L;

  public ShimmerFrameBinding(DataBindingComponent bindingComponent,
                View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
  }

  private ShimmerFrameBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindingFields) {
    // The root is the shimmer layout itself, so bindingFields[0] is cast to ShimmerFrameLayout,
    // and the base class exposes it as shimmerLayout.
    super(bindingComponent, root, 0, (com.facebook.shimmer.ShimmerFrameLayout) bindingFields[0]
    );
    this.shimmerLayout.setTag(null);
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

  /**
   * With no variables there is nothing to apply. Clearing the flag is what makes
   * hasPendingBindings return false after the pass.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0L;
    }
  }

}
