/*
 * Abstract holder for a LottieAnimationView and a custom medium-font text view from one layout.
 * The protected constructor passes the root and field count to ViewDataBinding and stores both
 * views in public final fields that never change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;

public abstract class LottieTextBinding extends ViewDataBinding {

    public final LottieAnimationView lavDownload;
    public final TextViewInterMedium tvText;

    protected LottieTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView lavDownload
        , TextViewInterMedium tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lavDownload = lavDownload;
        this.tvText = tvText;
    }

}
