/*
 * Holds eighteen views of a layout in final public fields: four ConstraintLayouts, an ImageView, a
 * NumberPicker, three Sliders, a PowerSpinnerView, a SwitchCompat, six text views and a custom
 * GridView. A concrete subclass passes them to the protected constructor, which sets up
 * ViewDataBinding with the root and local field count before storing each view. The declaration
 * order here differs from the constructor's order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.view.GridView;
import com.google.android.material.slider.Slider;
import com.shawnlin.numberpicker.NumberPicker;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class SettingsBaseBinding extends ViewDataBinding {

    /**
     * gridView is the last constructor argument, though it is declared first.
     */
    @NonNull
    public final GridView gridView;
    @NonNull
    public final ImageView imgArrowFormat;
    @NonNull
    public final NumberPicker numberPicker;
    @NonNull
    public final ConstraintLayout panelFour;
    /**
     * clExpandGrid is the first of four ConstraintLayout arguments, ahead of panelTwo, panelThree
     * and panelFour.
     */
    @NonNull
    public final ConstraintLayout clExpandGrid;
    @NonNull
    public final ConstraintLayout panelThree;
    @NonNull
    public final ConstraintLayout panelTwo;
    /**
     * Three Sliders, passed as sliderOne, sliderTwo and sliderThree in that order.
     */
    @NonNull
    public final Slider sliderOne;
    @NonNull
    public final Slider sliderThree;
    @NonNull
    public final Slider sliderTwo;
    @NonNull
    public final PowerSpinnerView spinnerView;
    @NonNull
    public final SwitchCompat switchView;
    /**
     * Six text views, passed textOne through textSix; they are declared here in alphabetical
     * order.
     */
    @NonNull
    public final TextViewInterMedium textFive;
    @NonNull
    public final TextViewInterMedium textFour;
    @NonNull
    public final TextViewInterMedium textOne;
    @NonNull
    public final TextViewInterMedium textSix;
    @NonNull
    public final TextViewInterMedium textThree;
    @NonNull
    public final TextViewInterMedium textTwo;

    /**
     * Arguments are positional. Any two members of the same-type runs (four ConstraintLayouts,
     * three Sliders, six text views) would still compile if swapped.
     */
    protected SettingsBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout clExpandGrid
            , ConstraintLayout panelTwo
            , ConstraintLayout panelThree
            , ConstraintLayout panelFour
            , ImageView imgArrowFormat
            , NumberPicker numberPicker
            , Slider sliderOne
            , Slider sliderTwo
            , Slider sliderThree
            , PowerSpinnerView spinnerView
            , SwitchCompat switchView
            , TextViewInterMedium textOne
            , TextViewInterMedium textTwo
            , TextViewInterMedium textThree
            , TextViewInterMedium textFour
            , TextViewInterMedium textFive
            , TextViewInterMedium textSix
            , GridView gridView) {
        // ViewDataBinding is initialised before the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.clExpandGrid = clExpandGrid;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.imgArrowFormat = imgArrowFormat;
        this.numberPicker = numberPicker;
        this.sliderOne = sliderOne;
        this.sliderTwo = sliderTwo;
        this.sliderThree = sliderThree;
        this.spinnerView = spinnerView;
        this.switchView = switchView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.gridView = gridView;
    }

}
