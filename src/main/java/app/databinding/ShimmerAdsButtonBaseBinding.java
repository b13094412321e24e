/*
 * Holds two CardViews and a root ConstraintLayout of a layout in final public fields, set once by
 * the protected constructor that a concrete subclass calls.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerAdsButtonBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView secondaryCard;
    @NonNull
    public final CardView shimmerAdsButton;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The order is secondaryCard, rootLayout, shimmerAdsButton; the two CardViews share a type, so
     * a swap still compiles.
     */
    protected ShimmerAdsButtonBaseBinding(Object bindingComponent, View root, int localFieldCount
            , CardView secondaryCard
            , ConstraintLayout rootLayout
            , CardView shimmerAdsButton) {
        super(bindingComponent, root, localFieldCount);
        this.secondaryCard = secondaryCard;
        this.rootLayout = rootLayout;
        this.shimmerAdsButton = shimmerAdsButton;
    }

}
