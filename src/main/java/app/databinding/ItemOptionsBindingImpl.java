/*
 * Concrete binding for a menu layout made of three LinearLayouts and three ImageViews under a
 * LinearLayout root, seven views in all. The public constructor has mapBindings fill a seven-slot
 * array using viewIdMap. The private constructor passes every slot to BottomMenuBinding. No data
 * is bound, so dirtyFlags only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ItemOptionsBindingImpl extends BottomMenuBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ResourceIds.llShare, 1);
        viewIdMap.put(ResourceIds.imgShare, 2);
        viewIdMap.put(ResourceIds.llChangeName, 3);
        viewIdMap.put(ResourceIds.imgChangeName, 4);
        viewIdMap.put(ResourceIds.llDelete, 5);
        viewIdMap.put(ResourceIds.imgDelete, 6);
    }

    /**
     * -1 means every bit is dirty until executeBindings() runs.
     */
    private long dirtyFlags = -1L;    

    public ItemOptionsBindingImpl(DataBindingComponent component, View view) {
        // 7 is the highest slot, 6, plus one for the root's slot 0.
        this(component, view, mapBindings(component, view, 7, includedLayouts, viewIdMap));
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

    private ItemOptionsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The three ImageViews come from slots 4, 6 and 2, and the four LinearLayouts from slots
        // 3, 5, 0 and 1, in the superclass parameter order.
        super(component, view, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        // thirdButton is a BottomMenuBinding field, set by the super call above.
        this.thirdButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
