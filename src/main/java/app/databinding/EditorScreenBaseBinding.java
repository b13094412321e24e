/*
 * Abstract binding that holds thirty public, final view references, each assigned once by the
 * protected constructor. Callers read the views directly from these fields. A subclass must pass
 * the views into the constructor in its parameter order and implement the rebind methods that
 * ViewDataBinding leaves abstract. The base class receives the component, the root and the
 * observable field count unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Because the class is abstract, it can only be built through a subclass, and that subclass must
 * also supply executeBindings and the other abstract ViewDataBinding methods.
 */
public abstract class EditorScreenBaseBinding extends ViewDataBinding {

    /**
     * All fields are public and final, so each is set exactly once in the constructor and cannot
     * be swapped later. A binding keeps pointing at the views it was created with for its whole
     * life.
     */
    public final CardView cardView;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout footerLayout;
    public final EditText nameEditText;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final ImageView imageFive;
    public final LinearLayout firstLinearLayout;
    public final LinearLayout secondLinearLayout;
    public final LinearLayout thirdLinearLayout;
    public final RelativeLayout relativeLayout;
    /**
     * These two fields are typed as third-party view classes, so the view passed in must be that
     * class or a subclass. A caller that casts from a generic view array throws ClassCastException
     * on a mismatch.
     */
    public final ShimmerFrameLayout shimmerLayout;
    public final PowerSpinnerView spinnerView;
    public final ScrollView scrollView;
    public final TextViewInterSemiBold headingText;
    public final TextViewInterMedium labelOneText;
    public final TextViewInterMedium labelTwoText;
    public final TextViewInterMedium labelThreeText;
    public final TextViewInterMedium labelFourText;
    public final TextViewInterMedium labelFiveText;
    public final TextViewInterMedium labelSixText;
    public final TextViewInterMedium labelSevenText;
    public final TextViewInterSemiBold footerHeadingText;
    public final TextView captionText;
    public final TextView subCaptionText;
    public final TextView titleText;

    /**
     * The parameter order differs from the field declaration order: titleText comes first here but
     * is the last field, and callers pass every view by position. Runs of same-typed parameters,
     * such as the five ImageViews and the seven TextViewInterMedium labels, still compile when
     * swapped. A reordering mistake therefore shows up only at runtime, as the wrong view behind a
     * field.
     */
    protected EditorScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
                                      , TextView titleText
                                      , ConstraintLayout topLayout
                                      , ConstraintLayout middleLayout
                                      , ConstraintLayout bottomLayout
                                      , ConstraintLayout footerLayout
                                      , CardView cardView
                                      , EditText nameEditText
                                      , ImageView imageOne
                                      , ImageView imageTwo
                                      , ImageView imageThree
                                      , ImageView imageFour
                                      , ImageView imageFive
                                      , LinearLayout firstLinearLayout
                                      , LinearLayout secondLinearLayout
                                      , LinearLayout thirdLinearLayout
                                      , RelativeLayout relativeLayout
                                      , ShimmerFrameLayout shimmerLayout
                                      , PowerSpinnerView spinnerView
                                      , ScrollView scrollView
                                      , TextViewInterSemiBold headingText
                                      , TextViewInterMedium labelOneText
                                      , TextViewInterMedium labelTwoText
                                      , TextViewInterMedium labelThreeText
                                      , TextViewInterMedium labelFourText
                                      , TextViewInterMedium labelFiveText
                                      , TextViewInterMedium labelSixText
                                      , TextViewInterMedium labelSevenText
                                      , TextViewInterSemiBold footerHeadingText
                                      , TextView captionText
                                      , TextView subCaptionText
                                      ) {
        // The base constructor must run first, as Java requires. The field count passes straight
        // through and sets how many observable local fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // There are no null checks, so a missing view is stored as null and only fails when a
        // caller uses that field.
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.cardView = cardView;
        this.nameEditText = nameEditText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.relativeLayout = relativeLayout;
        this.shimmerLayout = shimmerLayout;
        this.spinnerView = spinnerView;
        this.scrollView = scrollView;
        this.headingText = headingText;
        this.labelOneText = labelOneText;
        this.labelTwoText = labelTwoText;
        this.labelThreeText = labelThreeText;
        this.labelFourText = labelFourText;
        this.labelFiveText = labelFiveText;
        this.labelSixText = labelSixText;
        this.labelSevenText = labelSevenText;
        this.footerHeadingText = footerHeadingText;
        this.captionText = captionText;
        this.subCaptionText = subCaptionText;
    }

}
