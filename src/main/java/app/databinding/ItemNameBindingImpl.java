/*
 * Binds a small layout whose root is a LinearLayout, holding an ImageView and a
 * TextViewInterMedium. mapBindings places them at indices 1 and 2 with the root at index 0, giving
 * 3 slots. The constructor passes the two children to ProjectViewPagerBinding and keeps the root
 * locally, then clears its tag and marks the binding dirty. With no variables declared,
 * executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import app.resources.ResourceIds;

public class ItemNameBindingImpl extends ProjectViewPagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // view id -> index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.imgIcon, 1);
    sViewsWithIds.put(ResourceIds.tvName, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public ItemNameBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts require imgIcon's view to be an ImageView and tvName's view to be a
    // TextViewInterMedium or subclass, or construction throws ClassCastException.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextViewInterMedium) bindings[2]);
    // A root of any class other than LinearLayout fails this cast.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll runs last, after the root tag is set, so the scheduled pass finds the binding
    // complete.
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
    // No observable fields are registered, since the local field count passed up is 0, so there is
    // never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
