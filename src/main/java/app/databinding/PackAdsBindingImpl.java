package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

/**
 * Binds two id'd images over a RelativeLayout root, with no binding expressions.
 */
public class PackAdsBindingImpl extends IconPairBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // view id -> index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.imgPack, 1);
    sViewsWithIds.put(ResourceIds.imgAds, 2);
  }

  private long dirtyFlags = -1L;

  public PackAdsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the root at index 0 plus the two image ids at 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PackAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // imgAds, index 2, is passed before imgPack, index 1, because the order follows the superclass
    // parameters. Both are ImageViews, so swapping them still compiles. The root goes last here as
    // a RelativeLayout.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (RelativeLayout) bindings[0]);
    // rootLayout is inherited here; it is the RelativeLayout passed in as bindings[0].
    rootLayout.setTag(null);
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
