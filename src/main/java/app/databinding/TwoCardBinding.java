/*
 * Holds the two icon CardViews of a layout, set once through the constructor. Both are CardViews,
 * so only argument order separates the first from the second.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoCardBinding extends ViewDataBinding {

    public final CardView twoCardIcon1;
    public final CardView twoCardIcon2;

    protected TwoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView twoCardIcon1
            , CardView twoCardIcon2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.twoCardIcon1 = twoCardIcon1;
        this.twoCardIcon2 = twoCardIcon2;
    }
}
