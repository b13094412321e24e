/*
 * Fills ItemBackgroundBaseBinding for the item_background layout. mapBindings yields seven slots:
 * the root CardView at index 0 and six mapped children after it. The private constructor passes
 * all of them to the base in its parameter order, so the root becomes rootCard. No variables are
 * bound, so executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ItemBackgroundBinding extends ItemBackgroundBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ResourceIds.rlThumb, 1);
    // Some ids differ from their field names: imgThumb fills thumbImage through bindings[2],
    // imgDownload fills downloadIcon through bindings[5], and imgVip fills vipIcon through
    // bindings[6].
    sViewsWithIds.put(ResourceIds.imgThumb, 2);
    sViewsWithIds.put(ResourceIds.imgNone, 3);
    sViewsWithIds.put(ResourceIds.flDownload, 4);
    sViewsWithIds.put(ResourceIds.imgDownload, 5);
    sViewsWithIds.put(ResourceIds.imgVip, 6);
  }

  private long mDirtyFlags = -1L;

  public ItemBackgroundBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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

  private ItemBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (CardView) bindings[0]
        , (RelativeLayout) bindings[1]
        );
    // rootCard is the root view here, so its tag is cleared and then setRootTag records this
    // binding on it.
    this.rootCard.setTag(null);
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
