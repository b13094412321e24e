/*
 * Binds a seven-slot layout. The ConstraintLayout root is kept in its own field, while a second
 * ConstraintLayout, two ImageViews, two TextViews and a TextViewInterMedium are cast into the
 * superclass constructor. mapBindings gathers the views, and the private constructor stores them,
 * clears the root's tag, tags the root with this binding and marks it dirty. With no variables or
 * observed fields, a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;

public class WatchAdBinding extends RewardDialogViewsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(ResourceIds.imgBannerWatch, 1);
    sViewsWithIds.put(ResourceIds.imgClose, 2);
    sViewsWithIds.put(ResourceIds.tvTitle, 3);
    sViewsWithIds.put(ResourceIds.tvContent, 4);
    sViewsWithIds.put(ResourceIds.clOke, 5);
    sViewsWithIds.put(ResourceIds.tvWatch, 6);
  }

  @NonNull
  private final ConstraintLayout rootLayout2;

  /**
   * Starting at -1 marks every bit dirty until invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public WatchAdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private WatchAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not passed in id order: clOke maps to 5 and goes first, and tvContent (4) precedes
    // tvTitle (3). The two TextView arguments must stay in this order to reach the right
    // superclass fields.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextViewInterMedium) bindings[6]
        );
    // rootLayout2 receives slot 0, which the super call does not use.
    this.rootLayout2 = (ConstraintLayout) bindings[0];
    this.rootLayout2.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
}
