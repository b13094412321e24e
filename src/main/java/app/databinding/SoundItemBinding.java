/*
 * Binds a layout of a root ConstraintLayout, a LinearLayout, two ImageViews and a TextView. Four
 * ids map to slots 1 to 4, and mapBindings fills a five-slot array. The private constructor hands
 * all five slots, root included, to ImageTextBinding. It keeps no root field of its own and clears
 * a tag through the inherited container field instead.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class SoundItemBinding extends ImageTextBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    public SoundItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the root slot plus four entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    static {
        viewIds.put(ResourceIds.llSound, 1);
        viewIds.put(ResourceIds.imgSound, 2);
        viewIds.put(ResourceIds.tvName, 3);
        viewIds.put(ResourceIds.imgVip, 4);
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

    private SoundItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the superclass as the third argument. The two ImageViews are
        // slots 2 and 4, which would compile and cast either way round.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (LinearLayout) bindings[1], (TextView) bindings[3]);

        // container is an inherited field, so this line depends on super having set it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
