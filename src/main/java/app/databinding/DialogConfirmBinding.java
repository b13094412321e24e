/*
 * Holds the views of a confirmation dialog: a cancel label, a delete label, a further text view
 * and their ConstraintLayout. A subclass sets them once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmBinding extends ViewDataBinding {

    public final TextView cancelText;
    public final TextView deleteText;
    public final ConstraintLayout constraintLayout2;
    public final TextView textView14;

    protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cancelText
            , TextView deleteText
            , ConstraintLayout constraintLayout2
            , TextView textView14
    ) {
        // Fields are stored only after the parent constructor has recorded the root view and field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.deleteText = deleteText;
        this.constraintLayout2 = constraintLayout2;
        this.textView14 = textView14;
    }

}
