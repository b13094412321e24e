/*
 * Binds a color picker screen whose views carry no binding expressions. The static id map gives
 * each view a slot, the public constructor resolves those slots from the inflated root, and the
 * private one hands them to the superclass and marks the binding dirty. Rebinding only flips a
 * dirty flag, because no field is observed and no expression is evaluated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ColorPickerBindingImpl extends ColorPickerBinding {
  private static final IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEW_IDS;

  static {
    // Maps each view id to its index in the array that mapBindings returns; slot 0 is taken by the
    // root, so ids start at 1.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ResourceIds.clGradientStart, 1);
    VIEW_IDS.put(ResourceIds.imgMakerStart, 2);
    VIEW_IDS.put(ResourceIds.viewColorStart, 3);
    VIEW_IDS.put(ResourceIds.clGradientEnd, 4);
    VIEW_IDS.put(ResourceIds.imgMakerEnd, 5);
    VIEW_IDS.put(ResourceIds.viewColorEnd, 6);
    VIEW_IDS.put(ResourceIds.colorSlider, 7);
    VIEW_IDS.put(ResourceIds.lnlAlpha, 8);
    VIEW_IDS.put(ResourceIds.alphaSlideBar, 9);
    VIEW_IDS.put(ResourceIds.colorPickerView, 10);
    VIEW_IDS.put(ResourceIds.rcColorSave, 11);
    VIEW_IDS.put(ResourceIds.imgAddColor, 12);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces that with 0x1
   * before the binding is used.
   */
  private long dirtyFlags = -1;

  public ColorPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 13 covers the root at slot 0 plus the twelve id slots 1 to 12, so adding an id
    // needs both a map entry and a larger count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
  }

  private ColorPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass constructor's parameter order, not slot order; for
    // example bindings[9] from alphaSlideBar comes first. Each cast must match the view class in
    // the layout, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
                , (com.skydoves.colorpickerview.sliders.AlphaSlideBar) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.skydoves.colorpickerview.ColorPickerView) bindings[10]
                , (com.melbeto.drawsketch.animationmaker.custom.view.ColorSlider) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone marks the binding as pending, so hasPendingBindings reports true until
        // executeBindings clears it.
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
