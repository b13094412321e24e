/*
 * Binds a progress dialog layout that has no variables. The constructor has mapBindings fill four
 * slots from the id table and passes the progress bar and the two text views to
 * ProgressDialogBaseBinding. It keeps the root ConstraintLayout from slot 0 itself. The only state
 * is one dirty-flag long under the instance lock: invalidateAll() sets it, executeBindings()
 * clears it without touching any view, and hasPendingBindings() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

public class ProgressDialogBinding extends app.databinding.ProgressDialogBaseBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ResourceIds.tvTitle, 1);
        sViewIds.put(ResourceIds.tvContent, 2);
        sViewIds.put(ResourceIds.prbProgress, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProgressDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots cover indices 0 to 3: the root, then tvTitle, tvContent and prbProgress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }
    private ProgressDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tvContent) becomes contentText and slot 1 (tvTitle) becomes titleText. The casts
        // also require tvContent to be a TextViewInterRegular.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular) bindings[2]
            , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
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
        // The local field count is 0, so no observable is registered and there is no change to
        // react to.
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
