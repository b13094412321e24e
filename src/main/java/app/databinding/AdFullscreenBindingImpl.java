package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.databinding.ViewIds;

/**
 * Binding for the fullscreen ad layout. The root is held privately as a RelativeLayout.
 */
public class AdFullscreenBindingImpl extends ProgressLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.rll_admob_fullscreen__nativeAdContainer, 1);
        viewIdMap.put(ViewIds.rll_admob_fullscreen__loadingAdContainer, 2);
        viewIdMap.put(ViewIds.prbLoading, 3);
    }

    private final RelativeLayout rootLayout;    
    /**
     * -1 keeps y() true until the first l().
     */
    private long dirtyFlags = -1L;    

    public AdFullscreenBindingImpl(DataBindingComponent component, View view) {
        this(component, view, D(component, view, 4, includedLayouts, viewIdMap));
    }

    @Override public void A() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        H();
    }

    @Override public boolean y() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override protected boolean E(int index, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        return false;
    }

    @Override protected void l() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private AdFullscreenBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 2 and 1 are both RelativeLayouts, passed in that order. Swapping them would not be
        // caught.
        super(component, view, 0
            , (LinearProgressIndicator) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        // Slot 0 must be a RelativeLayout, or this cast throws.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        K(view);
        A();
    }

}
