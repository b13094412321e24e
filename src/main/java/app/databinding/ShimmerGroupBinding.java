/*
 * Holds final references to a ShimmerGroupView and a RelativeLayout of one layout, assigned once
 * when a generated subclass builds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.app.ad.preload.ShimmerGroupView;

public abstract class ShimmerGroupBinding extends ViewDataBinding {

    public final ShimmerGroupView shimmerGroup;
    public final RelativeLayout layoutRelative;

    /**
     * Arguments are taken by position: the shimmer view first, then the layout.
     */
    protected ShimmerGroupBinding(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount,
                                  ShimmerGroupView shimmerGroup,
                                  RelativeLayout layoutRelative) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerGroup = shimmerGroup;
        this.layoutRelative = layoutRelative;
    }
}
