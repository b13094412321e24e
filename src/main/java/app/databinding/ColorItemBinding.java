/*
 * Binds a list item whose root RelativeLayout holds a card, an inner layout and a done icon, each
 * found by resource id. The public constructor walks the inflated tree once into a four-slot
 * array. The private constructor passes slots 1 to 3 to the parent and keeps slot 0 as the root.
 * No variables are bound, so the dirty flag only records whether one bind pass is still owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ColorItemBinding extends AdContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array built by mapBindings. Slot 0 is the root, so ids start
        // at 1, and the count of 4 in the constructor must stay one above the highest slot.
        sViewsWithIds.put(ResourceIds.cvRoot, 1);
        sViewsWithIds.put(ResourceIds.rlColor, 2);
        sViewsWithIds.put(ResourceIds.icDone, 3);
    }

    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings first
     * runs.
     */
    private long dirtyFlags = -1L;

    public ColorItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        }
        return true;
    }

    private ColorItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0,
                (CardView) objects[1],
                (ImageView) objects[3],
                (RelativeLayout) objects[2]);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
