/*
 * Binds a layout whose RelativeLayout root holds a text view and a tick image, with no data
 * expressions. mapBindings fills a three-slot array by id. The private constructor passes slots 2,
 * 0 and 1 to the base class in that class's parameter order. The dirty flag only records whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class FontItemBinding extends ImageRowBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.tvFont, 1);
        viewIdMap.put(ResourceIds.imgTick, 2);
    }

    public FontItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 3: slot 0 for the root plus the two ids mapped above, tvFont at 1 and
        // imgTick at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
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
            return true;
        }
    }

    private FontItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // The value -1 marks every bit dirty. The invalidateAll call at the end of the constructor
        // then resets it to 1 and schedules the first pass.
        this.dirtyFlags = -1L;
        // rowLayout is inherited and must already be set by the super call.
        rowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
