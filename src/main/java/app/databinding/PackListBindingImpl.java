/*
 * Concrete binding for a list layout with two ConstraintLayouts (the root and slot 1), two
 * ImageViews, three LinearLayouts, a RecyclerView and a semibold text view. The public constructor
 * has mapBindings fill a nine-slot array from viewIdMap. The private constructor passes slots 1 to
 * 8 to HomeLayoutBinding, keeps slot 0 as rootLayout, clears its tag and attaches the binding to
 * the view. Nothing is bound from data, so dirtyFlags only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

import app.resources.ResourceIds;

public class PackListBindingImpl extends HomeLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1 to 8 cover the eight ids. The root takes slot 0, which is why the array size
        // below is 9.
        viewIdMap.put(ResourceIds.ctToolbar, 1);
        viewIdMap.put(ResourceIds.llBtnBack, 2);
        viewIdMap.put(ResourceIds.imgBack, 3);
        viewIdMap.put(ResourceIds.tvNamePack, 4);
        viewIdMap.put(ResourceIds.rcData, 5);
        viewIdMap.put(ResourceIds.llNoData, 6);
        viewIdMap.put(ResourceIds.imgNoData, 7);
        viewIdMap.put(ResourceIds.lnBannerAds, 8);
    }

    private final ConstraintLayout rootLayout;    
    /**
     * Starts at -1 (all bits set), so hasPendingBindings() reports pending work until executeBindings() first clears it.
     */
    private long dirtyFlags = -1L;    

    public PackListBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 9, includedLayouts, viewIdMap));
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 1 rather than -1; any non-zero value is enough for
            // hasPendingBindings() to return true.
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
        return false;
    }

    @Override protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private PackListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, which groups views by type, so the slot
        // numbers are out of sequence: 1, 3, 7, 2, 6, 8, 5, 4.
        super(component, view, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[5]
            , (TextViewInterSemiBold) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // invalidateAll() comes last so the dirty flag is raised only after every view field is assigned.
        setRootTag(view);
        invalidateAll();
    }

}
