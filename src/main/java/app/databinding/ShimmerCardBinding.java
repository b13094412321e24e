/*
 * Holds final references to a card layout's linear container, card, overlay and shimmer frame,
 * filled once by a generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerCardBinding extends ViewDataBinding {

    public final LinearLayout layoutContainer;
    public final RelativeLayout layoutOverlay;
    public final CardView cardContent;
    public final ShimmerFrameLayout shimmerCard;

    /**
     * cardContent comes before layoutOverlay here, although the fields list them the other way
     * round; subclasses must keep this argument order.
     */
    protected ShimmerCardBinding(Object _bindingComponent,
                                 View _root,
                                 int _localFieldCount,
                                 LinearLayout layoutContainer,
                                 CardView cardContent,
                                 RelativeLayout layoutOverlay,
                                 ShimmerFrameLayout shimmerCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.layoutOverlay = layoutOverlay;
        this.cardContent = cardContent;
        this.shimmerCard = shimmerCard;
    }
}
