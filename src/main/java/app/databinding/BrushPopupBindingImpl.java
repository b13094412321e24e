/*
 * Binds a popup layout holding a top image, a bottom container and a recycler list, and hands each
 * view to the RecyclerLayoutBinding base by position. The static table tells mapBindings which
 * array slot each view with an id lands in; slot 0 holds the root. The constructor fills the base,
 * clears the root's tag, attaches the binding to the root, then calls invalidateAll, which marks
 * the binding dirty and asks for a rebind. The layout has no variables, so executeBindings only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

public class BrushPopupBindingImpl extends RecyclerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdIndex;

    static {
        includedLayouts = null;
        viewIdIndex = new SparseIntArray();

        viewIdIndex.put(ResourceIds.imgTop, 1);

        viewIdIndex.put(ResourceIds.ctBottomPopUp, 2);

        viewIdIndex.put(ResourceIds.rcBrushData, 3);
    }


    private final ConstraintLayout rootLayout7;
    /**
     * Bit mask of pending binding work; any nonzero value makes hasPendingBindings return true.
     */
    private long dirtyFlags;

    public BrushPopupBindingImpl(DataBindingComponent component, View root) {
        // Array size 4 is the root slot plus the three indexed ids, so data[3] is the view with id
        // rcBrushData.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewIdIndex));
    }

    private BrushPopupBindingImpl(DataBindingComponent component, View root, Object[] data) {
        // Casts follow the base parameter order, not slot order: slot 2 comes first, then 1, then
        // 3.
        super(component, root, 0, (ConstraintLayout) data[2], (ImageView) data[1], (RecyclerView) data[3]);
        this.dirtyFlags = -1;
        this.rootLayout7 = (ConstraintLayout) data[0];
        this.rootLayout7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
