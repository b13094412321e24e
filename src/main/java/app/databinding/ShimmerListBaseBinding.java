/*
 * Stores fifteen view references, among them a RecyclerView and a ShimmerFrameLayout, which a
 * subclass maps from its layout and passes in. No binding logic or dirty tracking lives here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBaseBinding extends ViewDataBinding {

    public final ConstraintLayout clList;
    public final ConstraintLayout clRoot;
    public final ImageView imgBack;
    public final ImageView imgCreate;
    public final ImageView imgDone;
    public final ImageView imgMore;
    public final LinearLayout llBottom;
    public final LinearLayout llFirst;
    public final LinearLayout llFourth;
    public final LinearLayout llSecond;
    public final LinearLayout llThird;
    public final LinearLayout llTop;
    public final RecyclerView rvList;
    public final ShimmerFrameLayout shimmerList;
    public final TextViewInterSemiBold tvTitle;

    /**
     * Parameters run in this order: clRoot, four ImageViews, five LinearLayouts, clList, llBottom,
     * then the list, the shimmer and the title. The ImageViews share a type, as do the
     * LinearLayouts and the pair clRoot and clList, so a swapped argument compiles and silently
     * binds the wrong view.
     */
    protected ShimmerListBaseBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ConstraintLayout clRoot,
        ImageView imgBack,
        ImageView imgDone,
        ImageView imgCreate,
        ImageView imgMore,
        LinearLayout llTop,
        LinearLayout llFirst,
        LinearLayout llSecond,
        LinearLayout llThird,
        LinearLayout llFourth,
        ConstraintLayout clList,
        LinearLayout llBottom,
        RecyclerView rvList,
        ShimmerFrameLayout shimmerList,
        TextViewInterSemiBold tvTitle
    ) {
        // Assignments follow parameter order. The fields are declared alphabetically, so their
        // declaration order says nothing about the order a subclass must use.
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.imgBack = imgBack;
        this.imgDone = imgDone;
        this.imgCreate = imgCreate;
        this.imgMore = imgMore;
        this.llTop = llTop;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.llFourth = llFourth;
        this.clList = clList;
        this.llBottom = llBottom;
        this.rvList = rvList;
        this.shimmerList = shimmerList;
        this.tvTitle = tvTitle;
    }

}
