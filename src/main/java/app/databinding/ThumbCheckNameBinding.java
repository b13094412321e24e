/*
 * Binds a ConstraintLayout root with imgThumb and imgCheck ImageViews and a tvName TextView to
 * ImageTextBaseBinding, without variables. The constructor maps four slots, passes them up, tags
 * the root and marks the binding dirty, and the rebind pass just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

public class ThumbCheckNameBinding extends ImageTextBaseBinding  {
  
  private static final IncludedLayouts includes = null;
  
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(ResourceIds.imgThumb, 1);
    viewIds.put(ResourceIds.imgCheck, 2);
    viewIds.put(ResourceIds.tvName, 3);
  }

  // starts with every bit set so the first check reports pending bindings
  private long dirtyFlags = -1L;

  public ThumbCheckNameBinding(DataBindingComponent bindingComponent,
                View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  private ThumbCheckNameBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindingFields) {
    // The base parameter order is imgCheck (slot 2), imgThumb (slot 1), root (slot 0), then tvName
    // (slot 3). Both images are ImageView, so swapped indices would not fail the cast.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindingFields[2]
        ,(android.widget.ImageView) bindingFields[1]
        ,(androidx.constraintlayout.widget.ConstraintLayout) bindingFields[0]
        ,(android.widget.TextView) bindingFields[3]
    );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidate flags
    invalidateAll();
  }

  /**
   * dirtyFlags is set under the lock before requestRebind, so hasPendingBindings already reports
   * pending work while the rebind is scheduled.
   */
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
