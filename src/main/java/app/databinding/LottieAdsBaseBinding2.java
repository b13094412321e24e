/*
 * Abstract binding holding six public, final view references, set once by the protected
 * constructor: a Button, a ConstraintLayout, an ImageView, a Lottie animation view, a LinearLayout
 * and a TextView. A subclass passes the views in the constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieAdsBaseBinding2 extends ViewDataBinding {

    public final Button button;
    /**
     * Whatever ConstraintLayout the subclass passes ends up here, and nothing checks that it is
     * the actual root view.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView imgPremium;
    public final LottieAnimationView lottieView;
    public final LinearLayout container;
    public final TextView label;

    protected LottieAdsBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , Button button
            , ConstraintLayout rootLayout
            , ImageView imgPremium
            , LottieAnimationView lottieView
            , LinearLayout container
            , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.rootLayout = rootLayout;
        this.imgPremium = imgPremium;
        this.lottieView = lottieView;
        this.container = container;
        this.label = label;
    }

}
