/*
 * Binds a layout with a ConstraintLayout root, a ShimmerFrameLayout that holds an included layout,
 * a RecyclerView and a group of views found by id. Every lifecycle step is forwarded to the nested
 * binding packNamesInclude. invalidateAll invalidates it, executeBindings runs it,
 * hasPendingBindings consults it and setLifecycleOwner passes the owner on. One observed local
 * field lets a change reported for field 0 set a dirty bit and return true so a rebind follows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.facebook.shimmer.ShimmerFrameLayout;
import app.resources.ResourceIds;
import app.resources.ViewResources;

public class NoInternetBinding extends ShimmerHeaderBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    private long dirtyFlags = -1;

    static {
        // Eight slots. The include is declared on slot 1, the view that holds it, and its binding
        // lands in slot 2. The name, slot and layout arrays are parallel, with one entry per
        // include.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(1
                , new String[]{"item_shimmer_pattern"}
                , new int[]{2}
                , new int[]{ViewResources.item_shimmer_pattern});
        viewIds = new SparseIntArray();
        // Id slots 3–7 follow the include slot. Slots 0 and 1 have no id entry and are found by
        // tags.
        viewIds.put(ResourceIds.rvPattern, 3);
        viewIds.put(ResourceIds.llNoInternet, 4);
        viewIds.put(ResourceIds.imgNoInternet, 5);
        viewIds.put(ResourceIds.tvNoInterNet, 6);
        viewIds.put(ResourceIds.llBtnReload, 7);
    }

    public NoInternetBinding(@NonNull DataBindingComponent bindingComponent,
                             @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private NoInternetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[5]
                , (ToolbarActionsBinding) bindings[2]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (ShimmerFrameLayout) bindings[1]
                , (TextViewInterMedium) bindings[6]
        );
        this.clRoot.setTag(null);
        // Makes this binding the container of packNamesInclude, so rebind requests from the nested
        // binding go through this one.
        setContainedBinding(packNamesInclude);
        // Mapping has used the tags, so they are cleared on these views.
        this.shimmerData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The nested binding's pending work runs in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(packNamesInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the nested one still has work.
        if (packNamesInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and bit 0x1 is left for field 0. For example,
            // invalidateAll followed by a field 0 change gives 0x3, and executeBindings then
            // clears both to 0.
            dirtyFlags = 0x2L;
        }
        // The nested binding is invalidated before requestRebind so the scheduled pass covers
        // both.
        packNamesInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested binding observes with the same lifecycle as this one.
        packNamesInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0 is handled; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onPatternChanged((ToolbarActionsBinding) obj, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to fieldId 0, the whole-object change id. It sets bit 0x1 and returns true so
     * the base schedules a rebind; any other fieldId is ignored.
     */
    private boolean onPatternChanged(ToolbarActionsBinding PatternChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}
