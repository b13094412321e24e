/*
 * Binds a twelve-slot layout rooted at a ConstraintLayout that holds two more ConstraintLayouts,
 * two ImageViews, a LottieAnimationView, a RecyclerView, a PowerSpinnerView and four text views.
 * The public constructor lets mapBindings fill the array. The private one casts slots 1 to 11 into
 * the superclass and keeps slot 0, the root, in its own field. A single dirty bit drives rebinds,
 * and a rebind has no expressions to evaluate, so it only clears that bit.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.skydoves.powerspinner.PowerSpinnerView;

public class GallerySortBinding extends SpinnerLottieBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view id -> index in the bindings array
  static {
    sViewsWithIds.put(ResourceIds.llSortBy, 1);
    sViewsWithIds.put(ResourceIds.tvSortBy, 2);
    sViewsWithIds.put(ResourceIds.tvValueSort, 3);
    sViewsWithIds.put(ResourceIds.spSort, 4);
    sViewsWithIds.put(ResourceIds.imgSortBy, 5);
    sViewsWithIds.put(ResourceIds.tvLongPress, 6);
    sViewsWithIds.put(ResourceIds.rcGallery, 7);
    sViewsWithIds.put(ResourceIds.ctNoDataGallery, 8);
    sViewsWithIds.put(ResourceIds.imgNoData, 9);
    sViewsWithIds.put(ResourceIds.tvNodata, 10);
    sViewsWithIds.put(ResourceIds.ltNohistory, 11);
  }

  /**
   * Holds the root from slot 0; it is not passed to the superclass, which receives only slots 1 to
   * 11.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public GallerySortBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: 0 for the root and 1 to 11 from sViewsWithIds. For example, spSort maps to 4,
    // which the private constructor casts to PowerSpinnerView as its seventh view argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private GallerySortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (LottieAnimationView) bindings[11]
        , (RecyclerView) bindings[7]
        , (PowerSpinnerView) bindings[4]
        , (TextView) bindings[6]
        , (TextViewInterMedium) bindings[10]
        , (TextViewInterMedium) bindings[2]
        , (TextViewInterMedium) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Drops the tag the root view carried before setRootTag stores this binding on it.
    this.rootLayout.setTag(null);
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
