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
    public final ImageView imgBack;
    public final LinearLayout llHeader;
    public final LinearLayout llList;
    /**
     * Typed as ToolbarActionsBinding, so any subclass of it, such as PackNamesBinding, fits here.
     */
    public final ToolbarActionsBinding packNamesInclude;
    public final RecyclerView rvList;
    public final ShimmerFrameLayout shimmerList;
    public final TextViewInterMedium tvTitle;

    /**
     * Views are passed in parameter order, which differs from field order. llHeader and llList
     * share a type, so swapping them goes unnoticed.
     */
    protected ShimmerHeaderBaseBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ConstraintLayout clRoot,
        ImageView imgBack,
        ToolbarActionsBinding packNamesInclude,
        LinearLayout llHeader,
        LinearLayout llList,
        RecyclerView rvList,
        ShimmerFrameLayout shimmerList,
        TextViewInterMedium tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.imgBack = imgBack;
        this.packNamesInclude = packNamesInclude;
        this.llHeader = llHeader;
        this.llList = llList;
        this.rvList = rvList;
        this.shimmerList = shimmerList;
        this.tvTitle = tvTitle;
    }

}
