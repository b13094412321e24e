/*
 * Concrete binding for the text-options layout. The public constructor has mapBindings collect
 * five views into an array indexed by viewIdMap. The private constructor passes four of them to
 * AddTextOptionsBinding and keeps slot 0, a ConstraintLayout, as the root. No expressions are
 * evaluated, so dirtyFlags only records whether invalidateAll has been called since the last
 * executeBindings.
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

public class AddTextOptionsBindingImpl extends AddTextOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot numbers are array indices. Index 0 is the root, so four ids need an array of 5.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ResourceIds.lnAddText, 1);
        viewIdMap.put(ResourceIds.imgAddText, 2);
        viewIdMap.put(ResourceIds.lnEditFont, 3);
        viewIdMap.put(ResourceIds.imgEditFont, 4);
    }

    private final ConstraintLayout rootLayout;    
    /**
     * Starts fully dirty (-1) until executeBindings() clears it.
     */
    private long dirtyFlags = -1L;    

    public AddTextOptionsBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, includedLayouts, viewIdMap));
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
        return false;
    }

    @Override protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private AddTextOptionsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The ImageViews come from slots 2 and 4 and the LinearLayouts from slots 1 and 3,
        // matching the superclass parameter order imgAddText, imgEditFont, firstOption,
        // secondOption.
        super(component, view, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
