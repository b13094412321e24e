/*
 * Holds the views of a list screen layout: content, header, footer and action containers, a
 * recycler list, a loading shimmer, two text views and a nested DualCardBinding2 binding. The
 * fields are public and final and are assigned once by a generated subclass, so callers read views
 * straight from the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding extends ViewDataBinding {

    public final ConstraintLayout layoutContent;
    public final LinearLayout layoutHeader;
    public final ConstraintLayout layoutFooter;
    public final LinearLayout layoutActions;
    public final DualCardBinding2 includedToolbar;
    public final RecyclerView rvList;
    public final ShimmerFrameLayout shimmerLoading;
    public final TextViewInterRegular txtEmpty;
    public final TextViewInterRegular txtHint;

    /**
     * includedToolbar is passed after shimmerLoading rather than in field order. layoutContent and
     * layoutFooter share a type, as do txtEmpty and txtHint, so a misordered subclass call still
     * compiles but swaps those views.
     */
    protected ShimmerListBinding(Object _bindingComponent,
                                 View _root,
                                 int _localFieldCount,
                                 ConstraintLayout layoutContent,
                                 LinearLayout layoutHeader,
                                 ConstraintLayout layoutFooter,
                                 LinearLayout layoutActions,
                                 RecyclerView rvList,
                                 ShimmerFrameLayout shimmerLoading,
                                 DualCardBinding2 includedToolbar,
                                 TextViewInterRegular txtEmpty,
                                 TextViewInterRegular txtHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutHeader = layoutHeader;
        this.layoutFooter = layoutFooter;
        this.layoutActions = layoutActions;
        this.includedToolbar = includedToolbar;
        this.rvList = rvList;
        this.shimmerLoading = shimmerLoading;
        this.txtEmpty = txtEmpty;
        this.txtHint = txtHint;
    }
}
