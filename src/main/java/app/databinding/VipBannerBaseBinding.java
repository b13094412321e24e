/*
 * Abstract binding holding nineteen public, final view references, each assigned once by the
 * protected constructor: one ConstraintLayout, six ImageViews, six LinearLayouts and six text
 * views of several classes. A subclass casts the views it finds and passes them in parameter
 * order. That order groups the parameters by type and follows field names alphabetically within
 * the ImageView and LinearLayout runs and across the text views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewBalooBhaijaanRegular;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewTwoColorLobsterRegular;

import loic.teillard.colortextview.ColorTextView;

public abstract class VipBannerBaseBinding extends ViewDataBinding {

    public final ConstraintLayout ctCongratulation;
    public final ImageView imgAnim;
    public final ImageView imgBottom;
    public final ImageView imgClose;
    public final ImageView imgCongratulation;
    public final ImageView imgFree50Off;
    public final ImageView imgTop;
    public final LinearLayout llBtnClose;
    public final LinearLayout llBtnStart;
    public final LinearLayout llFreeTop;
    public final LinearLayout llReceive;
    public final LinearLayout llSaleOff;
    public final LinearLayout llTextTryFree;
    public final TextViewInterRegular tvCancelAnytime;
    public final TextViewTwoColorLobsterRegular tvCongratulation;
    public final TextViewInterMedium tvOnlyMonth;
    public final TextViewInterMedium tvThenPriceYear;
    /**
     * tvTryFree is typed as ColorTextView from an external library, so the view passed in must be
     * that class or a subclass.
     */
    public final ColorTextView tvTryFree;
    public final TextViewBalooBhaijaanRegular tvYouReceived;

    /**
     * The six ImageView parameters are interchangeable to the compiler, and so are the six
     * LinearLayout ones, so a swapped argument compiles and leaves a field pointing at another
     * view. The text views have distinct types, except tvOnlyMonth and tvThenPriceYear, which
     * share TextViewInterMedium.
     */
    protected VipBannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout ctCongratulation
            , ImageView imgAnim
            , ImageView imgBottom
            , ImageView imgClose
            , ImageView imgCongratulation
            , ImageView imgFree50Off
            , ImageView imgTop
            , LinearLayout llBtnClose
            , LinearLayout llBtnStart
            , LinearLayout llFreeTop
            , LinearLayout llReceive
            , LinearLayout llSaleOff
            , LinearLayout llTextTryFree
            , TextViewInterRegular tvCancelAnytime
            , TextViewTwoColorLobsterRegular tvCongratulation
            , TextViewInterMedium tvOnlyMonth
            , TextViewInterMedium tvThenPriceYear
            , ColorTextView tvTryFree
            , TextViewBalooBhaijaanRegular tvYouReceived
    ) {
        // The base constructor must run first, as Java requires. The field count passed through is
        // the number of observable local fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctCongratulation = ctCongratulation;
        this.imgAnim = imgAnim;
        this.imgBottom = imgBottom;
        this.imgClose = imgClose;
        this.imgCongratulation = imgCongratulation;
        this.imgFree50Off = imgFree50Off;
        this.imgTop = imgTop;
        this.llBtnClose = llBtnClose;
        this.llBtnStart = llBtnStart;
        this.llFreeTop = llFreeTop;
        this.llReceive = llReceive;
        this.llSaleOff = llSaleOff;
        this.llTextTryFree = llTextTryFree;
        this.tvCancelAnytime = tvCancelAnytime;
        this.tvCongratulation = tvCongratulation;
        this.tvOnlyMonth = tvOnlyMonth;
        this.tvThenPriceYear = tvThenPriceYear;
        this.tvTryFree = tvTryFree;
        this.tvYouReceived = tvYouReceived;
    }

}
