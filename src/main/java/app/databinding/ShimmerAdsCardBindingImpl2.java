/*
 * Binds a three-view layout: a root ConstraintLayout kept privately and two card views passed to
 * the base class. Besides the usual dirty-flag handling, it overrides setVariable so that any
 * variable set on it is accepted and ignored. The constructor must map the tree first, since every
 * view comes from the resulting array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ShimmerAdsCardBindingImpl2 extends ShimmerAdsCardBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        // Index 1 holds shimmer_ads_button and index 2 holds cardView2. The constructor passes
        // them to the base in reverse index order to match its parameters.
        sViewsWithIds.put(ResourceIds.shimmer_ads_button, 1);
        sViewsWithIds.put(ResourceIds.cardView2, 2);
    }

    public ShimmerAdsCardBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two id-mapped cards.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value. Callers see success, but
        // nothing is bound and no rebind is requested.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private ShimmerAdsCardBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (CardView) bindings[1]
        );
        // The root at index 0 is kept in this class, not in the base. Its mapping tag is cleared
        // before the root tag is set.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
