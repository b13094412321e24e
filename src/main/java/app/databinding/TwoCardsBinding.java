/*
 * Binds a two-card layout that has no variables. mapBindings fills three slots: the cards in slots
 * 1 and 2 go to DualCardBinding2, and the root LinearLayout in slot 0 stays in this class. The
 * only state is a dirty-flag long under the instance lock. invalidateAll() sets bit 0 and requests
 * a rebind, executeBindings() clears it, and hasPendingBindings() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

public class TwoCardsBinding extends app.databinding.DualCardBinding2  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ResourceIds.cardView, 1);
        sViewIds.put(ResourceIds.cardView2, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public TwoCardsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
    }
    private TwoCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cardView (slot 1) is passed before cardView2 (slot 2). Both must be CardViews, or the
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // The root here is a LinearLayout, unlike the ConstraintLayout roots of the other
        // bindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
