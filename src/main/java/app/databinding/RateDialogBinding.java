/*
 * Binds a layout whose root ConstraintLayout holds seven mapped children: a nested
 * ConstraintLayout, two ImageViews, a ScaleRatingBar and three TextViews. The static table maps
 * their ids to slots 1 to 7, and mapBindings fills an eight-slot array. The private constructor
 * forwards slots 1 to 7 to RatingBinding and keeps slot 0 in rootLayout3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.willy.ratingbar.ScaleRatingBar;

public class RateDialogBinding extends RatingBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    /**
     * Slot 0, the root, is distinct from the nested ConstraintLayout in slot 1 that the superclass
     * receives.
     */
    private final ConstraintLayout rootLayout3;

    public RateDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is one slot for the root plus seven entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    static {
        viewIds.put(ResourceIds.constraintLayout3, 1);
        viewIds.put(ResourceIds.tvTitleRate, 2);
        viewIds.put(ResourceIds.tvContentRate, 3);
        viewIds.put(ResourceIds.scaleRatingBar, 4);
        viewIds.put(ResourceIds.tvRateNow, 5);
        viewIds.put(ResourceIds.imgClose, 6);
        viewIds.put(ResourceIds.imgBannerRate, 7);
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
            // Reads under the same lock that invalidateAll and executeBindings use, so a flag set
            // on another thread is seen.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    private RateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows RatingBinding's parameters: the three TextViews go in as slots 3,
        // 5 and 2. Swapping them would still compile and cast but bind the wrong text view to each
        // field.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[7], (ImageView) bindings[6], (ScaleRatingBar) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]);

        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
