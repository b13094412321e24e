/*
 * Abstract data binding base that holds one CardView, which a subclass constructor hands in and
 * which is exposed as a public final field next to what ViewDataBinding sets up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
    // views
    public final androidx.cardview.widget.CardView cardView;

    protected CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }
}
