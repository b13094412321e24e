/*
 * Collects typed references to the views of one large layout so callers use fields instead of ID
 * lookups. The views are constraint-layout panels, five CardViews, a ColorPickerView, a
 * FrameLayout with an AdmobNativeFloatingAdView, a HorizontalScrollView, twenty-four ImageViews,
 * twenty-six LinearLayout rows, a LottieAnimationView, a NumberPicker, a RecyclerView, a Slider, a
 * ScrollView and two styled text views. The class has no behaviour beyond its constructor. The
 * constructor forwards the first three arguments to ViewDataBinding and copies each remaining
 * argument into one public final field. A concrete subclass must locate every view and pass it in
 * exactly the declared order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import com.melbeto.drawsketch.animationmaker.custom.view.AdmobNativeFloatingAdView;
import com.google.android.material.slider.Slider;
import com.shawnlin.numberpicker.NumberPicker;
import com.skydoves.colorpickerview.ColorPickerView;

public abstract class MainLayoutBinding extends ViewDataBinding {

    /**
     * The fifteen ConstraintLayout fields from here through settingsPanel take the constructor's
     * first fifteen view arguments, top through setting, in the same order.
     */
    public final ConstraintLayout topBar;
    public final ConstraintLayout contentPanel;
    public final ConstraintLayout bottomPanel;
    public final ConstraintLayout sidePanel;
    public final ConstraintLayout headerPanel;
    public final ConstraintLayout footerPanel;
    public final ConstraintLayout actionPanel;
    public final ConstraintLayout overlayPanel;
    public final ConstraintLayout itemPanel;
    public final ConstraintLayout rowPanel;
    /**
     * cardPanel is a ConstraintLayout taken from the parameter named card; it is separate from the
     * CardView fields primaryCard and cardOne to cardFour.
     */
    public final ConstraintLayout cardPanel;
    public final ConstraintLayout previewPanel;
    public final ConstraintLayout optionPanel;
    public final ConstraintLayout toolPanel;
    public final ConstraintLayout settingsPanel;
    /**
     * primaryCard is the only CardView that sits among the panel arguments, between setting and
     * base, so its position in the argument list has to be kept.
     */
    public final CardView primaryCard;
    public final ConstraintLayout basePanel;
    public final ConstraintLayout hintPanel;
    /**
     * Assigned with this in the constructor because the parameter has the same name as the field.
     */
    public final ColorPickerView colorPicker;
    public final ConstraintLayout swatchPanel;
    public final ConstraintLayout sizePanel;
    public final ConstraintLayout strokePanel;
    /**
     * cardOne to cardFour take card1 to card4 one to one.
     */
    public final CardView cardOne;
    public final CardView cardTwo;
    public final CardView cardThree;
    public final CardView cardFour;
    /**
     * adContainer is a plain FrameLayout held apart from adView, the typed
     * AdmobNativeFloatingAdView; both are assigned with this because their parameters shadow the
     * fields.
     */
    public final FrameLayout adContainer;
    public final AdmobNativeFloatingAdView adView;
    /**
     * Holds the HorizontalScrollView passed in the parameter named scrollView; the ScrollView
     * field called scrollView further down is a different view, taken from the parameter scroll.
     */
    public final HorizontalScrollView scrollStrip;
    /**
     * The twenty-four icon fields receive icon1 to icon24 one to one, so the spelled-out number in
     * each field name matches the argument's numeric suffix.
     */
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView iconSix;
    public final ImageView iconSeven;
    public final ImageView iconEight;
    public final ImageView iconNine;
    public final ImageView iconTen;
    public final ImageView iconEleven;
    public final ImageView iconTwelve;
    public final ImageView iconThirteen;
    public final ImageView iconFourteen;
    public final ImageView iconFifteen;
    public final ImageView iconSixteen;
    public final ImageView iconSeventeen;
    public final ImageView iconEighteen;
    public final ImageView iconNineteen;
    public final ImageView iconTwenty;
    public final ImageView iconTwentyOne;
    public final ImageView iconTwentyTwo;
    public final ImageView iconTwentyThree;
    public final ImageView iconTwentyFour;
    /**
     * rowOne to rowTwentyOne take row1 to row21; the ConstraintLayout constraintRow interrupts the
     * LinearLayout run before rowTwentyTwo.
     */
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final LinearLayout rowSix;
    public final LinearLayout rowSeven;
    public final LinearLayout rowEight;
    public final LinearLayout rowNine;
    public final LinearLayout rowTen;
    public final LinearLayout rowEleven;
    public final LinearLayout rowTwelve;
    public final LinearLayout rowThirteen;
    public final LinearLayout rowFourteen;
    public final LinearLayout rowFifteen;
    public final LinearLayout rowSixteen;
    public final LinearLayout rowSeventeen;
    public final LinearLayout rowEighteen;
    public final LinearLayout rowNineteen;
    public final LinearLayout rowTwenty;
    public final LinearLayout rowTwentyOne;
    /**
     * Set from the parameter constraintLayout, which comes right after row21. Because it is a
     * ConstraintLayout among LinearLayout arguments, dropping or misplacing it fails to compile,
     * unlike swapping two rows.
     */
    public final ConstraintLayout constraintRow;
    public final LinearLayout rowTwentyTwo;
    public final LinearLayout rowTwentyThree;
    public final LinearLayout rowTwentyFour;
    public final LinearLayout rowTwentyFive;
    /**
     * The animation view, number picker, recycler list and slider each have a single field, set
     * from lottie, picker, recycler and slider.
     */
    public final LottieAnimationView lottieView;
    public final NumberPicker numberPicker;
    public final RecyclerView recyclerList;
    public final Slider slider;
    /**
     * The vertical ScrollView, taken from the parameter scroll and not from the parameter named
     * scrollView.
     */
    public final ScrollView scrollView;
    /**
     * constraintBottom comes from the parameter constraint, the last ConstraintLayout argument.
     */
    public final ConstraintLayout constraintBottom;
    /**
     * The two text fields use different TextView subclasses: titleText is a TextViewInterMedium
     * from text1, and subtitleText is a TextViewInterSemiBold from text2.
     */
    public final TextViewInterMedium titleText;
    public final TextViewInterSemiBold subtitleText;
    /**
     * rowLast takes row26, the only LinearLayout argument after the text views.
     */
    public final LinearLayout rowLast;

    /**
     * Arguments are matched only by position. Many share a type: twenty-two ConstraintLayouts,
     * twenty-six LinearLayouts and twenty-four ImageViews. A caller that swaps two arguments of
     * the same type still compiles but fills the wrong fields. Component, view and index go to
     * ViewDataBinding unchanged.
     */
    protected MainLayoutBinding(
            Object component,
            View view,
            int index,
            ConstraintLayout top,
            ConstraintLayout content,
            ConstraintLayout bottom,
            ConstraintLayout side,
            ConstraintLayout header,
            ConstraintLayout footer,
            ConstraintLayout action,
            ConstraintLayout overlay,
            ConstraintLayout item,
            ConstraintLayout row,
            ConstraintLayout card,
            ConstraintLayout preview,
            ConstraintLayout option,
            ConstraintLayout tool,
            ConstraintLayout setting,
            CardView primaryCard,
            ConstraintLayout base,
            ConstraintLayout hint,
            ColorPickerView colorPicker,
            ConstraintLayout swatch,
            ConstraintLayout size,
            ConstraintLayout stroke,
            CardView card1,
            CardView card2,
            CardView card3,
            CardView card4,
            FrameLayout adContainer,
            AdmobNativeFloatingAdView adView,
            HorizontalScrollView scrollView,
            ImageView icon1,
            ImageView icon2,
            ImageView icon3,
            ImageView icon4,
            ImageView icon5,
            ImageView icon6,
            ImageView icon7,
            ImageView icon8,
            ImageView icon9,
            ImageView icon10,
            ImageView icon11,
            ImageView icon12,
            ImageView icon13,
            ImageView icon14,
            ImageView icon15,
            ImageView icon16,
            ImageView icon17,
            ImageView icon18,
            ImageView icon19,
            ImageView icon20,
            ImageView icon21,
            ImageView icon22,
            ImageView icon23,
            ImageView icon24,
            LinearLayout row1,
            LinearLayout row2,
            LinearLayout row3,
            LinearLayout row4,
            LinearLayout row5,
            LinearLayout row6,
            LinearLayout row7,
            LinearLayout row8,
            LinearLayout row9,
            LinearLayout row10,
            LinearLayout row11,
            LinearLayout row12,
            LinearLayout row13,
            LinearLayout row14,
            LinearLayout row15,
            LinearLayout row16,
            LinearLayout row17,
            LinearLayout row18,
            LinearLayout row19,
            LinearLayout row20,
            LinearLayout row21,
            ConstraintLayout constraintLayout,
            LinearLayout row22,
            LinearLayout row23,
            LinearLayout row24,
            LinearLayout row25,
            LottieAnimationView lottie,
            NumberPicker picker,
            RecyclerView recycler,
            Slider slider,
            ScrollView scroll,
            ConstraintLayout constraint,
            TextViewInterMedium text1,
            TextViewInterSemiBold text2,
            LinearLayout row26
    ) {

        // Java requires the super call first; the field assignments below then run exactly once,
        // since every field is final.
        super(component, view, index);

        topBar = top;
        contentPanel = content;
        bottomPanel = bottom;
        sidePanel = side;
        headerPanel = header;
        footerPanel = footer;
        actionPanel = action;
        overlayPanel = overlay;
        itemPanel = item;
        rowPanel = row;
        cardPanel = card;
        previewPanel = preview;
        optionPanel = option;
        toolPanel = tool;
        settingsPanel = setting;
        // this is needed where a parameter shadows its field. Without it the parameter would be
        // assigned to itself, and the compiler would reject the unset final field.
        this.primaryCard = primaryCard;
        basePanel = base;
        hintPanel = hint;
        this.colorPicker = colorPicker;
        swatchPanel = swatch;
        sizePanel = size;
        strokePanel = stroke;
        cardOne = card1;
        cardTwo = card2;
        cardThree = card3;
        cardFour = card4;
        this.adContainer = adContainer;
        this.adView = adView;
        // The HorizontalScrollView parameter named scrollView goes to scrollStrip; the field
        // scrollView is assigned later from scroll.
        scrollStrip = scrollView;
        iconOne = icon1;
        iconTwo = icon2;
        iconThree = icon3;
        iconFour = icon4;
        iconFive = icon5;
        iconSix = icon6;
        iconSeven = icon7;
        iconEight = icon8;
        iconNine = icon9;
        iconTen = icon10;
        iconEleven = icon11;
        iconTwelve = icon12;
        iconThirteen = icon13;
        iconFourteen = icon14;
        iconFifteen = icon15;
        iconSixteen = icon16;
        iconSeventeen = icon17;
        iconEighteen = icon18;
        iconNineteen = icon19;
        iconTwenty = icon20;
        iconTwentyOne = icon21;
        iconTwentyTwo = icon22;
        iconTwentyThree = icon23;
        iconTwentyFour = icon24;
        rowOne = row1;
        rowTwo = row2;
        rowThree = row3;
        rowFour = row4;
        rowFive = row5;
        rowSix = row6;
        rowSeven = row7;
        rowEight = row8;
        rowNine = row9;
        rowTen = row10;
        rowEleven = row11;
        rowTwelve = row12;
        rowThirteen = row13;
        rowFourteen = row14;
        rowFifteen = row15;
        rowSixteen = row16;
        rowSeventeen = row17;
        rowEighteen = row18;
        rowNineteen = row19;
        rowTwenty = row20;
        rowTwentyOne = row21;
        // Fills constraintRow from the ConstraintLayout argument that sits between row21 and
        // row22.
        constraintRow = constraintLayout;
        rowTwentyTwo = row22;
        rowTwentyThree = row23;
        rowTwentyFour = row24;
        rowTwentyFive = row25;
        lottieView = lottie;
        numberPicker = picker;
        recyclerList = recycler;
        this.slider = slider;
        // this.scrollView here is the ScrollView field, set from the parameter scroll.
        this.scrollView = scroll;
        constraintBottom = constraint;
        titleText = text1;
        subtitleText = text2;
        // row26 becomes rowLast, the final assignment.
        rowLast = row26;
    }
}
