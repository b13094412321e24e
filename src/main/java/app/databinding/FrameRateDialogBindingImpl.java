/*
 * Binds a number-picker dialog layout with an image, a back button area, a label, a select button,
 * a number picker and a guideline. mapBindings puts the root at slot 0 and the seven ids at slots
 * 1 to 7 of an 8-slot array. The constructor hands those slots to the NumberPickerBinding base,
 * keeps the root, and schedules one bind pass. That pass only clears dirtyFlags, because the
 * layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import com.shawnlin.numberpicker.NumberPicker;

import app.resources.ResourceIds;

public class FrameRateDialogBindingImpl extends NumberPickerBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdIndex;

    static {
        includedLayouts = null;
        viewIdIndex = new SparseIntArray();

        viewIdIndex.put(ResourceIds.imgAnimation, 1);

        viewIdIndex.put(ResourceIds.llBtnBack, 2);

        viewIdIndex.put(ResourceIds.imgBack, 3);

        viewIdIndex.put(ResourceIds.tvFramePerSecond, 4);

        viewIdIndex.put(ResourceIds.btnSelect, 5);

        viewIdIndex.put(ResourceIds.npFrame, 6);

        viewIdIndex.put(ResourceIds.guideline, 7);
    }


    /**
     * The ConstraintLayout from slot 0; the constructor uses it only to clear its tag.
     */
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public FrameRateDialogBindingImpl(DataBindingComponent component, View root) {
        // Size 8 is the root slot plus the seven indexed ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, includedLayouts, viewIdIndex));
    }

    private FrameRateDialogBindingImpl(DataBindingComponent component, View root, Object[] data) {
        // Casts follow the base parameter order. Slot 5 (btnSelect) goes first as
        // TextViewInterSemiBold, and slot 7 (guideline) is cast to Guideline, so the layout must
        // use these classes for those ids.
        super(component, root, 0, (TextViewInterSemiBold) data[5], (Guideline) data[7], (ImageView) data[1], (ImageView) data[3], (LinearLayout) data[2], (NumberPicker) data[6], (TextViewInterMedium) data[4]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) data[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves dirtyFlags from -1 to 1 and schedules the pass that sets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        // No observable fields exist, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
