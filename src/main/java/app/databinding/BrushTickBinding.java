/*
 * Binds a layout that has no variables. The constructor has the data binding library map three
 * view slots, passes the two image views up to ImagePairBinding, and keeps the root
 * ConstraintLayout itself. A single long of dirty flags, guarded by the instance lock, is the only
 * state. invalidateAll() sets it and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports whether it is nonzero, so the bind step never changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

public class BrushTickBinding extends app.databinding.ImagePairBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array that mapBindings fills: imgBrush goes to 1 and
     * imgTick to 2, and slot 0 is left for the root, which the constructor reads as a
     * ConstraintLayout.
     */
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ResourceIds.imgBrush, 1);
        sViewIds.put(ResourceIds.imgTick, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BrushTickBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 3 gives slots 0 to 2, one past imgTick at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
    }
    private BrushTickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, before setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every flag bit, so it leaves only bit 0
        // set and a rebind requested.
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

    /**
     * Clears every bit, after which hasPendingBindings() returns false until invalidateAll() runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
