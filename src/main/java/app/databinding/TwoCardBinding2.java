/*
 * Abstract holder exposing two CardViews from a layout as public final fields. The protected
 * constructor passes the root to ViewDataBinding, then stores the two views in field order,
 * unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoCardBinding2 extends ViewDataBinding {

    public final CardView cardView1;
    public final CardView cardView2;

    protected TwoCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView1
        , CardView cardView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
    }

}
