/*
 * Holds the views of a layout whose root RelativeLayout contains two RelativeLayout containers and
 * a LinearProgressIndicator, and evaluates no expressions. The public constructor has mapBindings
 * fill a four-slot array. The private constructor hands slots 1 to 3 to the superclass and keeps
 * slot 0 as the root. dirtyFlags is read and written under the instance lock and records whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.resources.ResourceIds;

public class AdFullscreenBindingImpl extends ProgressLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to a slot in the array mapBindings returns. Slot 0 is reserved for the
     * root, so the highest slot, 3, gives the array size of 4.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ResourceIds.rll_admob_fullscreen__nativeAdContainer, 1);
        viewIdMap.put(ResourceIds.rll_admob_fullscreen__loadingAdContainer, 2);
        viewIdMap.put(ResourceIds.prbLoading, 3);
    }

    private final RelativeLayout rootLayout;    
    /**
     * -1 keeps hasPendingBindings() true until the first executeBindings().
     */
    private long dirtyFlags = -1L;    

    public AdFullscreenBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, includedLayouts, viewIdMap));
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
        return false;
    }

    @Override protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private AdFullscreenBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots go to the superclass in its parameter order rather than slot order: 3, then 2,
        // then 1.
        super(component, view, 0
            , (LinearProgressIndicator) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
