/*
 * Abstract binding base holding two ImageViews and a RelativeLayout as public final fields. A
 * subclass supplies the views once through the constructor, and the local field count passes
 * through to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconPairBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgAds;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView imgPack;

    /**
     * imgAds and imgPack share a type, so passing them in the wrong order compiles but stores each
     * image in the other field.
     */
    protected IconPairBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgAds
            , ImageView imgPack
            , RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAds = imgAds;
        this.imgPack = imgPack;
        this.rootLayout = rootLayout;
    }

}
