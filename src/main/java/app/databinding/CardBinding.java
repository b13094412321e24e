/*
 * Abstract binding base that exposes one CardView as a public final field. The subclass supplies
 * the view once through the constructor, and the local field count goes straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;

    protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView card
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

}
