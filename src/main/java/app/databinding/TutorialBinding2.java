/*
 * Binds a ConstraintLayout root holding a FrameLayout, an ImageView, a RelativeLayout and an
 * AdmobNativeLoadingView. Ids map to slots 1 to 4, mapBindings fills five slots, and every slot
 * goes to NativeAdBinding's constructor. No variables are bound, so the dirty flag only marks a
 * pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

import com.melbeto.drawsketch.animationmaker.custom.view.AdmobNativeLoadingView;

public class TutorialBinding2 extends NativeAdBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;

        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.flLanguage, 1);
        viewIdMap.put(ResourceIds.ctl_activity_tutorial__imageCover, 2);
        viewIdMap.put(ResourceIds.activity_tutorial__nativeAdContainer, 3);
        viewIdMap.put(ResourceIds.nativeLoadingView, 4);
    }

    public TutorialBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private TutorialBinding2(DataBindingComponent b, View root, Object[] bindings) {
        // Arguments follow NativeAdBinding's parameter order (slots 3, 2, 1, 4, 0). Each cast
        // throws ClassCastException at construction if the layout's view type differs.
        super(
                b,
                root,
                0,
                (RelativeLayout) bindings[3],
                (ImageView) bindings[2],
                (FrameLayout) bindings[1],
                (AdmobNativeLoadingView) bindings[4],
                (ConstraintLayout) bindings[0]);
        // Clears the binding tag that mapBindings used on this inherited view, before the root is
        // tagged with this binding.
        adContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no view is updated, as nothing is bound here.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
