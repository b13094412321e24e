/*
 * Binds a layout holding a ColorPickerView, an AlphaSlideBar, a BrightnessSlideBar, two CardViews,
 * a RecyclerView and an ImageView. The static id map places these in slots 1 to 7, and mapBindings
 * fills an eight-slot array with the root ConstraintLayout at slot 0. The private constructor
 * casts each slot and passes it to ColorPickerBinding3. With no layout variables, the dirty flag
 * only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

public class ColorPickerBinding4 extends ColorPickerBinding3 {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * The initial value -1 (all bits set) means a bind is pending; invalidateAll then sets it to
     * 1, and executeBindings sets it to 0.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;

        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.colorPickerView, 1);
        viewIdMap.put(ResourceIds.lnlAlpha, 2);
        viewIdMap.put(ResourceIds.alphaSlideBar, 3);
        viewIdMap.put(ResourceIds.lnlBrightNess, 4);
        viewIdMap.put(ResourceIds.brightnessSlide, 5);
        viewIdMap.put(ResourceIds.rcColorSave, 6);
        viewIdMap.put(ResourceIds.imgAddColor, 7);
    }

    public ColorPickerBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: slot 0 for the root plus the seven ids mapped above. Adding an id
        // needs both a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private ColorPickerBinding4(DataBindingComponent b, View root, Object[] bindings) {
        // Arguments follow ColorPickerBinding3's constructor, not the slot numbers (slot 3, then
        // 5, then 0). Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(
                b,
                root,
                0,
                (AlphaSlideBar) bindings[3],
                (BrightnessSlideBar) bindings[5],
                (ConstraintLayout) bindings[0],
                (ColorPickerView) bindings[1],
                (ImageView) bindings[7],
                (CardView) bindings[2],
                (CardView) bindings[4],
                (RecyclerView) bindings[6]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
