/*
 * Binds a banner layout of eleven indexed views. Two ConstraintLayout sections, four images and
 * four further views go to the base class, and the root ConstraintLayout stays here. One base
 * argument is always null, so the base field it fills stays null after this constructor. There are
 * no variables, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;

public class WatchVipBannerBinding extends FourImageBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so the binding is pending from construction. invalidateAll sets it to 1 and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        // Ten id entries fill indexes 1 to 10, and index 0 is the root.
        sViewsWithIds.put(ResourceIds.imgBannerWatch, 1);
        sViewsWithIds.put(ResourceIds.imgClose, 2);
        sViewsWithIds.put(ResourceIds.tvTitle, 3);
        sViewsWithIds.put(ResourceIds.tvContent, 4);
        sViewsWithIds.put(ResourceIds.clBecomeVip, 5);
        sViewsWithIds.put(ResourceIds.imgVip, 6);
        sViewsWithIds.put(ResourceIds.tvBecomeVip, 7);
        sViewsWithIds.put(ResourceIds.clWatchVideo, 8);
        sViewsWithIds.put(ResourceIds.imgWatch, 9);
        sViewsWithIds.put(ResourceIds.tvWatch, 10);
    }

    public WatchVipBannerBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus ten id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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

    private WatchVipBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: indexes 5, 8, 1, 2, 6, 9, then null, 7, 4, 3, 10.
        // The views at 4 and 3 are cast only to View, so no narrower type is checked for them
        // here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , null
                , (TextViewInterMedium) bindings[7]
                , (View) bindings[4]
                , (View) bindings[3]
                , (TextViewInterMedium) bindings[10]
        );
        // The root is kept in this class. Its mapping tag is cleared before setRootTag stores this
        // binding on it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind, which only clears the flag.
        invalidateAll();
    }

}
