/*
 * Binds a 24-slot layout made of four ConstraintLayouts (the root among them), nine ImageViews,
 * seven LinearLayouts, a ScrollView, two text views and a StyledPlayerView. The public constructor
 * has mapBindings fill the array. The private one casts every slot, root included, into the
 * superclass constructor in a fixed order, then tags the root with this binding and marks it
 * dirty. There are no variables or observed fields, so the dirty flag is the only state and a
 * rebind just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public class ResultBinding extends ScrollPlayerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(ResourceIds.ctToolbar, 1);
    sViewsWithIds.put(ResourceIds.llBtnBack, 2);
    sViewsWithIds.put(ResourceIds.imgBack, 3);
    sViewsWithIds.put(ResourceIds.tvTitleToolbar, 4);
    sViewsWithIds.put(ResourceIds.llBtnGotoHome, 5);
    sViewsWithIds.put(ResourceIds.imgGotoHome, 6);
    sViewsWithIds.put(ResourceIds.scShare, 7);
    sViewsWithIds.put(ResourceIds.ctResult, 8);
    sViewsWithIds.put(ResourceIds.vvAnimation, 9);
    sViewsWithIds.put(ResourceIds.imgAnimation, 10);
    sViewsWithIds.put(ResourceIds.llBtnSetWalpaper, 11);
    sViewsWithIds.put(ResourceIds.imgWallPaper, 12);
    sViewsWithIds.put(ResourceIds.llBtnSave, 13);
    sViewsWithIds.put(ResourceIds.imgSave, 14);
    sViewsWithIds.put(ResourceIds.tvShareWith, 15);
    sViewsWithIds.put(ResourceIds.imgShareActivityInstagram, 16);
    sViewsWithIds.put(ResourceIds.imgShareActivityFacebook, 17);
    sViewsWithIds.put(ResourceIds.imgShareActivityTiktok, 18);
    sViewsWithIds.put(ResourceIds.imgShareActivityOther, 19);
    sViewsWithIds.put(ResourceIds.ctAds, 20);
    sViewsWithIds.put(ResourceIds.lnBannerAds, 21);
    sViewsWithIds.put(ResourceIds.lnSizeNativeAds, 22);
    sViewsWithIds.put(ResourceIds.llNativeAds, 23);
  }

  /**
   * Set to -1 so every bit is dirty until the constructor's invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public ResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root and slots 1 to 23 come from sViewsWithIds, so the array length must stay
    // at least one more than the highest mapped index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is not slot order: slot 20 goes first, slot 8 second and the root in slot 0
    // third. For example, ctToolbar maps to 1, which becomes the fourth argument, and the nine
    // ImageViews follow starting with slot 10. Moving a slot here hands the wrong view to a
    // same-typed superclass field without any compile error.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[20]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[10]
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[14]
        , (ImageView) bindings[17]
        , (ImageView) bindings[16]
        , (ImageView) bindings[19]
        , (ImageView) bindings[18]
        , (ImageView) bindings[12]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[22]
        , (ScrollView) bindings[7]
        , (TextViewInterMedium) bindings[15]
        , (TextViewInterSemiBold) bindings[4]
        , (StyledPlayerView) bindings[9]
        );
    // thirdLayout is a superclass field. Its tag is cleared before setRootTag associates this
    // binding with the root view.
    this.thirdLayout.setTag(null);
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
    // Every id is reported as set even though nothing is stored.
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
