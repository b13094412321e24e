/*
 * Binds a layout with no data expressions: a root ConstraintLayout and two CardViews. mapBindings
 * fills three slots, with the root at 0 and the two ids at 1 and 2, and the private constructor
 * hands them to the superclass. invalidateAll() then marks the binding dirty until
 * executeBindings() clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

public class ShimmerAdsButtonBinding3 extends ShimmerAdsButtonBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    private long dirtyFlags = -1;

    static {
        // Slot 1 becomes the superclass's shimmerAdsButton and slot 2 its secondaryCard, following
        // the argument order below.
        viewIdMap.put(ResourceIds.shimmer_ads_button, 1);
        viewIdMap.put(ResourceIds.cardView2, 2);
    }


    /**
     * Three slots: the root plus the two mapped ids.
     */
    public ShimmerAdsButtonBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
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

    private ShimmerAdsButtonBinding3(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Trace: secondaryCard gets slot 2 (cardView2), rootLayout gets slot 0, and
        // shimmerAdsButton gets slot 1 (shimmer_ads_button).
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (CardView) bindings[1]);
        // rootLayout is the superclass field set from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
