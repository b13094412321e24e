/*
 * Binds a theme item layout of six indexed views, all passed to the base class. The constructor
 * maps the tree first, then fills the base fields, clears the root's tag, attaches this binding to
 * the root and marks it dirty. No variables are bound, so each later rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ThemeItemBindingImpl
        extends ThemeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids take indexes 1 to 5 in this order, and the root takes 0.
        sViewsWithIds.put(ResourceIds.cardView, 1);
        sViewsWithIds.put(ResourceIds.imgBgTheme, 2);
        sViewsWithIds.put(ResourceIds.imgDownload, 3);
        sViewsWithIds.put(ResourceIds.imgVip, 4);
        sViewsWithIds.put(ResourceIds.imgSelected, 5);
    }

    /**
     * Declared after the static block, but still set to -1 before the constructor body runs. The
     * invalidateAll at the end of the constructor then sets it to 1.
     */
    private long mDirtyFlags = -1;

    public ThemeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ThemeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgSelected is at index 5 and imgVip at index 4. They are passed 5 then 4 because the
        // base constructor takes selected before VIP.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
        );
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first rebind.
        invalidateAll();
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

}
