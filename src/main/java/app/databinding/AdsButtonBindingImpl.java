/*
 * Binds a layout whose root is a ConstraintLayout and whose one id-mapped child is a CardView, and
 * it declares no binding variables. The constructor has ViewDataBinding.mapBindings collect the
 * views into an array, passes the CardView to CardBinding, keeps the root itself, and marks the
 * binding dirty. executeBindings only clears that flag, because there are no values to write into
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

public class AdsButtonBindingImpl extends CardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // view id -> index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 is the only id-mapped slot. mapBindings fills index 0 with the root, so 2 slots are
    // requested.
    sViewsWithIds.put(ResourceIds.shimmer_ads_button, 1);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
   * hasPendingBindings treats any non-zero value as pending.
   */
  private long dirtyFlags = -1L;

  public AdsButtonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AdsButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If the layout has no view with that id, bindings[1] stays null and reaches the @NonNull
    // superclass parameter unchecked. A view of another class makes this cast throw
    // ClassCastException.
    super(bindingComponent, root, 0, (CardView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag, which mapBindings read to put this view at index 0. setRootTag
    // then links root to this binding object.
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
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Ignores variable and reports true for any variableId.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
