/*
 * Binds an exit dialog layout that embeds one included shimmer ad layout. The id map and the
 * include table give every view and the nested binding a slot, and the private constructor pulls
 * the root, the banner container and the nested binding from those slots, then registers the
 * nested binding as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on the nested one, so the include is refreshed
 * together with the dialog.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ViewResources;
import app.resources.ResourceIds;

public class ExitDialogBindingImpl extends ShimmerGradientBinding {
  private static final IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEW_IDS;

  static {
    // The include table size 12 matches the slot count passed to mapBindings. The entry says that
    // the view in slot 1 holds one include of item_shimmer_ads_300dp, and that include's binding
    // is placed in slot 2.
    INCLUDES = new IncludedLayouts(12);
    INCLUDES.setIncludes(1, 
            new String[] {"item_shimmer_ads_300dp"}, 
            new int[] {2}, 
            new int[] { ViewResources.item_shimmer_ads_300dp});
    VIEW_IDS = new SparseIntArray();
    // Plain id slots start at 3, after the root at 0, the banner container at 1 and the include at
    // 2, which gives 12 slots in all.
    VIEW_IDS.put(ResourceIds.llBanner, 3);
    VIEW_IDS.put(ResourceIds.shimmerExitDialog, 4);
    VIEW_IDS.put(ResourceIds.lnAds, 5);
    VIEW_IDS.put(ResourceIds.lnPhoto, 6);
    VIEW_IDS.put(ResourceIds.imgExitApp, 7);
    VIEW_IDS.put(ResourceIds.textView14, 8);
    VIEW_IDS.put(ResourceIds.constraintLayout2, 9);
    VIEW_IDS.put(ResourceIds.btnCancel, 10);
    VIEW_IDS.put(ResourceIds.btnExit, 11);
  }

  private final ConstraintLayout rootLayout4;

  private final LinearLayout bannerLayout;

  private final ShimmerAdsCardBinding2 shimmerAdsInclude;

  private long dirtyFlags = -1;

  public ExitDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
  }

  private ExitDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
                , (com.melbeto.drawsketch.animationmaker.custom.GradientTextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
                , (android.widget.TextView) bindings[8]
                );
    this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout4.setTag(null);
    this.bannerLayout = (android.widget.LinearLayout) bindings[1];
    this.bannerLayout.setTag(null);
    this.shimmerAdsInclude = (app.databinding.ShimmerAdsCardBinding2) bindings[2];
    // Makes this binding the container of the nested one, so the nested binding's rebind requests
    // go through this binding.
    setContainedBinding(shimmerAdsInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    shimmerAdsInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the included layout alone is enough to report pending bindings, even
    // when this binding's own flags are clear.
    if (shimmerAdsInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    shimmerAdsInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the included binding's pending work after this binding's flags are cleared, so one
    // rebind pass covers both.
    ViewDataBinding.executeBindingsOn(this.shimmerAdsInclude);
  }
}
