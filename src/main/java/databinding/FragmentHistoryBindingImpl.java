/*
 * Builds the history binding from an inflated root. It maps the four id'd views into slots 1 to 4,
 * with the root in slot 0, and passes slots 1 to 4 to the parent's constructor. It binds no
 * variables, so the dirty-flag steps only move between "pending" and "done".
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.drawsketch.animationmaker.R;

import app.resources.ResourceIds;

/**
 * Concrete binding of the history screen layout. It binds no variables.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ctNoDataHistory, 1);
        sViewsWithIds.put(ResourceIds.imgNoData, 2);
        sViewsWithIds.put(ResourceIds.ltNohistory, 3);
        // Slot 4 is the recycler view; the number of slots must stay in step with the count passed
        // to mapBindings.
        sViewsWithIds.put(R.id.rvHistory, 4);
    }

    private final ConstraintLayout rootView;
    /**
     * Starts at -1, so everything is dirty until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 5 slots: the root at 0 and the four views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Since nothing else is bound, one bit is enough to mean "rebind needed".
            dirtyFlags = 1L;
        }
        // Asks for a rebind pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, since there are no expressions to evaluate.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True after construction or invalidateAll, and false after a rebind.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Takes the mapped views in slot order from mapBindings.
     */
    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (LottieAnimationView) bindings[3]
                , (RecyclerView) bindings[4]);
        // Slot 0 holds the root container.
        this.rootView = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and the binding is then attached to the root by setRootTag.
        this.rootView.setTag(null);
        setRootTag(root);
        // The binding starts marked as pending, so one rebind pass runs.
        invalidateAll();
    }
}
