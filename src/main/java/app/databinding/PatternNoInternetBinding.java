package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding with one observed include, packNamesInclude, whose changes set bit 0x1 of dirtyFlags.
 */
public class PatternNoInternetBinding extends ShimmerHeaderBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // 8 slots: 0 the root, 1 the shimmer list holding the include, 2 the included binding, and
        // 3–7 from viewIdMap.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.a(1
                , new String[]{"item_shimmer_pattern"}
                , new int[]{2}
                , new int[]{AppResources.LayoutIds.item_shimmer_pattern});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(AppResources.ViewIds.rvPattern, 3);
        viewIdMap.put(AppResources.ViewIds.llNoInternet, 4);
        viewIdMap.put(AppResources.ViewIds.imgNoInternet, 5);
        viewIdMap.put(AppResources.ViewIds.tvNoInterNet, 6);
        viewIdMap.put(AppResources.ViewIds.llBtnReload, 7);
    }

    private long dirtyFlags = -1;

    public PatternNoInternetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, D(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    @Override
    public void A() {
        synchronized (this) {
            // A() sets bit 0x2 and leaves bit 0x1 for change reports from the include, so the two
            // causes stay distinct.
            dirtyFlags = 2;
        }
        packNamesInclude.A();
        H();
    }

    @Override
    protected boolean E(int i, Object o, int fieldId) {
        switch (i) {
            // Observed field 0 is the include, matching the localFieldCount of 1 passed below.
            case 0:
                return onShimmerStateChanged((ToolbarActionsBinding) o, fieldId);
        }
        return false;
    }

    @Override
    public void J(LifecycleOwner lifecycleOwner) {
        super.J(lifecycleOwner);
        packNamesInclude.J(lifecycleOwner);
    }

    /**
     * Only fieldId 0 marks the binding dirty and returns true. Any other id is ignored and returns
     * false.
     */
    private boolean onShimmerStateChanged(ToolbarActionsBinding packNamesInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // OR keeps a 0x2 bit already set by A().
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void l() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        n(packNamesInclude);
    }

    @Override
    public boolean y() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (packNamesInclude.y()) {
            return true;
        }
        return false;
    }

    private PatternNoInternetBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // localFieldCount is 1, for the single observed include handled in E().
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[5]
                , (ToolbarActionsBinding) bindings[2]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (ShimmerFrameLayout) bindings[1]
                , (TextViewInterMedium) bindings[6]);
        this.clRoot.setTag(null);
        I(this.packNamesInclude);
        this.shimmerList.setTag(null);
        K(root);
        // A() and y() dereference packNamesInclude, so it must be non-null once construction
        // reaches this point.
        A();
    }

}
