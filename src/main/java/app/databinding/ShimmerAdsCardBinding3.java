/*
 * Holds references to two card views, assigned once by the constructor to public final fields,
 * first cardView2 and then shimmerAdsButton.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerAdsCardBinding3 extends ViewDataBinding {
    public final CardView cardView2;
    public final CardView shimmerAdsButton;

    protected ShimmerAdsCardBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView2, CardView shimmerAdsButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView2 = cardView2;
        this.shimmerAdsButton = shimmerAdsButton;
    }
}
