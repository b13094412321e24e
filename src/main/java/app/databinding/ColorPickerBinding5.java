/*
 * Binds a layout with a ConstraintLayout root and four views found by resource ID to the fields of
 * TabColorBaseBinding, and declares no variables to observe. Construction maps the view tree into
 * a slot array, hands the slots to the base class, tags the root and marks the binding dirty.
 * executeBindings then only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

public class ColorPickerBinding5 extends TabColorBaseBinding  {
  
  private static final IncludedLayouts includes = null;
  
  /**
   * Maps each resource ID to its slot in the array that mapBindings returns. Slot 0 is the root,
   * so four IDs plus the root give the size 5 passed below.
   */
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(ResourceIds.colorPickerView, 1);
    viewIds.put(ResourceIds.tvTabColor, 2);
    viewIds.put(ResourceIds.flColor, 3);
    viewIds.put(ResourceIds.llApply, 4);
  }

  // starts with every bit set so the first check reports pending bindings
  private long dirtyFlags = -1L;

  public ColorPickerBinding5(DataBindingComponent bindingComponent,
                View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
  }

  private ColorPickerBinding5(DataBindingComponent bindingComponent, View root,
        Object[] bindingFields) {
    // Slots go in the base constructor's parameter order, not slot order: 1 (LinearLayout), 3
    // (FrameLayout), 4 (LinearLayout), then 2 (TabLayout). A wrong index paired with a wrong type
    // fails here with ClassCastException.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindingFields[0]
        ,(android.widget.LinearLayout) bindingFields[1]
        ,(android.widget.FrameLayout) bindingFields[3]
        ,(android.widget.LinearLayout) bindingFields[4]
        ,(com.google.android.material.tabs.TabLayout) bindingFields[2]
    );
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
