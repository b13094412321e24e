/*
 * Binds a large layout of toolbars, buttons, icons, ad containers, a ViewPager2 and one included
 * shimmer layout, and keeps that included binding in step with itself. Slot 0 is the root and slot
 * 1 is the ShimmerFrameLayout that hosts the include. Slot 2 holds the include's own binding, and
 * slots 3 to 27 hold the ids mapped below. Invalidation, pending checks, rebinding and the
 * lifecycle owner are all passed down to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.ResourceIds;
import app.resources.ViewResources;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import com.facebook.shimmer.ShimmerFrameLayout;

public class HomeBinding2 extends MainPagerBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Bit 0x1 marks a change reported by the included binding and bit 0x2 a full invalidation; the
     * starting value -1 sets both.
     */
    private long dirtyFlags = -1L;

    static {
        // Size 28 matches the slot count given to mapBindings. The include sits inside slot 1, and
        // its binding is stored in slot 2, inflated from item_shimmer_ads_120dp_template.
        includedLayouts = new IncludedLayouts(28);
        includedLayouts.setIncludes(
                1,
                new String[] {"item_shimmer_ads_120dp_template"},
                new int[] {2},
                new int[] {ViewResources.item_shimmer_ads_120dp_template});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ctToolbar, 3);
        viewIdMap.put(ResourceIds.tvNameApp, 4);
        viewIdMap.put(ResourceIds.llBtnSetting, 5);
        viewIdMap.put(ResourceIds.imgSetting, 6);
        viewIdMap.put(ResourceIds.llBtnGotoVip, 7);
        viewIdMap.put(ResourceIds.imgGotoVip, 8);
        viewIdMap.put(ResourceIds.rlAds, 9);
        viewIdMap.put(ResourceIds.lnAds, 10);
        viewIdMap.put(ResourceIds.vpHome, 11);
        viewIdMap.put(ResourceIds.vBottom, 12);
        viewIdMap.put(ResourceIds.llBtnCreate, 13);
        viewIdMap.put(ResourceIds.imgCreate, 14);
        viewIdMap.put(ResourceIds.ctBottomHome, 15);
        viewIdMap.put(ResourceIds.vBeetWeen, 16);
        viewIdMap.put(ResourceIds.llBtnTemplate, 17);
        viewIdMap.put(ResourceIds.imgTemplate, 18);
        viewIdMap.put(ResourceIds.llBtnHistory, 19);
        viewIdMap.put(ResourceIds.imgHistory, 20);
        viewIdMap.put(ResourceIds.ctBtnSale, 21);
        viewIdMap.put(ResourceIds.imgBtnSale, 22);
        viewIdMap.put(ResourceIds.imgBtnCloseSale, 23);
        viewIdMap.put(ResourceIds.ctAds, 24);
        viewIdMap.put(ResourceIds.lnBannerAds, 25);
        viewIdMap.put(ResourceIds.lnSizeNativeAds, 26);
        viewIdMap.put(ResourceIds.llNativeAds, 27);
    }

    public HomeBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includedLayouts, viewIdMap));
    }

    private HomeBinding2(DataBindingComponent b, View root, Object[] bindings) {
        // Local field count 1 matches the single case in onFieldChange. Arguments follow
        // MainPagerBinding's constructor, so slots are taken out of numeric order, and each cast
        // throws ClassCastException if the layout's view type differs.
        super(
                b,
                root,
                1,
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[3],
                (ImageView) bindings[23],
                (ImageView) bindings[22],
                (ImageView) bindings[14],
                (ImageView) bindings[8],
                (ImageView) bindings[20],
                (ImageView) bindings[6],
                (ImageView) bindings[18],
                (AdsShimmerBinding) bindings[2],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[27],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[25],
                (LinearLayout) bindings[26],
                (RelativeLayout) bindings[9],
                (ShimmerFrameLayout) bindings[1],
                (TextViewInterSemiBold) bindings[4],
                (View) bindings[16],
                (View) bindings[12],
                (ViewPager2) bindings[11]);
        bottomLayout.setTag(null);
        // Links the include to this binding, so the include's rebind requests go through the
        // parent.
        setContainedBinding(includeAds);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 sets only the invalidate-all bit; the include is reset by its own invalidateAll
            // before a rebind is requested.
            dirtyFlags = 2L;
        }
        includeAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings rebinds it
        // in the same pass.
        if (includeAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Own flags are cleared under the lock first; the include is then rebound outside the
            // lock, so its work does not hold this binding's lock.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includeAds);
    }

    /**
     * Any fieldId other than 0 returns false and leaves dirtyFlags unchanged. For 0 the bit 0x1 is
     * ORed in, so 2 becomes 3.
     */
    private boolean onChangeAdsShimmer(AdsShimmerBinding includedBinding, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdsShimmer((AdsShimmerBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so any LiveData it observes follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeAds.setLifecycleOwner(lifecycleOwner);
    }
}
