/*
 * Builds a LottieLoadingBinding from an inflated root view with a ConstraintLayout at its top. The
 * public constructor collects the views into an array with mapBindings, and the private one casts
 * the slots into the superclass, clears the root's tag and requests a first bind. Nothing is bound
 * or observed, so binding only sets and clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

public class AddFrameBindingImpl extends LottieLoadingBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot; slot 0 is kept for the root, so mapBindings is asked
     * for 4 + 1 = 5 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.llAddFrame, 1);
        sViewsWithIds.put(ResourceIds.imgAddFrame, 2);
        sViewsWithIds.put(ResourceIds.imgAddFrameReward, 3);
        sViewsWithIds.put(ResourceIds.lavGift, 4);
    }

    // views
    private final ConstraintLayout rootLayout;

    // pending rebind flags
    private long dirtyFlags = -1;

    public AddFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
                                    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds
                ));
    }
    private AddFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
                                    ) {
        // Slots are passed in the order 2, 3, 4, 1, not map order, so renumbering an id above
        // means changing its index here too.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it
                // to 0.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
