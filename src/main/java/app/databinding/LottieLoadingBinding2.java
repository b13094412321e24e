/*
 * Typed holder for seven views of a pattern item. The constructor sets them once, after passing
 * the component, root and local-field count to ViewDataBinding, and code reads them through public
 * final fields. progressBarDownload is a LottieAnimationView rather than a ProgressBar, so code
 * drives it with Lottie calls.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of one pattern item: its thumbnail, the selected mark, and the download icon and progress.
 */
public abstract class LottieLoadingBinding2 extends ViewDataBinding {

    public final ImageView icDone;
    public final ImageView imgDownload;
    public final ImageView iconRight;
    public final LinearLayout llB;
    public final LottieAnimationView progressBarDownload;
    public final RelativeLayout rlRoot;
    public final RelativeLayout rlSelected;

    /**
     * Arguments must follow field order. icDone, imgDownload and iconRight are all ImageViews, and
     * rlRoot and rlSelected are both RelativeLayouts, so a swap among them would still compile.
     */
    protected LottieLoadingBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icDone
            , ImageView imgDownload
            , ImageView iconRight
            , LinearLayout llB
            , LottieAnimationView progressBarDownload
            , RelativeLayout rlRoot
            , RelativeLayout rlSelected
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icDone = icDone;
        this.imgDownload = imgDownload;
        this.iconRight = iconRight;
        this.llB = llB;
        this.progressBarDownload = progressBarDownload;
        this.rlRoot = rlRoot;
        this.rlSelected = rlSelected;
    }
}
