/*
 * Binds a layout whose only mapped view is its root ConstraintLayout and which has no data
 * expressions. mapBindings fills a one-slot array, and the private constructor passes slot 0 to
 * the parent. The dirty flag follows the same cycle as the other bindings: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SingleLayoutBinding extends CardRootBinding{


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no child view has an id to map; only slot 0, the root, is filled.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // runtime

    private long mDirtyFlags = -1L;

    public SingleLayoutBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 leaves room for the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private SingleLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // The parent assigns clSpace from slot 0. Its tag is cleared once mapping is done.
        this.clSpace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
