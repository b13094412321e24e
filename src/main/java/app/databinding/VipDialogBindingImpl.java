/*
 * Builds a GuidelineLayoutBinding for a layout from an inflated root. mapBindings resolves the
 * root and fifteen id-mapped views into a sixteen-slot array. The private constructor casts them
 * into a ConstraintLayout, four Guidelines, four ImageViews, two LinearLayouts and four custom
 * text views for the superclass, and keeps the root ConstraintLayout in rootLayout5. Nothing is
 * bound or observed, so the invalidate, pending-check and execute methods only manage dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

public class VipDialogBindingImpl extends GuidelineLayoutBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 through 15 and slot 0 is the root, so mapBindings is asked for 15 + 1 =
        // 16 entries. Adding a view means a new slot here, a larger count and a new cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.imgDialog, 1);
        sViewsWithIds.put(ResourceIds.llBtnClose, 2);
        sViewsWithIds.put(ResourceIds.imgClose, 3);
        sViewsWithIds.put(ResourceIds.glOff, 4);
        sViewsWithIds.put(ResourceIds.imgOff45, 5);
        sViewsWithIds.put(ResourceIds.glContent, 6);
        sViewsWithIds.put(ResourceIds.glStart, 7);
        sViewsWithIds.put(ResourceIds.glEnd, 8);
        sViewsWithIds.put(ResourceIds.ctContent, 9);
        sViewsWithIds.put(ResourceIds.tvContent, 10);
        sViewsWithIds.put(ResourceIds.imgVip, 11);
        sViewsWithIds.put(ResourceIds.tvYearly, 12);
        sViewsWithIds.put(ResourceIds.tvPrice, 13);
        sViewsWithIds.put(ResourceIds.llBtnBuy, 14);
        sViewsWithIds.put(ResourceIds.tvBuy, 15);
    }

    // views
    private final ConstraintLayout rootLayout5;

    // pending rebind flags
    private long dirtyFlags = -1;

    public VipDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
                                    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds
                ));
    }
    private VipDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
                                    ) {
        // Casts follow the superclass parameter order, not slot order. ctContent (9) comes first,
        // then Guidelines from 6, 8, 4, 7, ImageViews from 3, 1, 5, 11, LinearLayouts from 14, 2,
        // and text views from 15, 10, 13, 12.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[2]
                , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold) bindings[15]
                , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium) bindings[10]
                , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold) bindings[13]
                , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium) bindings[12]
                );
        // The root is kept in this class because the super call receives only the id-mapped slots.
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set to 1 in place of its initial -1; either value is nonzero, so
                // hasPendingBindings reports true.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
