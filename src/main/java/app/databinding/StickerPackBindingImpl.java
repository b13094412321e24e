/*
 * Binds the sticker pack layout, which has no binding expressions. Six ids map to slots 1 to 6,
 * mapBindings resolves them with the root in slot 0, and the constructor passes the id views to
 * the superclass while keeping the root privately. Rebinding only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class StickerPackBindingImpl extends StickerPackBinding {
  private static final IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ResourceIds.imgTop, 1);
    VIEW_IDS.put(ResourceIds.ctBottomPopUp, 2);
    VIEW_IDS.put(ResourceIds.rcStickerPack, 3);
    VIEW_IDS.put(ResourceIds.rcStickerData, 4);
    VIEW_IDS.put(ResourceIds.vLine, 5);
    VIEW_IDS.put(ResourceIds.guideline4, 6);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public StickerPackBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots are the root plus the six mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  private StickerPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 from rcStickerData goes to stickerDataList and slot 3 from rcStickerPack goes to
    // stickerPackList. The two recycler views share a type, so a swapped index still compiles and
    // binds the wrong list.
    super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.view.View) bindings[5]
                );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag is cleared only after mapBindings has already resolved the slots.
    this.rootLayout.setTag(null);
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
        return dirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
