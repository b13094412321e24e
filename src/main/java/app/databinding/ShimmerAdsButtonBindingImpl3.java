/*
 * Binds a small layout with a ConstraintLayout root and two CardViews, and passes them to the
 * DialogCardBinding base. The ids shimmer_ads_button and cardView2 take slots 1 and 2 of a 3-slot
 * array, with the root at 0. The root goes to the base and is also kept here. Each bind pass only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ShimmerAdsButtonBindingImpl3 extends DialogCardBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdIndex;

    static {
        includedLayouts = null;
        viewIdIndex = new SparseIntArray();

        viewIdIndex.put(ResourceIds.shimmer_ads_button, 1);

        viewIdIndex.put(ResourceIds.cardView2, 2);
    }


    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public ShimmerAdsButtonBindingImpl3(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includedLayouts, viewIdIndex));
    }

    private ShimmerAdsButtonBindingImpl3(DataBindingComponent component, View root, Object[] data) {
        // The order is slot 2, 0, 1: cardView2 first, then the root, then shimmer_ads_button.
        super(component, root, 0, (CardView) data[2], (ConstraintLayout) data[0], (CardView) data[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) data[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Always false, since the binding watches no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
