/*
 * Binds a banner layout with ten mapped views, keeping its root ConstraintLayout privately and
 * passing the ten other views to the parent class. The public constructor has mapBindings collect
 * eleven slots from the view tree: index 0 holds the root, and indices 1 to 10 come from
 * sViewsWithIds. The private constructor then casts each slot and hands it up. No variables or
 * observable fields are bound, so the dirty flag only tracks whether an empty executeBindings pass
 * is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

public class BannerWatchBinding extends ActionPanelBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to a slot in the bindings array. For example, the view with imgBannerWatch
    // lands in bindings[1] and is passed on as an ImageView.
    sViewsWithIds.put(ResourceIds.imgBannerWatch, 1);
    sViewsWithIds.put(ResourceIds.imgClose, 2);
    sViewsWithIds.put(ResourceIds.tvTitle, 3);
    sViewsWithIds.put(ResourceIds.tvContent, 4);
    sViewsWithIds.put(ResourceIds.clBecomeVip, 5);
    sViewsWithIds.put(ResourceIds.imgVip, 6);
    sViewsWithIds.put(ResourceIds.tvBecomeVip, 7);
    sViewsWithIds.put(ResourceIds.clWatchVideo, 8);
    sViewsWithIds.put(ResourceIds.imgWatch, 9);
    sViewsWithIds.put(ResourceIds.tvWatch, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * pass clears it.
   */
  private long mDirtyFlags = -1L;

  public BannerWatchBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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

  private BannerWatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One argument is null instead of a bindings entry, so the parent gets no view from this
    // layout at that position.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[8]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , null
        , (TextViewInterMedium) bindings[7]
        , (TextViewInterMedium) bindings[4]
        , (TextViewInterSemiBold) bindings[3]
        , (TextViewInterMedium) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
