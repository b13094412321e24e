/*
 * Holds references to two CardView children, firstCard and secondCard, that a subclass hands to
 * the protected constructor; both fields are final, so they stay fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardPairLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    protected CardPairLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , CardView firstCard, CardView secondCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }

}
