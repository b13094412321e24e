/*
 * Binds an item layout with a pack title, a RecyclerView, and lock, unlock and VIP views, and
 * keeps no private root field. mapBindings fills eight slots: index 0 is the root RelativeLayout,
 * and indices 1 to 7 come from sViewsWithIds. Every slot, the root included, is passed to the
 * parent constructor. As nothing is bound, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;

public class DataPackItemBinding extends FrameListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ResourceIds.tvNamePack, 1);
    sViewsWithIds.put(ResourceIds.rlDataItem, 2);
    sViewsWithIds.put(ResourceIds.rcDataIem, 3);
    sViewsWithIds.put(ResourceIds.rlUnlock, 4);
    sViewsWithIds.put(ResourceIds.llLock, 5);
    sViewsWithIds.put(ResourceIds.imgLock, 6);
    sViewsWithIds.put(ResourceIds.imgVip, 7);
  }

  private long mDirtyFlags = -1L;

  public DataPackItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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

  private DataPackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent's parameters, not the map. The two ImageViews come
    // first as bindings[6] (imgLock) and bindings[7] (imgVip), and the three RelativeLayouts are
    // bindings[2], bindings[0] and bindings[4].
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[4]
        , (TextViewInterMedium) bindings[1]
        );
    // layoutSecond is a parent field; its tag is cleared before setRootTag ties this binding to
    // the root view.
    this.layoutSecond.setTag(null);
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
