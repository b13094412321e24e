/*
 * Binds a layout holding a fragment container, a RelativeLayout and a custom loading view under a
 * root ConstraintLayout. Three ids map to slots 1 to 3, and mapBindings fills a four-slot array
 * with the root at 0. The private constructor hands slots 1 to 3 to AdNativeBinding and keeps the
 * root itself. The binding has no variables, so its rebind cycle only toggles dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resources.ResourceIds;

import com.melbeto.drawsketch.animationmaker.custom.view.AdmobNativeLoadingView;

public class NativeAdsBinding extends AdNativeBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public NativeAdsBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    static {
        viewIds.put(ResourceIds.fragmentContainerView, 1);
        viewIds.put(ResourceIds.nativeFullAdsView, 2);
        viewIds.put(ResourceIds.nativeLoadingView, 3);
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
        // No observable fields are registered (localFieldCount 0), so no field change ever
        // requests a rebind.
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

    private NativeAdsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[1], (RelativeLayout) bindings[2], (AdmobNativeLoadingView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag after mapping, then calling setRootTag, leaves the root view
        // carrying this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules a rebind, which resets it to 0.
        invalidateAll();
    }
}
