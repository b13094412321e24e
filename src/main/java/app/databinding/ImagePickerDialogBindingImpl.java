/*
 * Concrete binding for a dialog layout with three ImageViews, a LinearLayout and a
 * ConstraintLayout root. The public constructor has mapBindings fill a five-slot array from
 * viewIdMap, and the private constructor passes all five slots to ActionBarBinding. Nothing is
 * bound from data, so dirtyFlags only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ImagePickerDialogBindingImpl extends ActionBarBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ResourceIds.imgFromCamera, 1);
        viewIdMap.put(ResourceIds.llBtn, 2);
        viewIdMap.put(ResourceIds.btnCancel, 3);
        viewIdMap.put(ResourceIds.btnOk, 4);
    }

    /**
     * -1 keeps hasPendingBindings() true until executeBindings() clears it.
     */
    private long dirtyFlags = -1L;    

    public ImagePickerDialogBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, includedLayouts, viewIdMap));
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind() asks ViewDataBinding to schedule a pass that ends in executeBindings. It
        // is called only after the lock is released.
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private ImagePickerDialogBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Order follows the superclass parameters: slots 3, 4, 1, 2, then root slot 0, which this
        // class does not keep in its own field.
        super(component, view, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // rootLayout is inherited from ActionBarBinding rather than declared here.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
