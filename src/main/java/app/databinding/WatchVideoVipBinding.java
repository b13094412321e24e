/*
 * Binds a layout with a ConstraintLayout root, two inner ConstraintLayouts, four images and four
 * text views, with no data variables. Views are gathered into an eleven-slot array and cast into
 * the parent's fields, and the root is kept in a private field. The overrides keep one dirty bit
 * so the binding framework can tell whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class WatchVideoVipBinding extends ColorPickerDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(ResourceIds.imgBannerWatch, 1);
    viewIds.put(ResourceIds.imgClose, 2);
    viewIds.put(ResourceIds.tvTitle, 3);
    viewIds.put(ResourceIds.tvContent, 4);
    viewIds.put(ResourceIds.clBecomeVip, 5);
    viewIds.put(ResourceIds.imgVip, 6);
    viewIds.put(ResourceIds.tvBecomeVip, 7);
    viewIds.put(ResourceIds.clWatchVideo, 8);
    viewIds.put(ResourceIds.imgWatch, 9);
    viewIds.put(ResourceIds.tvWatch, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public WatchVideoVipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 covers the root in slot 0 and the ten ids in slots 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
  }
  private WatchVideoVipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: the inner layouts 5 and 8
    // come first, then images 1, 2, 6 and 9, then text slots 7, 4, 3 and 10. Slots 3 and 4 are
    // cast to TextView and slots 7 and 10 to TextViewInterMedium, which must match the layout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium) bindings[10]
        );
    // Slot 0, the root, is the only view not listed by id and is not passed to the parent.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Starts with one dirty bit and schedules a rebind; executeBindings only clears it.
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
    // No observed fields, so changes are ignored.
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
