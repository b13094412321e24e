/*
 * Abstract holder for two ImageViews and two LinearLayouts from a text-options layout. Each view
 * sits in a public final field that the protected constructor sets once, after a subclass has
 * located the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AddTextOptionsBinding extends ViewDataBinding {

    public final ImageView imgAddText;
    public final ImageView imgEditFont;
    public final LinearLayout firstOption;
    public final LinearLayout secondOption;

    protected AddTextOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAddText
        , ImageView imgEditFont
        , LinearLayout firstOption
        , LinearLayout secondOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddText = imgAddText;
        this.imgEditFont = imgEditFont;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

}
