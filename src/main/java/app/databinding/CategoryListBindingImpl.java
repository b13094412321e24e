/*
 * Concrete binding for CategoryListBinding2. The static table maps two resource ids to array slots
 * 1 and 2, and mapBindings fills a three-slot array with the root at slot 0. The private
 * constructor then casts each slot to the type the base class expects. With no variables, the
 * rebind cycle only sets and clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

public class CategoryListBindingImpl extends CategoryListBinding2 {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    public CategoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root plus the two ids from viewIds, so a new entry at slot 3
        // would need a size of 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    static {
        viewIds.put(ResourceIds.tvCategoryName, 1);
        viewIds.put(ResourceIds.rcData, 2);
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    private CategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: slot 2 (recycler) first, then slot 0
        // (root), then slot 1 (title).
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (ConstraintLayout) bindings[0], (TextViewInterSemiBold) bindings[1]);

        // rootLayout is the inherited field that super has just assigned, so it is already
        // non-null here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
