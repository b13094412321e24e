/*
 * Concrete binding for a color-picker layout with a ColorPickerView, an AlphaSlideBar, a
 * BrightnessSlideBar, two CardViews, a RecyclerView and an ImageView. The public constructor has
 * mapBindings fill an eight-slot array from viewIdMap. The private constructor hands every slot,
 * including root slot 0, to ColorPickerBinding3. Nothing is bound from data, and dirtyFlags,
 * guarded by the instance lock, only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import app.resources.ResourceIds;

public class ColorPickerBindingImpl2 extends ColorPickerBinding3 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ResourceIds.colorPickerView, 1);
        viewIdMap.put(ResourceIds.lnlAlpha, 2);
        viewIdMap.put(ResourceIds.alphaSlideBar, 3);
        viewIdMap.put(ResourceIds.lnlBrightNess, 4);
        viewIdMap.put(ResourceIds.brightnessSlide, 5);
        viewIdMap.put(ResourceIds.rcColorSave, 6);
        viewIdMap.put(ResourceIds.imgAddColor, 7);
    }

    /**
     * Starting at -1 makes hasPendingBindings() true before the first executeBindings() call.
     */
    private long dirtyFlags = -1L;    

    public ColorPickerBindingImpl2(DataBindingComponent component, View view) {
        // 8 is one more than the highest slot in viewIdMap, 7, which leaves index 0 for the root
        // view.
        this(component, view, mapBindings(component, view, 8, includedLayouts, viewIdMap));
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override protected void executeBindings() {
        // Sets no view values. Clearing the flag is its only effect, and that makes
        // hasPendingBindings() return false.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private ColorPickerBindingImpl2(DataBindingComponent component, View view, Object[] bindings) {
        // The root in slot 0 is passed up as a ConstraintLayout instead of being kept in a field
        // of this class.
        super(component, view, 0
            , (AlphaSlideBar) bindings[3]
            , (BrightnessSlideBar) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ColorPickerView) bindings[1]
            , (ImageView) bindings[7]
            , (CardView) bindings[2]
            , (CardView) bindings[4]
            , (RecyclerView) bindings[6]
            );
        // rootLayout is not declared here; it comes from ColorPickerBinding3.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
