/*
 * Maps a layout of three LinearLayout and text pairs onto ToolbarActionsBinding. mapBindings fills
 * seven slots: the root ConstraintLayout at 0 and six id-found views at 1 to 6. As a
 * ToolbarActionsBinding, an instance fits the packNamesInclude field of ShimmerHeaderBaseBinding.
 * With no variables, dirtyFlags is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings without updating views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

public class PackNamesBinding extends ToolbarActionsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        sparseViewIds = new SparseIntArray();
        // Ids alternate by type: odd slots hold the LinearLayouts and even slots the
        // TextViewInterMedium views, which is how the constructor reads them.
        sparseViewIds.put(ResourceIds.llShimmer1, 1);
        sparseViewIds.put(ResourceIds.tvNamePack, 2);
        sparseViewIds.put(ResourceIds.llShimmer2, 3);
        sparseViewIds.put(ResourceIds.tvNamePack1, 4);
        sparseViewIds.put(ResourceIds.llShimmer3, 5);
        sparseViewIds.put(ResourceIds.tvNamePack2, 6);
    }

    public PackNamesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sparseViewIds));
    }

    private PackNamesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the three LinearLayouts first (slots 1, 3, 5), then the root, then
        // the three texts (slots 2, 4, 6). Views within each group share a type, so a reordering
        // inside a group compiles unnoticed.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium) bindings[2]
                , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium) bindings[4]
                , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium) bindings[6]
        );
        this.dirtyFlags = -1;
        // rootLayout is inherited from ToolbarActionsBinding. Its tag is cleared after mapping,
        // before setRootTag attaches this binding to the root view.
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
