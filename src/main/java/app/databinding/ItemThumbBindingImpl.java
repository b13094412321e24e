/*
 * Concrete binding for an item layout built from a RelativeLayout root, a CardView, two
 * ImageViews, two LinearLayouts and two custom-font text views. The public constructor has
 * mapBindings gather them into an eight-slot array placed by viewIdMap. The private constructor
 * passes every slot to AdsLayoutBinding, clears the tag of rlRootItem and marks the binding dirty.
 * No expressions are evaluated, so dirtyFlags, guarded by the instance lock, only tells
 * hasPendingBindings() whether executeBindings has run since the last invalidateAll.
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

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

import app.resources.ResourceIds;

public class ItemThumbBindingImpl extends AdsLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each id gets its own slot from 1 to 7, and slot 0 is kept for the root.
        viewIdMap.put(ResourceIds.cvRoot, 1);
        viewIdMap.put(ResourceIds.imgBack, 2);
        viewIdMap.put(ResourceIds.imgThumb, 3);
        viewIdMap.put(ResourceIds.llTagType, 4);
        viewIdMap.put(ResourceIds.tvTag, 5);
        viewIdMap.put(ResourceIds.llName, 6);
        viewIdMap.put(ResourceIds.tvName, 7);
    }

    /**
     * -1 keeps hasPendingBindings() true from construction until executeBindings() clears it.
     */
    private long dirtyFlags = -1L;    

    public ItemThumbBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 8, includedLayouts, viewIdMap));
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override protected boolean onFieldChange(int index, Object object, int fieldId) {
        // Returns false for every change because nothing here is observed: the 0 passed to the
        // superclass registers no fields.
        return false;
    }

    @Override protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private ItemThumbBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed in the superclass parameter order: 1, 2, 3, 6, 4, 0, 7, 5.
        super(component, view, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextViewInterSemiBold) bindings[7]
            , (TextViewInterMedium) bindings[5]
            );
        // rlRootItem is a superclass field, so super must have assigned it before its tag is
        // cleared.
        this.rlRootItem.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
