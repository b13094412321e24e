/*
 * Binds a layout whose LinearLayout root holds a Lottie animation view and a text view, with no
 * data expressions. The static map gives each child's id a slot in the array that mapBindings
 * fills. The private constructor hands slots 1 and 2 to the base class and keeps slot 0 as the
 * root. The dirty flag only tracks whether a rebind is pending, since executeBindings sets nothing
 * on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.ResourceIds;

public class AdLoadingBinding extends LottieTextBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        // With no included layouts, mapBindings looks for no nested binding roots.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.img_loading_ad, 1);
        viewIdMap.put(ResourceIds.tvTextLoadingAds, 2);
    }

    public AdLoadingBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 3: the root slot plus the two mapped children. It must grow whenever
        // an id is added to the map above.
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

    private AdLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]
                , (TextView) bindings[2]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
