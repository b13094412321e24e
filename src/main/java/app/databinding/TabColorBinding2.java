/*
 * Binds a color tab layout that has no variables. It maps four slots and hands them to
 * TabColorBaseBinding, with toolsLayout always null. invalidateAll() sets one dirty bit under the
 * instance lock and asks for a rebind, executeBindings() clears it, and hasPendingBindings()
 * reports whether any bit is set. setVariable() accepts no variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

public class TabColorBinding2 extends app.databinding.TabColorBaseBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // The id named tvTabColor lands in slot 1, which the constructor casts to TabLayout.
        sViewIds.put(ResourceIds.tvTabColor, 1);
        sViewIds.put(ResourceIds.flColor, 2);
        sViewIds.put(ResourceIds.llApply, 3);
    }

    public TabColorBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }
    private TabColorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) null
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, meaning no variable is recognised or stored.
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
