/*
 * Concrete binding for a layout with a ConstraintLayout root and two CardViews. mapBindings fills
 * a three-slot array from viewIdMap. The private constructor passes slots 1 and 2 to
 * TwoCardBinding2, keeps slot 0 as rootLayout and marks the binding dirty. Nothing is bound from
 * data, so dirtyFlags only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class TwoCardBindingImpl extends TwoCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ResourceIds.cardView2, 1);
        viewIdMap.put(ResourceIds.shimmer_ads_button, 2);
    }

    private final ConstraintLayout rootLayout;    
    /**
     * -1 marks the binding dirty until executeBindings() runs.
     */
    private long dirtyFlags = -1L;    

    public TwoCardBindingImpl(DataBindingComponent component, View view) {
        // 3 is the two id slots plus the root's slot 0.
        this(component, view, mapBindings(component, view, 3, includedLayouts, viewIdMap));
    }

    @Override public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings() reads it under, and
        // requestRebind() is called only after the lock is released.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private TwoCardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (CardView) bindings[1]
            , (CardView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
