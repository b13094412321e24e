/*
 * Binds a splash layout with no binding expressions. The id map fills slots 1 to 7, mapBindings
 * resolves them with the root in slot 0, and all eight go to the superclass constructor. Rebinding
 * only toggles a dirty flag, which the constructor sets through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class SplashBindingImpl extends LottieStepBinding {
  private static final IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ResourceIds.tvNameApp, 1);
    VIEW_IDS.put(ResourceIds.llAnimationSplash, 2);
    VIEW_IDS.put(ResourceIds.imgAnimSplash, 3);
    VIEW_IDS.put(ResourceIds.imgLoadingSplash, 4);
    VIEW_IDS.put(ResourceIds.tvContent, 5);
    VIEW_IDS.put(ResourceIds.tvStarted, 6);
    VIEW_IDS.put(ResourceIds.llAds, 7);
  }

  /**
   * Starts with every bit set, then becomes 0x1 when the constructor calls invalidateAll.
   */
  private long dirtyFlags = -1;

  public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots are the root plus seven ids, so a new id needs both a map entry and a larger
    // count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
  }

  private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the root in slot 0 goes to the superclass along with the id views, in that
    // constructor's parameter order rather than slot order.
    super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold) bindings[1]
                , (android.widget.TextView) bindings[6]
                );
    // rootLayout is inherited rather than declared in this class, and clearing its tag has to
    // follow the superclass constructor call.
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
