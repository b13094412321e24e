/*
 * Binds a layout with a RelativeLayout root that holds a text view, a RecyclerView, a
 * LinearLayout, two more RelativeLayouts and two images, with no data variables. Views are
 * gathered into an eight-slot array and cast into the parent's fields, with the root in slot 0
 * passed as the sixth argument. The overrides track one dirty bit marking a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class PackItemBinding extends FrameListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(ResourceIds.tvNamePack, 1);
    viewIds.put(ResourceIds.rlDataItem, 2);
    viewIds.put(ResourceIds.rcDataIem, 3);
    viewIds.put(ResourceIds.rlUnlock, 4);
    viewIds.put(ResourceIds.llLock, 5);
    viewIds.put(ResourceIds.imgLock, 6);
    viewIds.put(ResourceIds.imgVip, 7);
  }

  public PackItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 covers the root in slot 0 and the seven ids in slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
  }
  private PackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: images 6 and 7 first, then 5, 3, 2, the root
    // 0, 4, and the text in slot 1 last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium) bindings[1]
        );
    // Clears the mapping tag on layoutSecond before setRootTag records this binding on the root.
    this.layoutSecond.setTag(null);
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
    // No observed fields, so every change report is ignored.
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
