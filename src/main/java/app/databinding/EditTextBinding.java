/*
 * Binds a layout with an EditText, an inner ConstraintLayout and two TextViewInterSemiBold views
 * under a ConstraintLayout root, with no data variables. Views are gathered into a five-slot array
 * and cast into the parent's fields in the parent's parameter order, and the root is kept in a
 * private field. The overrides keep only one dirty bit, which marks a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class EditTextBinding extends EditTextDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(ResourceIds.editText, 1);
    viewIds.put(ResourceIds.constraintLayout2, 2);
    viewIds.put(ResourceIds.btnCancel, 3);
    viewIds.put(ResourceIds.btnOke, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public EditTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 covers the root in slot 0 and the four ids in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
  }
  private EditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order is the parent's, not the slots': slot 3 and slot 4 first, then the inner layout at
    // slot 2, then the EditText at slot 1.
    super(bindingComponent, root, 0
        , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold) bindings[3]
        , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[1]
        );
    // Slot 0 is the root; clearing its tag removes the marker mapBindings used to find it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so changes are ignored.
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
