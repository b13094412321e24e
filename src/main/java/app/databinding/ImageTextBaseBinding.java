/*
 * Abstract binding base that holds two ImageViews, a root ConstraintLayout and a TextView as
 * public final fields, each assigned once from its constructor argument after ViewDataBinding's
 * constructor returns.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView imageFirst;
    public final android.widget.ImageView imageSecond;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView titleText;

    /**
     * Arguments bind by position, so the two ImageView parameters must come in the order
     * imageFirst, then imageSecond.
     */
    protected ImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageFirst
        , android.widget.ImageView imageSecond
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
