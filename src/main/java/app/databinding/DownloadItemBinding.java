/*
 * Binds a layout whose root is a RelativeLayout, with two ImageViews and a LottieAnimationView
 * found by id. The constructor maps the tree into a four-slot array, passes the views to the
 * superclass, clears the tag on rootLayout and schedules the first pass. No variables are bound,
 * so the dirty flag only tracks whether that pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import app.resources.ResourceIds;

public class DownloadItemBinding extends LottieAdsBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Every bit is set at first, so a pass counts as pending until executeBindings clears it.
     */
    private long dirtyFlags = -1;

    static {
        // Ids fill slots 1–3. Slot 0 has no entry and is filled from the layout's tags.
        viewIds.put(ResourceIds.imgData, 1);
        viewIds.put(ResourceIds.progressBarDownload, 2);
        viewIds.put(ResourceIds.imgDownload, 3);
    }

    public DownloadItemBinding(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // Four slots: slot 0 plus the three id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private DownloadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass signature, not slot order. Slot 3, imgDownload,
        // comes before slot 2, and slot 2 (mapped from progressBarDownload) is cast to
        // LottieAnimationView.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (LottieAnimationView) bindings[2]
                , (RelativeLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means either the initial all-bits value or 0x1 from invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

}
