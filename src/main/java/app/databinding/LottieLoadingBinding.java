/*
 * Abstract holder for a layout's two ImageViews, a LinearLayout and a LottieAnimationView. Each
 * view is kept in a public final field that the protected constructor sets once. Subclasses locate
 * the views and pass them up, and the constructor stores them exactly as given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieLoadingBinding extends ViewDataBinding {

    public final ImageView imgAddFrame;
    public final ImageView imgAddFrameReward;
    public final LinearLayout llAddFrame;
    public final LottieAnimationView lavGift;

    protected LottieLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAddFrame
        , ImageView imgAddFrameReward
        , LottieAnimationView lavGift
        , LinearLayout llAddFrame
    ) {
        // The parameter order puts lavGift before llAddFrame, unlike the field order.
        // Subclasses must follow the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddFrame = imgAddFrame;
        this.imgAddFrameReward = imgAddFrameReward;
        this.llAddFrame = llAddFrame;
        this.lavGift = lavGift;
    }

}
