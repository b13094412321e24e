/*
 * Binds a layout whose ConstraintLayout root holds two CardViews found by id, with no data
 * expressions. mapBindings fills a three-slot array. The private constructor passes slots 1 and 2
 * to TwoCardBaseBinding and keeps slot 0 as rootLayout. The remaining methods only track whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ShimmerAdsBinding extends TwoCardBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.cardView2, 1);
        viewIdMap.put(ResourceIds.shimmer_ads_button, 2);
    }

    public ShimmerAdsBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 3: the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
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
            // The method only clears the flag, because the layout has no expressions whose values
            // would need setting.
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

    private ShimmerAdsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (CardView) bindings[2]
        );
        this.dirtyFlags = -1L;
        // The root must be assigned before its tag is cleared below. setRootTag then attaches this
        // binding to the root view, so DataBindingUtil.getBinding can return it later.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
