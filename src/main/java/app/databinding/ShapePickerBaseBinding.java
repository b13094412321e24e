/*
 * Holds typed references to the shape picker's views. They are handed in once through the
 * protected constructor and kept in public final fields, so screens reach each view without
 * looking it up. Every field is set before the constructor returns and is never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the shape picker: one button and icon for each of the six shapes.
 */
public abstract class ShapePickerBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView imgCircle;
    public final ImageView imgLine;
    public final ImageView imgLineArrow;
    public final ImageView imgSquare;
    public final ImageView imgStar;
    public final ImageView imgTriangle;
    public final LinearLayout llCircle;
    public final LinearLayout llLine;
    public final LinearLayout llLineArrow;
    public final LinearLayout llSquare;
    public final LinearLayout llStar;
    public final LinearLayout llTriangle;

    /**
     * Subclasses pass the views by position. Six ImageView and six LinearLayout parameters share
     * types, so a swapped pair still compiles but wires the wrong view to the field.
     */
    protected ShapePickerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , ImageView imgCircle
            , ImageView imgLine
            , ImageView imgLineArrow
            , ImageView imgSquare
            , ImageView imgStar
            , ImageView imgTriangle
            , LinearLayout llCircle
            , LinearLayout llLine
            , LinearLayout llLineArrow
            , LinearLayout llSquare
            , LinearLayout llStar
            , LinearLayout llTriangle
    ) {
        // Java requires the ViewDataBinding constructor to run first, so the view fields are
        // assigned only after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imgCircle = imgCircle;
        this.imgLine = imgLine;
        this.imgLineArrow = imgLineArrow;
        this.imgSquare = imgSquare;
        this.imgStar = imgStar;
        this.imgTriangle = imgTriangle;
        this.llCircle = llCircle;
        this.llLine = llLine;
        this.llLineArrow = llLineArrow;
        this.llSquare = llSquare;
        this.llStar = llStar;
        this.llTriangle = llTriangle;
    }
}
