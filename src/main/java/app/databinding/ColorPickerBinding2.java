/*
 * Binds a layout built around a ColorPickerView, a ColorSlider, an AlphaSlideBar and a
 * RecyclerView. Twelve resource ids map to slots 1 to 12, and mapBindings fills a 13-slot array
 * with the root at slot 0. The private constructor passes slots 1 to 12 up to ColorPickerBinding
 * in that class's parameter order and keeps the root in its own field. There are no bound
 * variables, so invalidateAll, executeBindings and hasPendingBindings only set, clear and test
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import com.melbeto.drawsketch.animationmaker.custom.view.ColorSlider;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;

public class ColorPickerBinding2 extends ColorPickerBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    /**
     * Kept here because the super constructor takes no root view argument.
     */
    private final ConstraintLayout rootLayout;

    public ColorPickerBinding2(DataBindingComponent bindingComponent, View root) {
        // 13 is the root slot plus the twelve table entries; the highest slot, 12, must stay below
        // this size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }

    static {
        viewIds.put(ResourceIds.clGradientStart, 1);
        viewIds.put(ResourceIds.imgMakerStart, 2);
        viewIds.put(ResourceIds.viewColorStart, 3);
        viewIds.put(ResourceIds.clGradientEnd, 4);
        viewIds.put(ResourceIds.imgMakerEnd, 5);
        viewIds.put(ResourceIds.viewColorEnd, 6);
        viewIds.put(ResourceIds.colorSlider, 7);
        viewIds.put(ResourceIds.lnlAlpha, 8);
        viewIds.put(ResourceIds.alphaSlideBar, 9);
        viewIds.put(ResourceIds.colorPickerView, 10);
        viewIds.put(ResourceIds.rcColorSave, 11);
        viewIds.put(ResourceIds.imgAddColor, 12);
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    private ColorPickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows ColorPickerBinding's parameters, not slot numbers: the first argument is
        // slot 9 (AlphaSlideBar) and slot 12 (ImageView) comes sixth. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (AlphaSlideBar) bindings[9], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1], (ColorPickerView) bindings[10], (ColorSlider) bindings[7], (ImageView) bindings[12], (ImageView) bindings[5], (ImageView) bindings[2], (CardView) bindings[8], (RecyclerView) bindings[11], (LinearLayout) bindings[6], (LinearLayout) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind pass.
        invalidateAll();
    }
}
