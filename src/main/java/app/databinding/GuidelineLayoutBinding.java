/*
 * Abstract holder for the fifteen views of a layout: a ConstraintLayout, four Guidelines, four
 * ImageViews, two LinearLayouts and four custom-font text views. The protected constructor takes
 * each view as a parameter and stores it in a public final field. A subclass must therefore locate
 * every view before calling it, and the references never change afterward.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

/**
 * Four guidelines with matching images and two rows of text. primaryTitle and secondaryTitle are semibold, tv2 and tv4
 * medium.
 */
public abstract class GuidelineLayoutBinding extends ViewDataBinding {

    /**
     * Stored separately from the _root view given to the base class. The constructor does not
     * check that the two are the same view.
     */
    public final ConstraintLayout rootLayout;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final ImageView imgClose;
    public final ImageView imgDialog;
    public final ImageView image3;
    public final ImageView imgVip;
    public final LinearLayout contentFirst;
    public final LinearLayout contentSecond;
    public final TextViewInterSemiBold primaryTitle;
    public final TextViewInterMedium tv2;
    public final TextViewInterSemiBold secondaryTitle;
    public final TextViewInterMedium tv4;

    /**
     * _localFieldCount is passed on to ViewDataBinding, which sizes its set of observed fields
     * from it.
     */
    protected GuidelineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , Guideline guideline1
        , Guideline guideline2
        , Guideline guideline3
        , Guideline guideline4
        , ImageView imgClose
        , ImageView imgDialog
        , ImageView image3
        , ImageView imgVip
        , LinearLayout contentFirst
        , LinearLayout contentSecond
        , TextViewInterSemiBold primaryTitle
        , TextViewInterMedium tv2
        , TextViewInterSemiBold secondaryTitle
        , TextViewInterMedium tv4
    ) {
        // Parameter types fix the font of each text field. Passing a Medium view for primaryTitle or secondaryTitle
        // does not compile.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow parameter order one for one. Parameters of the same type sit next to
        // each other, so swapping two of them in a subclass call still compiles but stores the
        // wrong view.
        this.rootLayout = rootLayout;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.imgClose = imgClose;
        this.imgDialog = imgDialog;
        this.image3 = image3;
        this.imgVip = imgVip;
        this.contentFirst = contentFirst;
        this.contentSecond = contentSecond;
        this.primaryTitle = primaryTitle;
        this.tv2 = tv2;
        this.secondaryTitle = secondaryTitle;
        this.tv4 = tv4;
    }

}
