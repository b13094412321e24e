/*
 * Holds seventeen views of a pager layout in final public fields: a ViewPager2, two
 * DotsIndicators, five ConstraintLayouts, three LinearLayouts, a RelativeLayout, a Guideline, two
 * ShimmerFrameLayouts and two bold text views. A concrete subclass passes them to the protected
 * constructor, which gives the root and local field count to ViewDataBinding and then stores each
 * view. The fields here are grouped by type, while the constructor takes them interleaved in a
 * different order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterBold;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class OnboardingBaseBinding extends ViewDataBinding {

    /**
     * Two DotsIndicators, the first and eighth constructor arguments.
     */
    @NonNull
    public final DotsIndicator indicatorOne;
    @NonNull
    public final DotsIndicator indicatorTwo;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final LinearLayout linearOne;
    @NonNull
    public final LinearLayout linearThree;
    @NonNull
    public final LinearLayout linearTwo;
    @NonNull
    public final ConstraintLayout layoutFive;
    @NonNull
    public final ConstraintLayout layoutFour;
    @NonNull
    public final ConstraintLayout layoutOne;
    @NonNull
    public final ConstraintLayout layoutThree;
    @NonNull
    public final ConstraintLayout layoutTwo;
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * The two ShimmerFrameLayouts are adjacent arguments, so a swapped pair compiles.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerOne;
    @NonNull
    public final ShimmerFrameLayout shimmerTwo;
    /**
     * subtitleText comes after titleText in the constructor, the reverse of the declaration order
     * here.
     */
    @NonNull
    public final TextViewInterBold subtitleText;
    @NonNull
    public final TextViewInterBold titleText;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Positional order: indicatorOne, layoutOne, guideline, layoutTwo, linearOne, layoutThree,
     * linearTwo, indicatorTwo, layoutFour, linearThree, relativeLayout, layoutFive, then the two
     * shimmers, the two texts and viewPager. Only type mismatches are caught at compile time.
     */
    protected OnboardingBaseBinding(Object bindingComponent, View root, int localFieldCount
            , DotsIndicator indicatorOne
            , ConstraintLayout layoutOne
            , Guideline guideline
            , ConstraintLayout layoutTwo
            , LinearLayout linearOne
            , ConstraintLayout layoutThree
            , LinearLayout linearTwo
            , DotsIndicator indicatorTwo
            , ConstraintLayout layoutFour
            , LinearLayout linearThree
            , RelativeLayout relativeLayout
            , ConstraintLayout layoutFive
            , ShimmerFrameLayout shimmerOne
            , ShimmerFrameLayout shimmerTwo
            , TextViewInterBold titleText
            , TextViewInterBold subtitleText
            , ViewPager2 viewPager) {
        // ViewDataBinding is set up before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.indicatorOne = indicatorOne;
        this.layoutOne = layoutOne;
        this.guideline = guideline;
        this.layoutTwo = layoutTwo;
        this.linearOne = linearOne;
        this.layoutThree = layoutThree;
        this.linearTwo = linearTwo;
        this.indicatorTwo = indicatorTwo;
        this.layoutFour = layoutFour;
        this.linearThree = linearThree;
        this.relativeLayout = relativeLayout;
        this.layoutFive = layoutFive;
        this.shimmerOne = shimmerOne;
        this.shimmerTwo = shimmerTwo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
    }

}
