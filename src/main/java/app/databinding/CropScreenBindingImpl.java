/*
 * Binds a screen layout of 17 views and declares no binding variables. mapBindings fills an array
 * with the root at index 0 and sixteen id-mapped views at indices 1 to 16. The private constructor
 * casts each entry and hands them to CropBinding in that class's own parameter order.
 * invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under this object's lock;
 * since no variables exist, a rebind clears the flag and touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterBold;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import com.melbeto.drawsketch.animationmaker.custom.view.CropImageView;
import com.shawnlin.numberpicker.NumberPicker;
import app.resources.ResourceIds;

public class CropScreenBindingImpl extends CropBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // view id -> index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ctToolbar, 1);
    sViewsWithIds.put(ResourceIds.llBtnBack, 2);
    sViewsWithIds.put(ResourceIds.imgBack, 3);
    sViewsWithIds.put(ResourceIds.tvTitleToolbar, 4);
    sViewsWithIds.put(ResourceIds.llCrop, 5);
    sViewsWithIds.put(ResourceIds.cimgvCropObject, 6);
    sViewsWithIds.put(ResourceIds.clSelect, 7);
    sViewsWithIds.put(ResourceIds.btnSelect, 8);
    sViewsWithIds.put(ResourceIds.btnSelectHD, 9);
    sViewsWithIds.put(ResourceIds.lavVip, 10);
    sViewsWithIds.put(ResourceIds.lnPrice, 11);
    sViewsWithIds.put(ResourceIds.tvTitlePrice, 12);
    sViewsWithIds.put(ResourceIds.tvPrice, 13);
    sViewsWithIds.put(ResourceIds.npRatio, 14);
    sViewsWithIds.put(ResourceIds.guideline, 15);
    // Ids fill indices 1 through 16, which with the root at index 0 gives the 17 slots passed to
    // mapBindings.
    sViewsWithIds.put(ResourceIds.lnBannerAds, 16);
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x1; hasPendingBindings
   * treats any non-zero value as pending.
   */
  private long dirtyFlags = -1L;

  public CropScreenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private CropScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not array order. For example, the first
    // argument is bindings[8] and the root, bindings[0], is fifth. Moving an id to another index
    // means changing both its put call and the index used here. If a view's class does not match
    // its cast, for example when the btnSelectHD slot does not hold a ConstraintLayout,
    // construction throws ClassCastException.
    super(bindingComponent, root, 0, (TextViewInterSemiBold) bindings[8], (ConstraintLayout) bindings[9], (CropImageView) bindings[6], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (Guideline) bindings[15], (ImageView) bindings[3], (LottieAnimationView) bindings[10], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[16], (LinearLayout) bindings[11], (NumberPicker) bindings[14], (TextViewInterBold) bindings[13], (TextViewInterMedium) bindings[12], (TextViewInterSemiBold) bindings[4]);
    // bottomLayout is not declared in this class, so this reaches the field inherited from the
    // superclass, which received bindings[0] above.
    bottomLayout.setTag(null);
    setRootTag(root);
    // Runs after setRootTag so the first scheduled rebind sees a fully wired binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock pairs with the one in executeBindings, so a flag set here on one thread is not lost
    // to a clear running on another.
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it now, so hasPendingBindings
    // stays true until that pass runs.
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
    // Nothing is bound to views here, so clearing the flag under the lock is the whole rebind.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
