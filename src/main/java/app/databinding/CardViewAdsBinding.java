/*
 * Binds two CardViews under a root ConstraintLayout. mapBindings puts cardView2 at index 1 and
 * shimmer_ads_button at index 2 of a three-slot array, and the private constructor hands both to
 * the parent in that order. The root view is held privately and tagged with this binding. Since no
 * variables exist, invalidateAll and executeBindings only set and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class CardViewAdsBinding extends CardPairBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ResourceIds.cardView2, 1);
    sViewsWithIds.put(ResourceIds.shimmer_ads_button, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CardViewAdsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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

  private CardViewAdsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matters because both arguments are CardView. Swapping bindings[1] and bindings[2]
    // would still compile but put each card into the other parameter.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (CardView) bindings[2]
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
