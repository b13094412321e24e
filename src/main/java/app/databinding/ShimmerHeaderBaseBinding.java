/*
 * Holds seven view references and one nested ToolbarActionsBinding, which a subclass maps from its
 * layout and passes in. It stores them and adds no binding logic or dirty tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerHeaderBaseBinding extends ViewDataBinding {

    public final ConstraintLayout clRoot;
    public final ImageView imgNoInternet;
    public final LinearLayout llHeader;
    public final LinearLayout llNoInternet;
    /**
     * This field holds a binding rather than a view, so the included layout's views are reached
     * through it. PackNamesBinding is one concrete ToolbarActionsBinding that fits here.
     */
    public final ToolbarActionsBinding packNamesInclude;
    public final RecyclerView rvList;
    public final ShimmerFrameLayout shimmerData;
    public final TextViewInterMedium tvTitle;

    /**
     * Views are passed in parameter order, which differs from field order. llHeader and llNoInternet
     * share a type, so swapping them goes unnoticed.
     */
    protected ShimmerHeaderBaseBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ConstraintLayout clRoot,
        ImageView imgNoInternet,
        ToolbarActionsBinding packNamesInclude,
        LinearLayout llHeader,
        LinearLayout llNoInternet,
        RecyclerView rvList,
        ShimmerFrameLayout shimmerData,
        TextViewInterMedium tvTitle
    ) {
        // localFieldCount sizes the observer slots in ViewDataBinding. This class registers no
        // observed field itself.
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.imgNoInternet = imgNoInternet;
        this.packNamesInclude = packNamesInclude;
        this.llHeader = llHeader;
        this.llNoInternet = llNoInternet;
        this.rvList = rvList;
        this.shimmerData = shimmerData;
        this.tvTitle = tvTitle;
    }

}
