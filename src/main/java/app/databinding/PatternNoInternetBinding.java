/*
 * Binds a screen with a RecyclerView, a LinearLayout panel holding an image, text and a button
 * container, and a ShimmerFrameLayout that wraps one included layout. mapBindings fills eight
 * slots: 0 is the root, 1 the ShimmerFrameLayout, 2 the included binding and 3–7 the mapped ids.
 * The include is local field 0: a change it reports sets bit 0x1, invalidateAll() sets 0x2, and
 * executeBindings() clears both before running the include's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.facebook.shimmer.ShimmerFrameLayout;
import app.resources.ResourceIds;
import app.resources.ViewResources;

public class PatternNoInternetBinding extends ShimmerHeaderBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under slot 1 (the ShimmerFrameLayout) and is inflated from
        // item_shimmer_pattern; its binding takes slot 2.
        includedLayouts.setIncludes(1
                , new String[]{"item_shimmer_pattern"}
                , new int[]{2}
                , new int[]{ViewResources.item_shimmer_pattern});
        viewIdMap = new SparseIntArray();
        // Mapped ids begin at 3, after the root, the include's parent and the include.
        viewIdMap.put(ResourceIds.rvPattern, 3);
        viewIdMap.put(ResourceIds.llNoInternet, 4);
        viewIdMap.put(ResourceIds.imgNoInternet, 5);
        viewIdMap.put(ResourceIds.tvNoInterNet, 6);
        viewIdMap.put(ResourceIds.llBtnReload, 7);
    }

    /**
     * Example: 0x2 after invalidateAll(), 0x3 if the include then reports a change, and 0 after
     * executeBindings().
     */
    private long dirtyFlags = -1;

    public PatternNoInternetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll() sets bit 0x2 and leaves bit 0x1 for change reports from the include, so the two
            // causes stay distinct.
            dirtyFlags = 2;
        }
        // The include is invalidated as well, so its own pending state is set alongside this one.
        packNamesInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int fieldId) {
        // Local field 0 is the include; any other index returns false.
        switch (i) {
            case 0:
                return onShimmerStateChanged((ToolbarActionsBinding) o, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        packNamesInclude.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onShimmerStateChanged(ToolbarActionsBinding packNamesInclude, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled; other ids return false and mark nothing.
            case 0: {
                synchronized (this) {
                    // OR keeps a 0x2 bit already set by invalidateAll().
                    dirtyFlags |= 0x1L;
                }
                // Returning true tells ViewDataBinding that the change matters, so it schedules a
                // rebind.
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
        // The include runs after this flag is cleared, in the same pass.
        executeBindingsOn(packNamesInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this lock is released, so the two bindings' locks are never held at once.
        if (packNamesInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Reads slots in superclass order 0, 5, 2, 7, 4, 3, 1, 6. Slots 4 and 7 are both
     * LinearLayouts, so a swap would compile.
     */
    private PatternNoInternetBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // localFieldCount is 1, for the single observed include handled in onFieldChange().
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[5]
                , (ToolbarActionsBinding) bindings[2]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (ShimmerFrameLayout) bindings[1]
                , (TextViewInterMedium) bindings[6]);
        this.clRoot.setTag(null);
        // Registers the include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.packNamesInclude);
        this.shimmerData.setTag(null);
        setRootTag(root);
        // invalidateAll() and hasPendingBindings() dereference packNamesInclude, so it must be non-null once construction
        // reaches this point.
        invalidateAll();
    }

}
