/*
 * Connects an eight-slot layout to SettingsItemBinding. mapBindings fills slot 0 with the
 * ConstraintLayout root and slots 1 to 7 with the views listed in sparseViewIds, and the private
 * constructor casts and forwards them. The layout declares no variables, so dirtyFlags is only a
 * marker: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

public class NameInputBinding extends SettingsItemBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(ResourceIds.llBack, 1);
        sparseViewIds.put(ResourceIds.imgBack, 2);
        sparseViewIds.put(ResourceIds.tvName, 3);
        sparseViewIds.put(ResourceIds.llDone, 4);
        sparseViewIds.put(ResourceIds.imgDone, 5);
        sparseViewIds.put(ResourceIds.llCreate, 6);
        sparseViewIds.put(ResourceIds.tvCreate, 7);
    }

    public NameInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, sparseViewIds));
    }

    private NameInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the root first and then groups views by type, so slots arrive in
        // the order 0, 2, 5, 1, 6, 4, 7, 3. The two ImageViews, three LinearLayouts and two
        // TextViews each share a type, so a swap within a group compiles unnoticed.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        // All bits are set, then immediately replaced with 1 by invalidateAll below.
        this.dirtyFlags = -1;
        // rootLayout is not declared here, so it is inherited from SettingsItemBinding. Its tag is
        // cleared once the views are mapped.
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

    }

}
