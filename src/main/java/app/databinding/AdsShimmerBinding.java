/*
 * Binds a layout made of a CardView root, a RelativeLayout, a shimmer frame and a LinearLayout,
 * with no data variables or observed fields. The public constructor collects the views into an
 * array and the private one casts the slots into the parent's fields. The four overrides keep only
 * one dirty bit, so the binding framework knows whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class AdsShimmerBinding extends ShimmerCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // Slot numbers start at 1 because slot 0 holds the root card, which is found without an id.
    viewIds.put(ResourceIds.rlThumb, 1);
    viewIds.put(ResourceIds.shimmerAds, 2);
    viewIds.put(ResourceIds.lnAds, 3);
  }

  public AdsShimmerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the array for slots 0 to 3, one more than the highest id slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
  }
  private AdsShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        );
    // Clears the mapping tag on cardContent before setRootTag records this binding on the root
    // view.
    this.cardContent.setTag(null);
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
    // Nothing is observed, so every change report is ignored.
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
