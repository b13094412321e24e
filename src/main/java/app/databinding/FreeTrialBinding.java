/*
 * Binds a layout with a ConstraintLayout root and nineteen id-bearing child views, none of which
 * carry data expressions. The static map assigns each id a slot from 1 to 19, and mapBindings
 * fills a 20-slot array with the root at 0. The private constructor casts each slot to the type
 * VipBannerBaseBinding expects and passes them in that class's parameter order. The remaining
 * methods only track whether a rebind is pending, since executeBindings sets nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewBalooBhaijaanRegular;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewTwoColorLobsterRegular;

import loic.teillard.colortextview.ColorTextView;

import app.resources.ResourceIds;

public class FreeTrialBinding extends VipBannerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        // Slot numbers here must match the indexes read in the private constructor. For example,
        // imgTop is put at 1, so bindings[1] is the ImageView passed as the base class's imgTop
        // argument. Renumbering one side without the other passes the wrong view or fails a cast.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.imgTop, 1);
        viewIdMap.put(ResourceIds.llBtnClose, 2);
        viewIdMap.put(ResourceIds.imgClose, 3);
        viewIdMap.put(ResourceIds.llFreeTop, 4);
        viewIdMap.put(ResourceIds.ctCongratulation, 5);
        viewIdMap.put(ResourceIds.tvCongratulation, 6);
        viewIdMap.put(ResourceIds.imgCongratulation, 7);
        viewIdMap.put(ResourceIds.llReceive, 8);
        viewIdMap.put(ResourceIds.tvYouReceived, 9);
        viewIdMap.put(ResourceIds.llSaleOff, 10);
        viewIdMap.put(ResourceIds.imgFree50Off, 11);
        viewIdMap.put(ResourceIds.imgAnim, 12);
        viewIdMap.put(ResourceIds.imgBottom, 13);
        viewIdMap.put(ResourceIds.llBtnStart, 14);
        viewIdMap.put(ResourceIds.tvOnlyMonth, 15);
        viewIdMap.put(ResourceIds.tvCancelAnytime, 16);
        viewIdMap.put(ResourceIds.llTextTryFree, 17);
        viewIdMap.put(ResourceIds.tvTryFree, 18);
        viewIdMap.put(ResourceIds.tvThenPriceYear, 19);
    }

    public FreeTrialBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 20: one root slot plus the nineteen mapped ids. Adding an id to the
        // map means raising this count, or the array has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewIdMap));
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
            if (dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    private FreeTrialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The first argument is
        // bindings[5] because ctCongratulation was mapped to 5, and the second is bindings[12] for
        // imgAnim.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[11]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[17]
                , (TextViewInterRegular) bindings[16]
                , (TextViewTwoColorLobsterRegular) bindings[6]
                , (TextViewInterMedium) bindings[15]
                , (TextViewInterMedium) bindings[19]
                , (ColorTextView) bindings[18]
                , (TextViewBalooBhaijaanRegular) bindings[9]
        );
        // The value -1 marks all bits dirty until invalidateAll below narrows it to 1 and
        // schedules a pass.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
