/*
 * Binds a layout whose only bound view is its LinearLayout root. No ids are indexed, so
 * mapBindings fills a one-slot array with the root, and the EmptyLayoutBinding base receives no
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearContainerBindingImpl extends EmptyLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdIndex;

    static {
        includedLayouts = null;
        // Null because no child views are looked up by id; slot 0 is the only entry.
        viewIdIndex = null;
    }


    private final LinearLayout rootLayout;
    /**
     * Nonzero means a bind pass is pending.
     */
    private long dirtyFlags;

    public LinearContainerBindingImpl(DataBindingComponent component, View root) {
        // Size 1 leaves room for the root slot only.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, includedLayouts, viewIdIndex));
    }

    private LinearContainerBindingImpl(DataBindingComponent component, View root, Object[] data) {
        // The 0 is the local field count: no observable fields to watch.
        super(component, root, 0);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) data[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the bind cycle; executeBindings has nothing to apply and only zeroes dirtyFlags.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
