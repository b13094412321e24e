/*
 * Abstract binding base that stores an ImageView and two TextViews as public final fields, set
 * once by the subclass. The local field count passes through to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgExitDraw;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * subtitleText comes before titleText, and both are TextView. A subclass passing them in field
     * order would compile but swap the two.
     */
    protected IconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgExitDraw
            , TextView subtitleText
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgExitDraw = imgExitDraw;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
