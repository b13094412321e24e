/*
 * Typed holder for the views of one inflated layout. A generated subclass fills it once, and
 * screen code reads it through public final fields. The constructor hands the component, root and
 * local-field count to ViewDataBinding. It then stores each view argument in the field of the same
 * name, and the fields never change after that.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

/**
 * Views of the splash screen: the app name, its animation, and the container where a loading ad shows.
 */
public abstract class AdmobNativeLoadingBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ShimmerFrameLayout dialogLoadingAdShimmerRoot;
    public final ImageView imgAnimSplash;
    public final LottieAnimationView imgLoadingSplash;
    public final LinearLayout llAnimationSplash;
    public final RelativeLayout rllDialogLoadingAdContainer;
    public final TextView tvContent;
    public final TextViewInterSemiBold tvNameApp;
    public final TextView tvThisAction;

    /**
     * The arguments must arrive in field order. The three TextViews (tvContent, tvNameApp's
     * neighbours and tvThisAction) and the two layouts sit close together, so a swapped pair would
     * still compile and would bind the wrong view.
     */
    protected AdmobNativeLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , ShimmerFrameLayout dialogLoadingAdShimmerRoot
            , ImageView imgAnimSplash
            , LottieAnimationView imgLoadingSplash
            , LinearLayout llAnimationSplash
            , RelativeLayout rllDialogLoadingAdContainer
            , TextView tvContent
            , TextViewInterSemiBold tvNameApp
            , TextView tvThisAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dialogLoadingAdShimmerRoot = dialogLoadingAdShimmerRoot;
        this.imgAnimSplash = imgAnimSplash;
        this.imgLoadingSplash = imgLoadingSplash;
        this.llAnimationSplash = llAnimationSplash;
        this.rllDialogLoadingAdContainer = rllDialogLoadingAdContainer;
        this.tvContent = tvContent;
        this.tvNameApp = tvNameApp;
        this.tvThisAction = tvThisAction;
    }
}
