/*
 * Fills DialogContinueBaseBinding from a dialog layout. mapBindings walks the view tree into five
 * slots: the root ConstraintLayout at index 0 and the four mapped views at indices 1 to 4. The
 * private constructor passes those four to the base, and the root is held only in mboundView0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

public class DialogContinueBinding extends DialogContinueBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Traced through: textView14 goes to slot 1, so bindings[1] becomes the base's textView14.
    // btnCancel goes to slot 3, so bindings[3] is the first view argument and becomes btnCancel.
    sViewsWithIds.put(ResourceIds.textView14, 1);
    sViewsWithIds.put(ResourceIds.constraintLayout2, 2);
    sViewsWithIds.put(ResourceIds.btnCancel, 3);
    sViewsWithIds.put(ResourceIds.btnContinue, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogContinueBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 5 must be at least one more than the highest index in sViewsWithIds, since each
    // index addresses a slot in this array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  protected boolean onFieldChange(int lf, Object var, int fieldId) {
    return false;
  }

  private DialogContinueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (TextViewInterSemiBold) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
