/*
 * Binds a navigation-style layout with a ConstraintLayout root and five views found by id: two
 * LinearLayouts, two ImageViews and a TextView. The constructor maps six slots, hands all the
 * views to the superclass, clears the tag on rootLayout and schedules a pass. No variables are
 * bound, so executeBindings only resets the dirty flag and hasPendingBindings only reports whether
 * that has happened.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

public class HomeNavBinding extends ItemLanguageBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Every bit is set at first, so the binding is pending until a pass.
     */
    private long dirtyFlags = -1;

    static {
        // Ids fill slots 1–5 in layout order. Slot 0 has no id entry and is filled from tags.
        viewIds.put(ResourceIds.llBack, 1);
        viewIds.put(ResourceIds.imgBack, 2);
        viewIds.put(ResourceIds.tvName, 3);
        viewIds.put(ResourceIds.llHome, 4);
        viewIds.put(ResourceIds.imgHome, 5);
    }

    public HomeNavBinding(@NonNull DataBindingComponent bindingComponent,
                          @NonNull View root) {
        // Six slots: slot 0 plus the five id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private HomeNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are grouped by type. Both ImageViews (slots 2 and 5) come before both
        // LinearLayouts (slots 1 and 4), so swapping a same-typed pair compiles but binds the
        // wrong view.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings stays true.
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
