/*
 * Binds a layout that contains one included layout and keeps that included binding in step with
 * its own. Views are collected into an eleven-slot array, with the include's binding placed in
 * slot 2, then cast into the parent's fields. Invalidation, pending checks, lifecycle owner and
 * binding execution are each passed on to the included binding, so the pair behaves as one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;
import app.resources.ViewResources;

public class ChooseDataBinding extends ShimmerListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    // The include shimmer_native_90 sits inside the view in slot 1, and its binding fills slot 2.
    includedLayouts.setIncludes(1, new String[] {"shimmer_native_90"}, new int[] {2}, new int[] {ViewResources.shimmer_native_90});
  }
  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(ResourceIds.ctToolbar, 3);
    viewIds.put(ResourceIds.tvTitleToolbar, 4);
    viewIds.put(ResourceIds.llBtnDone, 5);
    viewIds.put(ResourceIds.tvChoose, 6);
    viewIds.put(ResourceIds.rcData, 7);
    viewIds.put(ResourceIds.llNative, 8);
    viewIds.put(ResourceIds.shimmerAds, 9);
    viewIds.put(ResourceIds.lnAds, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.LinearLayout buttonDoneLayout;

  public ChooseDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
  }
  private ChooseDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 sizes the table of observed fields for the single entry that onFieldChange handles as
    // local field 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
        , (DualCardBinding2) bindings[2]
        , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular) bindings[6]
        , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.buttonDoneLayout = (android.widget.LinearLayout) bindings[1];
    this.buttonDoneLayout.setTag(null);
    // Links the included binding to this one, so rebind requests from the include are scheduled
    // through this binding.
    setContainedBinding(includedToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) marks a full invalidate; bit 0 is kept for changes reported by the included
        // binding.
        mDirtyFlags = 0x2L;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here too, so anyone waiting on this
    // binding also waits for the include.
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeShimmer((DualCardBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShimmer(DualCardBinding2 Shimmer, int fieldId) {
    // Field id 0 denotes a change to the whole included binding; it sets bit 0, so flags at 0
    // become 0x1 and hasPendingBindings turns true.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding observes the same lifecycle as this one.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Clears its own flags first, then runs the include's pending bindings in the same pass.
    ViewDataBinding.executeBindingsOn(includedToolbar);
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
