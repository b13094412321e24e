/*
 * Binds a two-view item layout: the root LinearLayout at index 0 and its image at index 1.
 * Construction maps the tree, fills the base fields, tags the root and marks the binding dirty.
 * With no variables bound, each later rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ImageItemBindingImpl extends ImageItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image is found by its id and stored at index 1.
        sViewsWithIds.put(ResourceIds.imgItem, 1);
    }

    /**
     * Starts at -1 so the binding is pending from the start. invalidateAll sets it to 1 and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;

    public ImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the one id-mapped image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private ImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // Index 0 became llRoot in the base. Clearing its tag and then setting the root tag links
        // this binding to the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
