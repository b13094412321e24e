/*
 * Holds references to two card views, a start card and an end card. The constructor stores each
 * once in a public final field for direct access.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DualCardBinding2 extends ViewDataBinding {
    public final CardView cardViewStart;
    public final CardView cardViewEnd;

    protected DualCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardViewStart, CardView cardViewEnd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewStart = cardViewStart;
        this.cardViewEnd = cardViewEnd;
    }
}
