package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds two images and a Lottie animation inside a LinearLayout.
 */
public abstract class LottieLoadingBinding extends ViewDataBinding {

    public final ImageView img1;
    public final ImageView img2;
    public final LinearLayout lnLottieView;
    public final LottieAnimationView lottieView;

    protected LottieLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img1
        , ImageView img2
        , LottieAnimationView lottieView
        , LinearLayout lnLottieView
    ) {
        // The parameter order puts lottieView before lnLottieView, unlike the field order.
        // Subclasses must follow the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.lnLottieView = lnLottieView;
        this.lottieView = lottieView;
    }

}
