/*
 * Binds the tutorial layout, which has no binding expressions. The id map gives ten views their
 * slots, the public constructor resolves them with the root in slot 0, and the private one passes
 * the ten id views to the superclass in its parameter order while keeping the root itself.
 * invalidateAll marks bit 0 dirty and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class TutorialBindingImpl extends TutorialBinding {
  private static final IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEW_IDS;

  static {
    // Ids fill slots 1 to 10, and the root is slot 0, giving 11 slots. Several ids differ from the
    // field names they feed: guiLineTop feeds guideline, linearLayout2 feeds row, lnContent feeds
    // contentLayout, llBottomTut feeds bottomTutorial and tvNext feeds tvNext.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ResourceIds.imgBackAnim, 1);
    VIEW_IDS.put(ResourceIds.imgAnim, 2);
    VIEW_IDS.put(ResourceIds.guiLineTop, 3);
    VIEW_IDS.put(ResourceIds.linearLayout2, 4);
    VIEW_IDS.put(ResourceIds.lnContent, 5);
    VIEW_IDS.put(ResourceIds.tvTitle, 6);
    VIEW_IDS.put(ResourceIds.tvContent, 7);
    VIEW_IDS.put(ResourceIds.llBottomTut, 8);
    VIEW_IDS.put(ResourceIds.imgTut, 9);
    VIEW_IDS.put(ResourceIds.tvNext, 10);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces that with 0x1, so
   * hasPendingBindings stays true until the first executeBindings.
   */
  private long dirtyFlags = -1;

  public TutorialBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 11 must equal the root plus every slot in the id map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
  }

  private TutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, bindings[8] comes from llBottomTut and is the sixth argument, which is the
    // bottomTutorial parameter, cast to ConstraintLayout. Each cast must match the view class in
    // the layout.
    super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium) bindings[7]
                , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterBold) bindings[10]
                , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular) bindings[6]
                );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
        return dirtyFlags != 0;
    }
  }

  /**
   * No observable fields are registered, so a reported change never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
