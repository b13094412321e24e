/*
 * Binds a layout whose only mapped view is its root CardView, with no variables and no observable
 * fields. Construction maps the tree, hands the card to the base class, tags the root and marks
 * the binding dirty. Every later rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardBinding2 extends ItemBackgroundFirstBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding counts as pending even before the first
     * invalidateAll. After that, 1 means dirty and 0 means clean.
     */
    private long mDirtyFlags = -1;

    public CardBinding2(DataBindingComponent bindingComponent, View root) {
        // There is one slot, index 0, for the root. With no includes and no id table, mapBindings
        // collects nothing else.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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

    private CardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
        );
        // Clears the layout tag that mapBindings read from the card, then records this binding on
        // the root view so it can be found from that view.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
