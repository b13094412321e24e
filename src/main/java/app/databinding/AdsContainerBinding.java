/*
 * Binds a layout whose only mapped view is its root ConstraintLayout, so there are no child views
 * to look up and no variables to push into views. The public constructor maps the view tree into a
 * one-slot array and passes it to the private constructor, which stores the root, clears its tag,
 * attaches the binding and marks it dirty. The inherited rebind cycle then calls executeBindings,
 * which only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdsContainerBinding extends BaseLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;
    /**
     * All bits set until the first rebind; only zero means nothing is pending.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public AdsContainerBinding(DataBindingComponent bindingComponent, View root) {
        // The count 1 covers just slot 0, the root, since no id table is given.
        this(
                bindingComponent, root,
                mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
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
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    private AdsContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
