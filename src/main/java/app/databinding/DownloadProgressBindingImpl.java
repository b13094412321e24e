/*
 * Binds a layout with a ConstraintLayout root, a LottieAnimationView and a custom text view, and
 * hands the last two to LottieTextBinding. The public constructor maps the views into a three-slot
 * array, and the private one casts them, untags the root and requests a first bind pass. Since
 * there are no variables, a bind pass only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

public class DownloadProgressBindingImpl extends LottieTextBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the animation and slot 2 the text; slot 0 is kept for the root, which gives an
        // array size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.lavDownload, 1);
        sViewsWithIds.put(ResourceIds.tvTitle, 2);
    }

    // views
    private final ConstraintLayout rootLayout;

    // pending rebind flags
    private long dirtyFlags = -1;

    public DownloadProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
                                    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds
                ));
    }
    private DownloadProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
                                    ) {
        // Slots go in map order here, 1 then 2, so the superclass parameters line up with
        // sViewsWithIds.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset uses the same lock as hasPendingBindings, so a check and a reset never
        // interleave across threads.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
