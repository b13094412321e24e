/*
 * Binds a layout whose RelativeLayout root holds a shimmer group view and a second RelativeLayout,
 * with no data variables. Views are collected into a three-slot array and cast into the parent's
 * fields, and the root is kept in its own private field. The remaining overrides track one dirty
 * bit so the binding framework can tell whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class BannerAdBinding extends ShimmerGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // Slots begin at 1; slot 0 is the root, found without an id, which is why mapBindings gets a
    // count of 3.
    viewIds.put(ResourceIds.banner_ad__shimmer, 1);
    viewIds.put(ResourceIds.rll_banner_ad__root, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public BannerAdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }
  private BannerAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.melbeto.drawsketch.animationmaker.app.ad.preload.ShimmerGroupView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        );
    // Slot 0 is the root, the one view not listed in viewIds; its tag is cleared next so the
    // mapping marker does not stay on the view.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings; with no variables, running it only clears the flag set here.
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
