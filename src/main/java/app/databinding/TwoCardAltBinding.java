/*
 * Holds two CardView references for a two-icon layout, passed once by a subclass. Both share a
 * type, so argument order alone decides which one is first.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoCardAltBinding extends ViewDataBinding {

    public final CardView twoCardIcon1Other;
    public final CardView twoCardIcon2Other;

    protected TwoCardAltBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView twoCardIcon1Other
            , CardView twoCardIcon2Other
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.twoCardIcon1Other = twoCardIcon1Other;
        this.twoCardIcon2Other = twoCardIcon2Other;
    }
}
