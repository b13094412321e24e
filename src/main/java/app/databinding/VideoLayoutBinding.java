/*
 * Binds a layout with a close ImageView, a VideoView, a done Button and two ConstraintLayouts, and
 * binds no variables. mapBindings gathers five views by the IDs in viewIdMap. The private
 * constructor passes all five slots to VideoPreviewBinding in that class's parameter order, then
 * clears contentLayout's tag and attaches the binding to the root. The dirty-flag methods only
 * track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class VideoLayoutBinding extends VideoPreviewBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    /**
     * Starts at -1, so the binding reports pending work from construction.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.llTop, 1);
        viewIdMap.put(ResourceIds.vVideo, 2);
        viewIdMap.put(ResourceIds.btnDone, 3);
        viewIdMap.put(ResourceIds.imgClose, 4);
    }

    public VideoLayoutBinding(DataBindingComponent bindingComponent, View root) {

        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        5,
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

        // Schedules executeBindings to run later.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object o, int id) {

        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // Only the flag is reset; no view is updated.
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            return dirtyFlags != 0;
        }

    }

    private VideoLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] obj) {

        // Slots are passed as 3, 0, 4, 1, 2 to match the superclass parameters. For example,
        // btnDone at slot 3 comes first and the root at slot 0 second.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.Button) obj[3],
                (ConstraintLayout) obj[0],
                (ImageView) obj[4],
                (ConstraintLayout) obj[1],
                (VideoView) obj[2]
        );

        // Clears the tag mapBindings read, via contentLayout, a superclass field.
        this.contentLayout.setTag(null);

        setRootTag(root);

        // Placed last so the requested rebind follows full construction.
        invalidateAll();
    }

}
