/*
 * Abstract binding base that keeps two CardViews as public final fields, cardPrimary and
 * cardSecondary, set once from the constructor in that order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoCardsViewsBinding extends ViewDataBinding {
    // views
    public final androidx.cardview.widget.CardView cardPrimary;
    public final androidx.cardview.widget.CardView cardSecondary;

    /**
     * Both parameters share a type, so only their position decides which field each card fills.
     */
    protected TwoCardsViewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardPrimary
        , androidx.cardview.widget.CardView cardSecondary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPrimary = cardPrimary;
        this.cardSecondary = cardSecondary;
    }
}
