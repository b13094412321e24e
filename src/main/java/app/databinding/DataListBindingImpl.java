/*
 * Binds a layout whose RelativeLayout root holds one RecyclerView, passing the list to
 * RecyclerListBinding2 and keeping the root in its own field. mapBindings fills a two-slot array,
 * with the root at 0 and rcData at 1. The rest of the class only tracks a dirty flag, because
 * nothing is bound or observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

public class DataListBindingImpl extends RecyclerListBinding2 {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.rcData, 1);
    }

    // views
    private final RelativeLayout rootLayout;

    // pending rebind flags
    private long dirtyFlags = -1;

    public DataListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
                                    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds
                ));
    }
    private DataListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
                                    ) {
        // Only slot 1 goes to the superclass; slot 0 stays here as rootLayout.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so hasPendingBindings reports true until
                // the scheduled executeBindings resets it to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no tracked field changed. This matches the local field
        // count of 0 given to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
