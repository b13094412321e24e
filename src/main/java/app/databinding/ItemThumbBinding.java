/*
 * Binds a layout whose root is a RelativeLayout and whose mapped ids resolve to a
 * ConstraintLayout, two images and a text view, with no data expressions. mapBindings fills a
 * five-slot array by id. The private constructor hands slots 2, 3, 0, 1 and 4 to
 * ListItemBaseBinding in that class's parameter order. The rebind methods only record whether a
 * pass is pending, because executeBindings sets no view properties.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular;

import app.resources.ResourceIds;

public class ItemThumbBinding extends ListItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.rlTop, 1);
        viewIdMap.put(ResourceIds.imgThumb, 2);
        viewIdMap.put(ResourceIds.imgTick, 3);
        viewIdMap.put(ResourceIds.tvName, 4);
    }

    public ItemThumbBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 5: the root slot plus four mapped ids. The count must grow with the
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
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
        // This always returns false. With zero local fields registered, no observable change can
        // request a rebind.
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
            // The flag stays nonzero, so this returns true, from construction until the first
            // executeBindings clears it.
            if (dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    private ItemThumbBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (TextViewInterRegular) bindings[4]
        );
        this.dirtyFlags = -1L;
        // rowLayout is inherited, so the super call has to assign it before this line.
        rowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
