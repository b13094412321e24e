package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ViewIds;

/**
 * Binding with two cards under a ConstraintLayout root.
 */
public class TwoCardBindingImpl extends TwoCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.cardView2, 1);
        viewIdMap.put(ViewIds.shimmer_ads_button, 2);
    }

    /**
     * Kept here because TwoCardBinding2 has no root field.
     */
    private final ConstraintLayout rootLayout;    
    /**
     * -1 marks the binding dirty until l() runs.
     */
    private long dirtyFlags = -1L;    

    public TwoCardBindingImpl(DataBindingComponent component, View view) {
        this(component, view, D(component, view, 3, includedLayouts, viewIdMap));
    }

    @Override public void A() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        H();
    }

    @Override public boolean y() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override protected boolean E(int index, Object object, int fieldId) {
        return false;
    }

    @Override protected void l() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private TwoCardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Both slots are CardViews, so swapping their indices would not fail.
        super(component, view, 0
            , (CardView) bindings[1]
            , (CardView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        K(view);
        A();
    }

}
