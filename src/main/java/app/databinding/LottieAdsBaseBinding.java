/*
 * Holds four views of an item layout in final public fields: two ImageViews, a LottieAnimationView
 * and a root RelativeLayout. A concrete subclass passes them to the protected constructor, which
 * gives the root and local field count to ViewDataBinding and then stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieAdsBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgData;
    @NonNull
    public final ImageView imgDownload;
    @NonNull
    public final LottieAnimationView progressBarDownload;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * imgData and imgDownload are adjacent ImageViews, so swapping them compiles.
     */
    protected LottieAdsBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imgData
            , ImageView imgDownload
            , LottieAnimationView progressBarDownload
            , RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imgData = imgData;
        this.imgDownload = imgDownload;
        this.progressBarDownload = progressBarDownload;
        this.rootLayout = rootLayout;
    }

}
