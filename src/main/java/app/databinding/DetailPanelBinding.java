/*
 * Typed holder for the 34 views of one layout. Screen code reads them through public final fields
 * that are set once and never reassigned. The only constructor forwards the component, root and
 * local-field count to ViewDataBinding, then copies each argument into the field of the same name
 * in declaration order. The class is abstract, so instances come only from a subclass that finds
 * the views in the inflated layout and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterBold;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

/**
 * Views of the VIP start screen: the week, month and year cards with their prices, the buy button and the policy links.
 */
public abstract class DetailPanelBinding extends ViewDataBinding {

    /**
     * Five ConstraintLayout containers. Which part of the layout each one is depends on the view
     * the subclass passes for it, not on its name.
     */
    public final ConstraintLayout ctItemPremiumGroup;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout ctTop;
    public final ConstraintLayout actionLayout;
    public final ConstraintLayout detailLayout;
    /**
     * icVipMonth, icVipWeekly and icVipYear are plain ImageViews. Anything shown on them is set
     * through ImageView calls.
     */
    public final ImageView icVipMonth;
    public final ImageView icVipWeekly;
    public final ImageView icVipYear;
    public final ImageView imgBack;
    public final ImageView imgBtnVip;
    public final ImageView imgDiamond;
    public final ImageView imgLeafLeft;
    public final ImageView imgLeafRight;
    /**
     * contentContainer is declared as an ImageView despite its name. Code must use it as an image
     * view, not as a container that holds children.
     */
    public final ImageView contentContainer;
    public final LinearLayout llBtnBack;
    public final RelativeLayout overlayContainer;
    public final LinearLayout lnBlur;
    /**
     * shimmerAdsButton is typed as a CardView, so only CardView and View calls are available
     * through this field.
     */
    public final CardView shimmerAdsButton;
    /**
     * The text fields use four custom TextView classes plus plain TextView. The subclass casts
     * each found view to the exact type declared here, so the view in the layout must keep that
     * class.
     */
    public final TextViewInterMedium tvAnytimeMonth;
    public final TextViewInterMedium tvAnytimeYear;
    public final TextViewInterRegular bodyRegular;
    public final TextViewInterMedium captionMedium;
    public final TextViewInterSemiBold tvMonthly;
    public final TextViewInterSemiBold regularTextOne;
    public final TextViewInterSemiBold labelSemiBoldThree;
    public final TextViewInterSemiBold labelSemiBoldFour;
    public final TextView plainTextOne;
    public final TextViewInterBold tvSale;
    public final TextView plainTextTwo;
    public final TextViewInterBold tvTitle;
    public final TextViewInterRegular tvTryIt;
    public final TextViewInterSemiBold tvWeekly;
    public final TextViewInterSemiBold tvYearly;
    /**
     * vBetween is a bare View, so only generic View calls such as visibility or sizing apply to
     * it.
     */
    public final View vBetween;

    /**
     * Parameter order equals field order. A subclass passes all 34 views by position. Many share a
     * type, and the four TextViewInterSemiBold labels tvMonthly, regularTextOne,
     * labelSemiBoldThree and labelSemiBoldFour sit side by side, so a swap would compile and bind
     * the wrong view.
     */
    protected DetailPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout ctItemPremiumGroup
            , ConstraintLayout bodyLayout
            , ConstraintLayout ctTop
            , ConstraintLayout actionLayout
            , ConstraintLayout detailLayout
            , ImageView icVipMonth
            , ImageView icVipWeekly
            , ImageView icVipYear
            , ImageView imgBack
            , ImageView imgBtnVip
            , ImageView imgDiamond
            , ImageView imgLeafLeft
            , ImageView imgLeafRight
            , ImageView contentContainer
            , LinearLayout llBtnBack
            , RelativeLayout overlayContainer
            , LinearLayout lnBlur
            , CardView shimmerAdsButton
            , TextViewInterMedium tvAnytimeMonth
            , TextViewInterMedium tvAnytimeYear
            , TextViewInterRegular bodyRegular
            , TextViewInterMedium captionMedium
            , TextViewInterSemiBold tvMonthly
            , TextViewInterSemiBold regularTextOne
            , TextViewInterSemiBold labelSemiBoldThree
            , TextViewInterSemiBold labelSemiBoldFour
            , TextView plainTextOne
            , TextViewInterBold tvSale
            , TextView plainTextTwo
            , TextViewInterBold tvTitle
            , TextViewInterRegular tvTryIt
            , TextViewInterSemiBold tvWeekly
            , TextViewInterSemiBold tvYearly
            , View vBetween
    ) {
        // Java requires the super call to come first. The fields are therefore still unset while
        // ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctItemPremiumGroup = ctItemPremiumGroup;
        this.bodyLayout = bodyLayout;
        this.ctTop = ctTop;
        this.actionLayout = actionLayout;
        this.detailLayout = detailLayout;
        this.icVipMonth = icVipMonth;
        this.icVipWeekly = icVipWeekly;
        this.icVipYear = icVipYear;
        this.imgBack = imgBack;
        this.imgBtnVip = imgBtnVip;
        this.imgDiamond = imgDiamond;
        this.imgLeafLeft = imgLeafLeft;
        this.imgLeafRight = imgLeafRight;
        this.contentContainer = contentContainer;
        this.llBtnBack = llBtnBack;
        this.overlayContainer = overlayContainer;
        this.lnBlur = lnBlur;
        this.shimmerAdsButton = shimmerAdsButton;
        this.tvAnytimeMonth = tvAnytimeMonth;
        this.tvAnytimeYear = tvAnytimeYear;
        this.bodyRegular = bodyRegular;
        this.captionMedium = captionMedium;
        this.tvMonthly = tvMonthly;
        this.regularTextOne = regularTextOne;
        this.labelSemiBoldThree = labelSemiBoldThree;
        this.labelSemiBoldFour = labelSemiBoldFour;
        this.plainTextOne = plainTextOne;
        this.tvSale = tvSale;
        this.plainTextTwo = plainTextTwo;
        this.tvTitle = tvTitle;
        this.tvTryIt = tvTryIt;
        this.tvWeekly = tvWeekly;
        this.tvYearly = tvYearly;
        this.vBetween = vBetween;
    }
}
