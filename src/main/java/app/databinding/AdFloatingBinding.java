/*
 * Binds a layout whose root is a FrameLayout and which has two more FrameLayouts found by id. The
 * constructor maps the view tree once into an array, hands the two id-mapped containers to the
 * superclass and keeps the root view privately. No variables are bound, so the dirty-flag methods
 * only record whether a binding pass has run since the last invalidation. The Data Binding base
 * schedules that pass through requestRebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

public class AdFloatingBinding extends AdmobCustomAdFloatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    @NonNull
    private final FrameLayout adContainer;
    /**
     * Starts at -1, which has every bit set, so a pass counts as pending from construction onward;
     * invalidateAll then sets it to 0x1.
     */
    private long dirtyFlags = -1;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 has no entry here, so
        // mapBindings fills it from the layout's tags instead of by id.
        viewIds.put(ResourceIds.rllAdmobFloatingNativeAdContainer, 1);
        viewIds.put(ResourceIds.rllAdmobFloatingLoadingAdContainer, 2);
    }

    public AdFloatingBinding(@NonNull DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // Size 3 is slot 0 plus id slots 1 and 2; a new id entry needs a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private AdFloatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[1]
        );
        this.adContainer = (FrameLayout) bindings[0];
        this.adContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

}
