/*
 * Binds a frame-ratio settings screen: a ratio demo area, a back button, select and HD buttons, a
 * VIP animation with a price row, a number picker for the ratio and a guideline. The public
 * constructor resolves all sixteen views in one pass over the tree. The private constructor casts
 * each slot and passes it to the parent in the parent's parameter order, not slot order. Nothing
 * is bound to data, so executeBindings only clears the dirty flag.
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

import app.resources.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterBold;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import com.shawnlin.numberpicker.NumberPicker;

public class FrameRatioBinding extends SettingsBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 follow declaration order here. Slot 0 is kept for the root layout, which
        // gives the 16 passed to mapBindings.
        sViewsWithIds.put(ResourceIds.ctRatioDemo, 1);
        sViewsWithIds.put(ResourceIds.llScale, 2);
        sViewsWithIds.put(ResourceIds.imgIcon, 3);
        sViewsWithIds.put(ResourceIds.llBtnBack, 4);
        sViewsWithIds.put(ResourceIds.imgBack, 5);
        sViewsWithIds.put(ResourceIds.tvFrameRatio, 6);
        sViewsWithIds.put(ResourceIds.clSelect, 7);
        sViewsWithIds.put(ResourceIds.btnSelect, 8);
        sViewsWithIds.put(ResourceIds.btnSelectHD, 9);
        sViewsWithIds.put(ResourceIds.lavVip, 10);
        sViewsWithIds.put(ResourceIds.lnPrice, 11);
        sViewsWithIds.put(ResourceIds.tvTitlePrice, 12);
        sViewsWithIds.put(ResourceIds.tvPrice, 13);
        sViewsWithIds.put(ResourceIds.npRatio, 14);
        sViewsWithIds.put(ResourceIds.guideline, 15);
    }

    private final ConstraintLayout rootLayout;
    /**
     * All bits are set until the constructor calls invalidateAll, which narrows the flags to the
     * single bit 1.
     */
    private long dirtyFlags = -1L;

    public FrameRatioBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. requestRebind then schedules executeBindings rather than
            // running it at once.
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
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    private FrameRatioBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Arguments follow the parent's parameter order, so slot 8 (the select button) comes first
        // and slot 1 (the demo area) fourth. Each cast must match the type declared for the view
        // in that slot.
        super(bindingComponent, root, 0,
                (TextViewInterSemiBold) objects[8],
                (ConstraintLayout) objects[9],
                (ConstraintLayout) objects[7],
                (ConstraintLayout) objects[1],
                (Guideline) objects[15],
                (ImageView) objects[5],
                (ImageView) objects[3],
                (LottieAnimationView) objects[10],
                (LinearLayout) objects[4],
                (LinearLayout) objects[2],
                (LinearLayout) objects[11],
                (NumberPicker) objects[14],
                (TextViewInterMedium) objects[6],
                (TextViewInterBold) objects[13],
                (TextViewInterMedium) objects[12]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        // Tags the root so this binding can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }
}
