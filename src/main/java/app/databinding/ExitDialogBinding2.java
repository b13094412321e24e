/*
 * Binds a dialog layout with a root RelativeLayout and three text views. The text views are
 * exposed through the base class, and the root is kept privately. There are no variables or
 * observable fields: invalidateAll sets the dirty flag and schedules a rebind, executeBindings
 * only clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ExitDialogBinding2 extends ThreeTextBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        // The text views go to indexes 1 to 3, leaving index 0 for the root.
        sViewsWithIds.put(ResourceIds.tvExitDialog, 1);
        sViewsWithIds.put(ResourceIds.tvCancel, 2);
        sViewsWithIds.put(ResourceIds.tvGotoSetting, 3);
    }

    public ExitDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three id-mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

    private ExitDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base constructor's order (index 2, then 1, then 3), not in index order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // Index 0 is cast to RelativeLayout. A root of another type in the layout would throw a
        // ClassCastException here.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
