/*
 * Abstract binding base that exposes thirteen views of an edit menu as public final fields: one
 * root ConstraintLayout, six ImageViews and six LinearLayouts. A subclass constructor supplies
 * every view in parameter-list order, and the fields are assigned once here, so they cannot be
 * replaced after construction. Parameters are matched only by position. A subclass that swaps two
 * arguments of the same type still compiles, but it ties a field to the other view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditMenuViewsBinding extends ViewDataBinding {
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView imgCopy;
    public final android.widget.ImageView imgDelete;
    public final android.widget.ImageView imgLeftFrame;
    public final android.widget.ImageView imgPaste;
    public final android.widget.ImageView imgRightFrame;
    public final android.widget.ImageView imgDrawFrame;
    public final android.widget.LinearLayout llCopy;
    public final android.widget.LinearLayout llPaste;
    public final android.widget.LinearLayout llAboveFrame;
    public final android.widget.LinearLayout llBelowFrame;
    public final android.widget.LinearLayout llDelete;
    public final android.widget.LinearLayout llSide;

    /**
     * There is no null check, so any argument may be null and the matching field then stays null.
     */
    protected EditMenuViewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView imgCopy
        , android.widget.ImageView imgDelete
        , android.widget.ImageView imgLeftFrame
        , android.widget.ImageView imgPaste
        , android.widget.ImageView imgRightFrame
        , android.widget.ImageView imgDrawFrame
        , android.widget.LinearLayout llCopy
        , android.widget.LinearLayout llPaste
        , android.widget.LinearLayout llAboveFrame
        , android.widget.LinearLayout llBelowFrame
        , android.widget.LinearLayout llDelete
        , android.widget.LinearLayout llSide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imgCopy = imgCopy;
        this.imgDelete = imgDelete;
        this.imgLeftFrame = imgLeftFrame;
        this.imgPaste = imgPaste;
        this.imgRightFrame = imgRightFrame;
        this.imgDrawFrame = imgDrawFrame;
        this.llCopy = llCopy;
        this.llPaste = llPaste;
        this.llAboveFrame = llAboveFrame;
        this.llBelowFrame = llBelowFrame;
        this.llDelete = llDelete;
        this.llSide = llSide;
    }
}
