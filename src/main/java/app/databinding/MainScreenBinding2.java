/*
 * Holds references to the views of a main screen. These are six ConstraintLayout sections, five
 * LinearLayout rows, a RelativeLayout content area, a RecyclerView list, five icons, five styled
 * text views and a Lottie animation view. The constructor stores each view it receives in a public
 * final field, once, so callers reach the views directly and the references never change.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

public abstract class MainScreenBinding2 extends ViewDataBinding {
    public final ConstraintLayout clBanner;
    public final ConstraintLayout clFooter;
    public final ConstraintLayout clList;
    public final ConstraintLayout clRoot;
    public final ConstraintLayout clTabs;
    public final ConstraintLayout clToolbar;
    public final LinearLayout llBottom;
    public final LinearLayout llLeft;
    public final LinearLayout llMiddle;
    public final LinearLayout llRight;
    public final LinearLayout llTop;
    public final RelativeLayout rlContent;
    public final RecyclerView rvItems;
    public final ImageView imgIcon1;
    public final ImageView imgIcon2;
    public final ImageView imgIcon3;
    public final ImageView imgIcon4;
    public final ImageView imgIcon5;
    public final TextViewInterMedium tvCaption;
    public final TextViewInterMedium tvLabel;
    public final TextViewInterMedium tvSubtitle;
    public final TextViewInterMedium tvTitle;
    public final TextViewInterSemiBold tvBold;
    /**
     * Filled from the constructor parameter lottieAnimationView, whose name differs from this
     * field's.
     */
    public final LottieAnimationView lottieLoader;

    /**
     * Parameters are not in field order. The Lottie view follows the five icons, rlContent sits
     * between llLeft and llMiddle, and tvBold comes before tvTitle. Callers must match this list
     * exactly.
     */
    protected MainScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clBanner, ConstraintLayout clFooter, ConstraintLayout clList, ConstraintLayout clRoot, ConstraintLayout clTabs, ConstraintLayout clToolbar, ImageView imgIcon1, ImageView imgIcon2, ImageView imgIcon3, ImageView imgIcon4, ImageView imgIcon5, LottieAnimationView lottieAnimationView, LinearLayout llBottom, LinearLayout llLeft, RelativeLayout rlContent, LinearLayout llMiddle, LinearLayout llRight, LinearLayout llTop, RecyclerView rvItems, TextViewInterMedium tvCaption, TextViewInterMedium tvLabel, TextViewInterMedium tvSubtitle, TextViewInterSemiBold tvBold, TextViewInterMedium tvTitle
    ) {
        // The first three arguments go to ViewDataBinding. The local field count sizes its table
        // of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBanner = clBanner;
        this.clFooter = clFooter;
        this.clList = clList;
        this.clRoot = clRoot;
        this.clTabs = clTabs;
        this.clToolbar = clToolbar;
        this.imgIcon1 = imgIcon1;
        this.imgIcon2 = imgIcon2;
        this.imgIcon3 = imgIcon3;
        this.imgIcon4 = imgIcon4;
        this.imgIcon5 = imgIcon5;
        this.lottieLoader = lottieAnimationView;
        this.llBottom = llBottom;
        this.llLeft = llLeft;
        this.rlContent = rlContent;
        this.llMiddle = llMiddle;
        this.llRight = llRight;
        this.llTop = llTop;
        this.rvItems = rvItems;
        this.tvCaption = tvCaption;
        this.tvLabel = tvLabel;
        this.tvSubtitle = tvSubtitle;
        this.tvBold = tvBold;
        this.tvTitle = tvTitle;
    }
}
