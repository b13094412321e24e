/*
 * Concrete binding for a layout that has only a root ConstraintLayout. mapBindings returns a
 * one-slot array, and the private constructor passes slot 0 to RootLayoutBinding, clears the
 * root's tag and attaches the binding to the view. dirtyFlags, guarded by the instance lock,
 * records whether executeBindings has run since the last invalidateAll; executeBindings itself
 * sets no values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RootLayoutBindingImpl extends RootLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null because no views are looked up by id; the root alone fills the single slot.
     */
    private static final SparseIntArray viewIdMap = null;

    /**
     * Non-zero until executeBindings() is called, so hasPendingBindings() is true after construction.
     */
    private long dirtyFlags = -1L;    

    public RootLayoutBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 1, includedLayouts, viewIdMap));
    }

    @Override public void invalidateAll() {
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
        // No observable fields are registered (0 is passed to the superclass), so a change
        // callback never triggers a rebind.
        return false;
    }

    @Override public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private RootLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(view);
        // invalidateAll() runs after setTag so the flag is set once the root is ready.
        invalidateAll();
    }

}
