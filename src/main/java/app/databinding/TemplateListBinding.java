/*
 * Binds a template browsing screen: a collapsing app bar with an ad area and tab layout, a
 * ViewPager2 of templates, shimmer placeholders and a no-internet panel with a reload button.
 * Seven included layouts become nested bindings that this class owns: one ad placeholder and six
 * template shimmer cards. The class registers them, forwards invalidation, the lifecycle owner and
 * bind passes to each, and counts itself pending while any of them is. onFieldChange maps local
 * slots 0 to 6 to these bindings. A whole-object change in slot n sets bit 2^n of dirtyFlags, and
 * bit 128 marks a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.ResourceIds;
import app.resources.ViewResources;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class TemplateListBinding extends HomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 27 is the total number of slots. Slot 0 is the root, 1 to 4 are the layouts that hold
        // includes, 5 to 11 are the included bindings and 12 to 26 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Included layouts, keyed by the index of the view that holds them
        sIncludes.setIncludes(1, new String[]{"item_shimmer_ads_120dp_template"}, new int[]{5}, new int[]{ViewResources.item_shimmer_ads_120dp_template});
        // Containers 2, 3 and 4 each take two copies of the same shimmer card layout, filling
        // slots 6 and 7, 8 and 9, then 10 and 11.
        sIncludes.setIncludes(2, new String[]{"item_template_shimmer_new", "item_template_shimmer_new"}, new int[]{6, 7}, new int[]{ViewResources.item_template_shimmer_new, ViewResources.item_template_shimmer_new});
        sIncludes.setIncludes(3, new String[]{"item_template_shimmer_new", "item_template_shimmer_new"}, new int[]{8, 9}, new int[]{ViewResources.item_template_shimmer_new, ViewResources.item_template_shimmer_new});
        sIncludes.setIncludes(4, new String[]{"item_template_shimmer_new", "item_template_shimmer_new"}, new int[]{10, 11}, new int[]{ViewResources.item_template_shimmer_new, ViewResources.item_template_shimmer_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.cdLayout, 12);
        sViewsWithIds.put(ResourceIds.app_bar, 13);
        sViewsWithIds.put(ResourceIds.toolbar_layout, 14);
        sViewsWithIds.put(ResourceIds.rlAds, 15);
        sViewsWithIds.put(ResourceIds.lnAds, 16);
        sViewsWithIds.put(ResourceIds.tlGroup, 17);
        sViewsWithIds.put(ResourceIds.shimmerTab, 18);
        sViewsWithIds.put(ResourceIds.clDataTemplate, 19);
        sViewsWithIds.put(ResourceIds.rlFilter, 20);
        sViewsWithIds.put(ResourceIds.vpTemplate, 21);
        sViewsWithIds.put(ResourceIds.shimmerLayoutViewPager, 22);
        sViewsWithIds.put(ResourceIds.llNoInternet, 23);
        sViewsWithIds.put(ResourceIds.imgNoInternet, 24);
        sViewsWithIds.put(ResourceIds.tvNoInterNet, 25);
        sViewsWithIds.put(ResourceIds.llBtnReload, 26);
    }

    private final ConstraintLayout rootLayout;
    private final ConstraintLayout dataTemplateLayout;
    private final ConstraintLayout tabLayoutRoot;
    private final ConstraintLayout shimmerRoot;
    private long dirtyFlags = -1L;

    public TemplateListBinding(DataBindingComponent bindingComponent, View root) {
        // The 27 must equal the count given to IncludedLayouts and cover every slot used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private TemplateListBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 7 is the number of observable local fields, matching the seven cases in
        // onFieldChange. The other arguments follow the parent's parameter order, not slot order,
        // though the six LinearCardBinding slots 6 to 11 go in slot order.
        super(bindingComponent, root, 7,
                (AppBarLayout) objects[13],
                (CoordinatorLayout) objects[12],
                (ConstraintLayout) objects[19],
                (ImageView) objects[24],
                (AdsShimmerBinding) objects[5],
                (LinearLayout) objects[26],
                (LinearLayout) objects[23],
                (LinearCardBinding) objects[6],
                (LinearCardBinding) objects[7],
                (LinearCardBinding) objects[8],
                (LinearCardBinding) objects[9],
                (LinearCardBinding) objects[10],
                (LinearCardBinding) objects[11],
                (LinearLayout) objects[16],
                (RelativeLayout) objects[15],
                (RelativeLayout) objects[20],
                (ShimmerFrameLayout) objects[1],
                (ShimmerFrameLayout) objects[22],
                (ShimmerFrameLayout) objects[18],
                (TabLayout) objects[17],
                (CollapsingToolbarLayout) objects[14],
                (TextViewInterMedium) objects[25],
                (ViewPager2) objects[21]);
        // Each nested binding is told that this binding contains it, so its rebind requests go
        // through this parent instead of being scheduled on their own.
        setContainedBinding(bannerInclude);
        setContainedBinding(tabOne);
        setContainedBinding(tabTwo);
        setContainedBinding(tabThree);
        setContainedBinding(tabFour);
        setContainedBinding(tabFive);
        setContainedBinding(tabSix);
        // Slots 0, 2, 3 and 4 are the root and the three include containers. They are kept
        // privately, and their mapping tags are cleared now that the array is built.
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.dataTemplateLayout = (ConstraintLayout) objects[2];
        this.dataTemplateLayout.setTag(null);
        this.tabLayoutRoot = (ConstraintLayout) objects[3];
        this.tabLayoutRoot.setTag(null);
        this.shimmerRoot = (ConstraintLayout) objects[4];
        this.shimmerRoot.setTag(null);
        shimmerOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Each contained binding marks its own bit in dirtyFlags
    private boolean onChangeAdsBanner(AdsShimmerBinding bannerInclude, int fieldId) {
        // Only fieldId 0, a change to the whole nested binding, marks this binding dirty. Any
        // other id returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets bit 16. The handlers are declared out of slot order, so match each one to its
     * case in onFieldChange, not to its position here.
     */
    private boolean onChangeShimmerTab(LinearCardBinding shimmerTab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShimmerTop(LinearCardBinding shimmerTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShimmerMiddle(LinearCardBinding shimmerMiddle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShimmerBottom(LinearCardBinding shimmerBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 sets bit 64, the highest per-slot bit; bit 128 is kept for invalidateAll.
     */
    private boolean onChangeShimmerPager(LinearCardBinding shimmerPager, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShimmerRoot(LinearCardBinding shimmerRootItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, so any per-slot bits already set
            // give way to the single full-refresh bit 128.
            dirtyFlags = 128L;
        }
        // Each nested binding is invalidated too, so a full refresh reaches all seven included
        // layouts before this binding asks for its own rebind.
        bannerInclude.invalidateAll();
        tabOne.invalidateAll();
        tabTwo.invalidateAll();
        tabThree.invalidateAll();
        tabFour.invalidateAll();
        tabFive.invalidateAll();
        tabSix.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot: 0 is the ad placeholder and 1 to 6 are the shimmer cards, and each
        // handler then checks fieldId. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAdsBanner((AdsShimmerBinding) object, fieldId);
            case 1:
                return onChangeShimmerBottom((LinearCardBinding) object, fieldId);
            case 2:
                return onChangeShimmerMiddle((LinearCardBinding) object, fieldId);
            case 3:
                return onChangeShimmerTop((LinearCardBinding) object, fieldId);
            case 4:
                return onChangeShimmerTab((LinearCardBinding) object, fieldId);
            case 5:
                return onChangeShimmerRoot((LinearCardBinding) object, fieldId);
            case 6:
                return onChangeShimmerPager((LinearCardBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down to all seven nested bindings so they observe the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        bannerInclude.setLifecycleOwner(lifecycleOwner);
        tabOne.setLifecycleOwner(lifecycleOwner);
        tabTwo.setLifecycleOwner(lifecycleOwner);
        tabThree.setLifecycleOwner(lifecycleOwner);
        tabFour.setLifecycleOwner(lifecycleOwner);
        tabFive.setLifecycleOwner(lifecycleOwner);
        tabSix.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run. A change that arrives during their pass
            // sets a bit again and leaves this binding pending.
            dirtyFlags = 0L;
        }
        // executeBindingsOn runs each nested binding's pass in place, in the same order in which
        // they were registered.
        executeBindingsOn(bannerInclude);
        executeBindingsOn(tabOne);
        executeBindingsOn(tabTwo);
        executeBindingsOn(tabThree);
        executeBindingsOn(tabFour);
        executeBindingsOn(tabFive);
        executeBindingsOn(tabSix);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flags first, then each child in turn, returning at the
            // first one that has work. The result is false only when all eight are clean.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (bannerInclude.hasPendingBindings()) {
            return true;
        }
        if (tabOne.hasPendingBindings()) {
            return true;
        }
        if (tabTwo.hasPendingBindings()) {
            return true;
        }
        if (tabThree.hasPendingBindings()) {
            return true;
        }
        if (tabFour.hasPendingBindings()) {
            return true;
        }
        if (tabFive.hasPendingBindings()) {
            return true;
        }
        if (tabSix.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
