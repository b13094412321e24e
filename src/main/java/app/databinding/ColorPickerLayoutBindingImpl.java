/*
 * Concrete binding that locates the fill-colour dialog's views in an inflated root and passes them
 * to the abstract parent's fields. sViewsWithIds gives each view id its slot in the array that
 * mapBindings fills, and the private constructor casts those slots into the parent constructor. No
 * variables are bound, so the dirty flag only records whether a rebind is pending: invalidateAll
 * sets it and schedules one, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

/**
 * Concrete binding of the fill-colour dialog's layout. It binds no variables.
 */
public class ColorPickerLayoutBindingImpl extends ColorPickerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 holds the root, so the ids take slots 1 to 8, and the 9 passed to mapBindings
        // counts all of these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.alphaSlideBar, 1);
        sViewsWithIds.put(ResourceIds.brightnessSlide, 2);
        sViewsWithIds.put(ResourceIds.colorPickerView, 3);
        sViewsWithIds.put(ResourceIds.imgAddColor, 4);
        sViewsWithIds.put(ResourceIds.llApply, 5);
        sViewsWithIds.put(ResourceIds.lnlAlpha, 6);
        sViewsWithIds.put(ResourceIds.lnlBrightNess, 7);
        sViewsWithIds.put(ResourceIds.rcColorSave, 8);
    }

    private final ConstraintLayout rootView;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then sets it to 1, and executeBindings brings it to 0.
     */
    private long dirtyFlags = -1L;

    public ColorPickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable variables are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    private ColorPickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot its id received above. For example, colorPickerView is
        // slot 3, so bindings[3] is cast to ColorPickerView.
        super(bindingComponent, root, 0
                , (com.skydoves.colorpickerview.sliders.AlphaSlideBar) bindings[1]
                , (com.skydoves.colorpickerview.sliders.BrightnessSlideBar) bindings[2]
                , (com.skydoves.colorpickerview.ColorPickerView) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (CardView) bindings[6]
                , (CardView) bindings[7]
                , (RecyclerView) bindings[8]);
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then attaches this binding to the root, and
        // invalidateAll schedules the first, empty, bind.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
