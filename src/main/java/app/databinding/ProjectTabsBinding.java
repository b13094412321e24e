/*
 * Binds a layout holding a LinearLayout, a TabLayout and a ViewPager2, with no variables to bind.
 * The public constructor lets mapBindings collect four views by the IDs in viewIdMap. The private
 * constructor passes slots 1 to 3 to TabPagerBinding2 and keeps the root ConstraintLayout from
 * slot 0 itself. The dirty flag only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resources.ResourceIds;

public class ProjectTabsBinding extends TabPagerBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    /**
     * Starts at -1 so hasPendingBindings is true from construction.
     */
    private long dirtyFlags = -1;

    /**
     * Slot 0 is not passed to the superclass; it is kept here so its tag can be cleared.
     */
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.llTablayout, 1);
        viewIdMap.put(ResourceIds.tlProject, 2);
        viewIdMap.put(ResourceIds.vpProject, 3);
    }

    public ProjectTabsBinding(DataBindingComponent bindingComponent, View root) {

        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        4,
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

        // Schedules executeBindings for later instead of binding immediately.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object o, int id) {

        // No observable fields are registered, so nothing marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // Only resets the flag; there is nothing to write to the views.
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            return dirtyFlags != 0;
        }

    }

    private ProjectTabsBinding(DataBindingComponent bindingComponent, View root, Object[] obj) {

        // Slots 1, 2 and 3 are llTablayout, tlProject and vpProject, passed in that numeric order.
        super(
                bindingComponent,
                root,
                0,
                (LinearLayout) obj[1],
                (TabLayout) obj[2],
                (ViewPager2) obj[3]
        );

        rootLayout = (ConstraintLayout) obj[0];
        // Clears the tag mapBindings used to find the root.
        rootLayout.setTag(null);

        setRootTag(root);

        // Runs last so the first rebind is requested after all fields exist.
        invalidateAll();
    }

}
