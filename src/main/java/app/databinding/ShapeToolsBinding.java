/*
 * Binds a layout whose root is a LinearLayout holding a ConstraintLayout and ten LinearLayout and
 * ImageView pairs. The static table puts the ConstraintLayout at slot 1 and each pair at
 * consecutive slots, container even and image odd (2 and 3 through 20 and 21). mapBindings fills a
 * 22-slot array with the root at 0, and the private constructor forwards slots 1 to 21 to
 * ToolbarGridBinding and keeps the root. No variables are bound, so rebinds only clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ShapeToolsBinding extends ToolbarGridBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    /**
     * The root here is a LinearLayout, so changing the layout's root type would break the cast in
     * the constructor.
     */
    private final LinearLayout rootLayout2;

    static {
        viewIds.put(ResourceIds.clParent, 1);
        viewIds.put(ResourceIds.llCircle, 2);
        viewIds.put(ResourceIds.imgCircle, 3);
        viewIds.put(ResourceIds.llSquare, 4);
        viewIds.put(ResourceIds.imgSquare, 5);
        viewIds.put(ResourceIds.llTriangle, 6);
        viewIds.put(ResourceIds.imgTriangle, 7);
        viewIds.put(ResourceIds.llStar, 8);
        viewIds.put(ResourceIds.imgStar, 9);
        viewIds.put(ResourceIds.llLine, 10);
        viewIds.put(ResourceIds.imgLine, 11);
        viewIds.put(ResourceIds.llLineArrow, 12);
        viewIds.put(ResourceIds.imgLineArrow, 13);
        viewIds.put(ResourceIds.llFillCircle, 14);
        viewIds.put(ResourceIds.imgFillCircle, 15);
        viewIds.put(ResourceIds.llFillSquare, 16);
        viewIds.put(ResourceIds.imgFillSquare, 17);
        viewIds.put(ResourceIds.llFillTriangle, 18);
        viewIds.put(ResourceIds.imgFillTriangle, 19);
        viewIds.put(ResourceIds.llFillStar, 20);
        viewIds.put(ResourceIds.imgFillStar, 21);
    }

    public ShapeToolsBinding(DataBindingComponent bindingComponent, View root) {
        // 22 is the root plus 21 entries, the largest slot being 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, viewIds));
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

    private ShapeToolsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in ToolbarGridBinding's order: the ConstraintLayout, then the ten images,
        // then the ten LinearLayouts. Image slots run 3, 15, 17, 21, 19, 11, 13, 5, 9, 7, and the
        // LinearLayouts repeat that order one slot lower, so the k-th image and the k-th container
        // form a pair. All ten of each share one type, so a wrong slot would compile and cast but
        // wire the wrong view.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[3], (ImageView) bindings[15], (ImageView) bindings[17], (ImageView) bindings[21], (ImageView) bindings[19], (ImageView) bindings[11], (ImageView) bindings[13], (ImageView) bindings[5], (ImageView) bindings[9], (ImageView) bindings[7], (LinearLayout) bindings[2], (LinearLayout) bindings[14], (LinearLayout) bindings[16], (LinearLayout) bindings[20], (LinearLayout) bindings[18], (LinearLayout) bindings[10], (LinearLayout) bindings[12], (LinearLayout) bindings[4], (LinearLayout) bindings[8], (LinearLayout) bindings[6]);

        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings reports true until the first rebind clears
        // it.
        invalidateAll();
    }
}
