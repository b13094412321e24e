/*
 * Binds a layout rooted at a RelativeLayout that holds two text views and a RecyclerView, with no
 * variables or observed fields. The public constructor lets mapBindings gather the views into a
 * four-slot array. The private one casts each slot into the superclass, tags the root with this
 * binding and marks it dirty. Later rebinds only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewLtim;

public class CategoryListBinding extends RecyclerRelativeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(ResourceIds.tvCategoryName, 1);
    sViewsWithIds.put(ResourceIds.tvBtnSeeMore, 2);
    sViewsWithIds.put(ResourceIds.rcData, 3);
  }

  /**
   * Starts with every bit set, so pending bindings show even before the constructor's
   * invalidateAll lowers it to 1.
   */
  private long mDirtyFlags = -1L;

  public CategoryListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 receives the root and slots 1 to 3 follow sViewsWithIds. For example, the rcData id
    // maps to 3, which is cast to RecyclerView below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (TextViewInterMedium) bindings[2]
        , (TextViewLtim) bindings[1]
        );
    this.relativeLayout.setTag(null);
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
    // No variables exist, yet every id is reported as set and nothing is stored.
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
