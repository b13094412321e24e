/*
 * Binds an exit dialog with an animation view, title and content texts, two action texts and an ad
 * container. mapBindings gathers seven slots: the root ConstraintLayout at index 0 and the six
 * mapped views after it. All seven go to the parent constructor, and no private root field is
 * kept. invalidateAll runs once at construction, and executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;

public class ExitDialogBinding extends LottieCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ResourceIds.lavExit, 1);
    sViewsWithIds.put(ResourceIds.tvTitle, 2);
    sViewsWithIds.put(ResourceIds.tvContent, 3);
    sViewsWithIds.put(ResourceIds.tvStayHere, 4);
    sViewsWithIds.put(ResourceIds.tvExitNow, 5);
    sViewsWithIds.put(ResourceIds.lnAds, 6);
  }

  private long mDirtyFlags = -1L;

  public ExitDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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

  private ExitDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The four TextView arguments arrive as tvContent, tvExitNow, tvStayHere and tvTitle (indices
    // 3, 5, 4, 2). The parent's parameter order, not the map's order, decides which slot goes
    // where.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (LottieAnimationView) bindings[1]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    // layoutRoot is set by the parent; its tag is cleared before setRootTag attaches this binding
    // to the root.
    this.layoutRoot.setTag(null);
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
