/*
 * Binds a layout whose LinearLayout root comes with five LinearLayout ids and five ImageView ids,
 * none with data expressions. mapBindings fills an eleven-slot array by id. The private
 * constructor passes the root and all ten children to ToolbarIconsBaseBinding, grouped by type
 * rather than by slot. The remaining methods only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ToolbarEditBinding extends ToolbarIconsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The ids come in pairs: each LinearLayout id takes an odd slot and its ImageView id the
        // next even slot, for example llCopy at 1 and imgCopy at 2. The constructor then casts
        // those slots to LinearLayout and ImageView.
        viewIdMap.put(ResourceIds.llCopy, 1);
        viewIdMap.put(ResourceIds.imgCopy, 2);
        viewIdMap.put(ResourceIds.llPaste, 3);
        viewIdMap.put(ResourceIds.imgPaste, 4);
        viewIdMap.put(ResourceIds.llRightFrame, 5);
        viewIdMap.put(ResourceIds.imgRightFrame, 6);
        viewIdMap.put(ResourceIds.llLeftFrame, 7);
        viewIdMap.put(ResourceIds.imgLeftFrame, 8);
        viewIdMap.put(ResourceIds.llDelete, 9);
        viewIdMap.put(ResourceIds.imgDelete, 10);
    }

    public ToolbarEditBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 11: the root slot plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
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
            if (dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    private ToolbarEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[2]
                , (ImageView) bindings[10]
                , (ImageView) bindings[8]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
        );
        this.dirtyFlags = -1L;
        // rootLayout is not declared in this class, so it comes from the base class. This line
        // needs the super call to have set it; otherwise it throws NullPointerException.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
