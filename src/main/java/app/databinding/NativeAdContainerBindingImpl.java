/*
 * Concrete binding that mapBindings fills with two slots, the root and the shimmer, and whose
 * constructor casts them into the parent's fields. It binds no variables, so its dirty flag only
 * records whether a scheduled rebind has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.app.ad.preload.ShimmerGroupView;

/**
 * Concrete binding of the native ad container layout. It binds no variables.
 */
public class NativeAdContainerBindingImpl extends NativeAdContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the shimmer needs an id entry. The root always takes slot 0, so the 2 passed to
        // mapBindings covers both views.
        sViewsWithIds.put(R.id.nativeAdShimmer, 1);
    }

    /**
     * All bits are set until the constructor's invalidateAll makes the flag 1, and executeBindings
     * resets it to 0.
     */
    private long dirtyFlags = -1L;

    public NativeAdContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
        // No variables are observed, so no field change ever requests a rebind.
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

    private NativeAdContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ShimmerGroupView) bindings[1]);
        // lnlNativeAdRoot holds bindings[0], the root. This line clears the root's layout tag
        // before setRootTag attaches the binding to it.
        this.lnlNativeAdRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
