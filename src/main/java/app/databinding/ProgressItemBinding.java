/*
 * Binds a four-slot layout: a ConstraintLayout root, two text views and a ProgressBar. mapBindings
 * gathers the views, and the private constructor casts slots 1 to 3 into the superclass and keeps
 * the root in its own field. It then tags the root with this binding and marks it dirty. With no
 * variables or observed fields, a rebind only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular;

public class ProgressItemBinding extends ProgressDialogBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(ResourceIds.tvTitle, 1);
    sViewsWithIds.put(ResourceIds.tvContent, 2);
    sViewsWithIds.put(ResourceIds.prbProgress, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Begins as -1, every bit set. invalidateAll in the constructor replaces it with 1, and
   * executeBindings brings it to 0, the only value for which hasPendingBindings returns false.
   */
  private long mDirtyFlags = -1L;

  public ProgressItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // For example, prbProgress maps to slot 3, which is cast to ProgressBar and passed as the
    // first view argument; slot 2 goes in as the TextViewInterRegular.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ProgressItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[3]
        , (TextViewInterRegular) bindings[2]
        , (TextViewInterMedium) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
