/*
 * Binds a ConstraintLayout root holding two CardViews. mapBindings fills a three-slot array from
 * the static id map, with the cards in slots 1 and 2 and the root in slot 0. The cards go to
 * TwoCardAltBinding and the root stays in a private field. No layout variables exist, so the
 * single dirty bit only records whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

public class ShimmerAdsButtonBinding2 extends TwoCardAltBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 1; either way
     * hasPendingBindings answers true until executeBindings sets it to zero.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;

        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.cardView2, 1);
        viewIdMap.put(ResourceIds.shimmer_ads_button, 2);
    }

    public ShimmerAdsButtonBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private ShimmerAdsButtonBinding2(DataBindingComponent b, View root, Object[] bindings) {
        super(
                b,
                root,
                0,
                (CardView) bindings[1],
                (CardView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag mapBindings read on the root before setRootTag stores this binding there.
        this.rootLayout.setTag(null);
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
        // With local field count 0 nothing is observed, so every call returns false.
        return false;
    }
}
