/*
 * Binds an item layout that has no variables. The public constructor has mapBindings gather seven
 * views into an array using viewIdMap. The private constructor casts the array slots and hands
 * them to LottieLoadingBinding2 in that class's parameter order, then requests the first rebind.
 * Because executeBindings writes nothing to the views, a rebind only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.ResourceIds;

public class PatternItemBinding extends LottieLoadingBinding2 {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view ID to its slot in the array mapBindings returns; no ID maps to slot 0, which
     * the constructor reads as the root RelativeLayout.
     */
    private static final SparseIntArray viewIdMap;

    /**
     * Starts at -1 with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll call sets it to 1.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.imgPattern, 1);
        viewIdMap.put(ResourceIds.imgDownload, 2);
        viewIdMap.put(ResourceIds.rlSelected, 3);
        viewIdMap.put(ResourceIds.llB, 4);
        viewIdMap.put(ResourceIds.icDone, 5);
        viewIdMap.put(ResourceIds.progressBarDownload, 6);
    }

    public PatternItemBinding(DataBindingComponent bindingComponent, View root) {

        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        7,
                        includedLayouts,
                        viewIdMap
                )
        );
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 1;
        }

        // Schedules executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object o, int id) {

        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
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

            return dirtyFlags != 0;
        }

    }

    /**
     * Slot numbers follow viewIdMap, for example 5 is icDone and 6 is progressBarDownload,
     * reordered to the superclass's parameter order. Each cast must match the view's class in the
     * layout or the constructor throws ClassCastException.
     */
    private PatternItemBinding(DataBindingComponent bindingComponent, View root, Object[] obj) {

        super(
                bindingComponent,
                root,
                0,
                (ImageView) obj[5],
                (ImageView) obj[2],
                (ImageView) obj[1],
                (LinearLayout) obj[4],
                (LottieAnimationView) obj[6],
                (RelativeLayout) obj[0],
                (RelativeLayout) obj[3]
        );

        // Clears the tag on rlRoot that mapBindings used to find the root.
        this.rlRoot.setTag(null);

        setRootTag(root);

        // Runs last so the rebind is requested only after every view field is set.
        invalidateAll();
    }

}
