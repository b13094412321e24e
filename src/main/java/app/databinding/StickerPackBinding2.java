/*
 * Binds a ConstraintLayout holding two RecyclerViews, a divider View and a Guideline. Ids map to
 * slots 1 to 4, mapBindings fills a five-slot array, and the private constructor passes every
 * slot, root included, to RecyclerListBinding. There are no variables, so the dirty flag only
 * marks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

public class StickerPackBinding2 extends RecyclerListBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;

        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.rcStickerPack, 1);
        viewIdMap.put(ResourceIds.rcStickerData, 2);
        viewIdMap.put(ResourceIds.vLine, 3);
        viewIdMap.put(ResourceIds.guideline4, 4);
    }

    public StickerPackBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private StickerPackBinding2(DataBindingComponent b, View root, Object[] bindings) {
        // Slots go in RecyclerListBinding's order, so slot 2 precedes slot 1 for the two
        // RecyclerViews. Because both have the same type, swapping them would compile and bind the
        // wrong list.
        super(
                b,
                root,
                0,
                (ConstraintLayout) bindings[0],
                (Guideline) bindings[4],
                (RecyclerView) bindings[2],
                (RecyclerView) bindings[1],
                (View) bindings[3]);
        // constraintLayout7 is the base-class field set from slot 0.
        constraintLayout7.setTag(null);
        setRootTag(root);
        // Requests the first rebind; since executeBindings only clears the flag, no view content
        // is set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (count 0), so false is always returned.
        return false;
    }
}
