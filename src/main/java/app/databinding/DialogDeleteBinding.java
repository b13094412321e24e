/*
 * Maps the delete dialog's views into slots through mapBindings, passes slots 1 to 4 to the
 * superclass and keeps slot 0, the root container, in this class. With no variables to bind,
 * dirtyFlags is its only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

/**
 * Concrete binding for the layout behind DialogConfirmBinding. It binds no variables.
 */
public class DialogDeleteBinding extends DialogConfirmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers differ from the superclass parameter order: btnCancel comes from slot 3
        // and btnDelete from slot 4.
        sViewsWithIds.put(ResourceIds.textView14, 1);
        sViewsWithIds.put(ResourceIds.constraintLayout2, 2);
        sViewsWithIds.put(ResourceIds.btnCancel, 3);
        sViewsWithIds.put(ResourceIds.btnDelete, 4);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starting at -1 makes hasPendingBindings report true until the first executeBindings clears
     * it.
     */
    private long dirtyFlags = -1L;

    public DialogDeleteBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is the only bit this binding uses, and requestRebind then schedules
            // executeBindings to reset it to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    private DialogDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The superclass order is cancelText, deleteText, constraintLayout2, textView14.
        super(bindingComponent, root, 0,
                (TextView) objects[3],
                (TextView) objects[4],
                (ConstraintLayout) objects[2],
                (TextView) objects[1]);
        this.rootLayout = (ConstraintLayout) objects[0];
        // setRootTag below then links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled once construction ends.
        invalidateAll();
    }
}
