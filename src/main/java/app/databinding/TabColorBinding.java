/*
 * Binds a four-slot layout to the fields TabPagerBinding declares: a ConstraintLayout root, a
 * LinearLayout, a TabLayout and a ViewPager2. mapBindings gathers the views, and the private
 * constructor casts them into TabPagerBinding's constructor. It then clears the root's tag, tags
 * the root with this binding and marks it dirty. A rebind has nothing to evaluate and only clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.ResourceIds;

import com.google.android.material.tabs.TabLayout;

public class TabColorBinding extends TabPagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(ResourceIds.tvTabColor, 1);
    sViewsWithIds.put(ResourceIds.vpColor, 2);
    sViewsWithIds.put(ResourceIds.llApply, 3);
  }

  private long mDirtyFlags = -1L;

  public TabColorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TabColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Trace: slot 0, the root, becomes rootLayout; llApply maps to 3 and becomes buttonLayout;
    // tvTabColor maps to 1 and becomes tabLayout; vpColor maps to 2 and becomes viewPager.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (TabLayout) bindings[1]
        , (ViewPager2) bindings[2]
        );
    // rootLayout here is TabPagerBinding's field, set by the super call above.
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
