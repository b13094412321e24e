/*
 * Wraps an inflated layout whose root is a ConstraintLayout and hands two CardView children to
 * DualCardBinding. The public constructor asks ViewDataBinding.mapBindings for a three-slot array.
 * Slot 0 is the root, and slots 1 and 2 are the views found through the resource ids in
 * sparseViewIds. The layout has no variables, so dirtyFlags only records that a full rebind was
 * requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

public class AdsButtonBinding extends DualCardBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        sparseViewIds = new SparseIntArray();
        // Each value is a slot index in the bindings array. The constructor reads slot 2 before
        // slot 1 because it follows the superclass parameter order, not slot order.
        sparseViewIds.put(ResourceIds.shimmer_ads_button, 1);
        sparseViewIds.put(ResourceIds.cardView2, 2);
    }

    public AdsButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sparseViewIds));
    }

    private AdsButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[1]
        );
        // All bits are set here, but invalidateAll below replaces the value with 1 before the
        // constructor returns.
        this.dirtyFlags = -1;
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

    }

}
