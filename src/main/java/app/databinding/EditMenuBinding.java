/*
 * Binds an edit menu layout that has no variables. mapBindings fills eleven slots: ten come from
 * the id table, and slot 0 holds the root LinearLayout. The constructor passes all eleven views to
 * ActionBarBinding2 in that class's parameter order. The only state is one dirty-flag long under
 * the instance lock, which invalidateAll() sets, executeBindings() clears and hasPendingBindings()
 * reads, so binding changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

public class EditMenuBinding extends app.databinding.ActionBarBinding2  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots by id: llCopy 1, imgCopy 2, llPaste 3, imgPaste 4, llAboveFrame 5, imgRightFrame 6,
     * llBelowFrame 7, imgLeftFrame 8, llDelete 9, imgDelete 10.
     */
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ResourceIds.llCopy, 1);
        sViewIds.put(ResourceIds.imgCopy, 2);
        sViewIds.put(ResourceIds.llPaste, 3);
        sViewIds.put(ResourceIds.imgPaste, 4);
        sViewIds.put(ResourceIds.llAboveFrame, 5);
        sViewIds.put(ResourceIds.imgRightFrame, 6);
        sViewIds.put(ResourceIds.llBelowFrame, 7);
        sViewIds.put(ResourceIds.imgLeftFrame, 8);
        sViewIds.put(ResourceIds.llDelete, 9);
        sViewIds.put(ResourceIds.imgDelete, 10);
    }

    public EditMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewIds));
    }
    private EditMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments do not follow slot order. Slot 0 comes first, then the images (2, 10, 8,
        // 4, 6), then the linear layouts (5, 7, 1, 9, 3). Each cast throws ClassCastException if
        // the view at that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            );
        // llContainer belongs to the superclass; its tag is cleared before setRootTag stores this
        // binding on the root.
        this.llContainer.setTag(null);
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requested outside the lock, after the single dirty bit is set.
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
