/*
 * Concrete binding of a template item. mapBindings finds the 12 views with ids, plus the root, in
 * the inflated layout, and the private constructor casts them into the parent's fields. No
 * variables are bound, so the dirty flag only tracks whether a rebind is scheduled. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

import app.resources.ResourceIds;

/**
 * Concrete binding of a template item's layout. It binds no variables.
 */
public class MenuItemLayoutBindingImpl extends MenuItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 12 follow the ids in the order listed. Slot 0 is the root, so mapBindings is
        // asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.imgDownload, 1);
        sViewsWithIds.put(ResourceIds.imgShimmer, 2);
        sViewsWithIds.put(ResourceIds.imgThumb, 3);
        sViewsWithIds.put(ResourceIds.imgVip, 4);
        sViewsWithIds.put(ResourceIds.llLever, 5);
        sViewsWithIds.put(ResourceIds.rlImgThumb, 6);
        sViewsWithIds.put(ResourceIds.rlInfoTemplate, 7);
        sViewsWithIds.put(ResourceIds.rlShimmer, 8);
        sViewsWithIds.put(ResourceIds.tvFrameCount, 9);
        sViewsWithIds.put(ResourceIds.tvLever, 10);
        sViewsWithIds.put(ResourceIds.tvNameTemplate, 11);
        sViewsWithIds.put(ResourceIds.tvValueLever, 12);
    }

    /**
     * -1 marks bindings as pending from creation. The constructor's invalidateAll sets it to 1,
     * and executeBindings brings it back to 0.
     */
    private long dirtyFlags = -1L;

    public MenuItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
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
        // With nothing observable bound, a field change never triggers a rebind.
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
            return dirtyFlags != 0L;
        }
    }

    private MenuItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. The root card,
        // bindings[0], is the eighth argument, placed between bindings[7] (the rlInfoTemplate
        // LinearLayout) and bindings[8] (the rlShimmer RelativeLayout).
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (CardView) bindings[0]
                , (RelativeLayout) bindings[8]
                , (TextViewInterSemiBold) bindings[9]
                , (TextViewInterSemiBold) bindings[10]
                , (TextViewInterSemiBold) bindings[11]
                , (TextViewInterSemiBold) bindings[12]);
        // Clears the root's layout tag. setRootTag then attaches this binding to the root, and
        // invalidateAll schedules the first, empty, bind.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
