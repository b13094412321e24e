/*
 * Gives a layout's two CardView children and the ConstraintLayout between them typed, final
 * fields. A concrete subclass finds these views and passes them to the constructor, which stores
 * each one once.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCardBinding extends ViewDataBinding {

    public final CardView topCard;
    public final ConstraintLayout contentLayout;
    public final CardView bottomCard;

    protected DialogCardBinding(
            Object component,
            View view,
            int index,
            CardView top,
            ConstraintLayout content,
            CardView bottom
    ) {

        super(component, view, index);

        topCard = top;
        contentLayout = content;
        bottomCard = bottom;
    }

}
