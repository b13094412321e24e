package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds two images, a Lottie animation view and the root RelativeLayout, all final and set only in
 * the constructor.
 */
public abstract class LottieAdsBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Subclasses must pass views in exactly this order. Swapping the two ImageView arguments still
     * compiles but binds the wrong views.
     */
    protected LottieAdsBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageFirst
            , ImageView imageSecond
            , LottieAnimationView lottieView
            , RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.lottieView = lottieView;
        this.rootLayout = rootLayout;
    }

}
