/*
 * Binds a layout whose root is a ConstraintLayout and which has three id-mapped views: one
 * ImageView and two TextViews. The constructor takes them from the array built by mapBindings and
 * passes them to IconTitleBinding, keeping only the root in this class. The dirty-flag methods
 * follow the same pattern as the other bindings here, with nothing to write into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

public class ExitDialogBindingImpl2 extends IconTitleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // view id -> index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.imgExitDraw, 1);
    sViewsWithIds.put(ResourceIds.tvQuite, 2);
    // Indices 1 to 3 go to ids and index 0 to the root, which gives the 4 slots requested below.
    sViewsWithIds.put(ResourceIds.tvStay, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public ExitDialogBindingImpl2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ExitDialogBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots tied to tvQuite and tvStay are both cast to TextView. Passing them in the wrong
    // order would still compile but bind the wrong text.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings used to place the root at index 0.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Defers executeBindings, so hasPendingBindings reports true until that pass clears
    // dirtyFlags.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variableId is reported as set, and variable is not kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
