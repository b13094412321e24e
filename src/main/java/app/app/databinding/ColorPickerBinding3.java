package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

/**
 * Holds a ColorPickerView with its alpha and brightness slide bars, an ImageView, a
 * ConstraintLayout, two CardView containers and a RecyclerView.
 */
public abstract class ColorPickerBinding3 extends ViewDataBinding {

    public final AlphaSlideBar alphaSlideBar;
    public final BrightnessSlideBar brightnessSlideBar;
    public final ConstraintLayout constraintLayout;
    public final ColorPickerView colorPickerView;
    public final ImageView ivColor;
    public final CardView layoutColorPicker;
    public final CardView layoutChoseBackground;
    public final RecyclerView recColor;

    /**
     * The two CardViews share a type, so layoutColorPicker must be passed before
     * layoutChoseBackground. Swapped arguments still compile.
     */
    protected ColorPickerBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , AlphaSlideBar alphaSlideBar
            , BrightnessSlideBar brightnessSlideBar
            , ConstraintLayout constraintLayout
            , ColorPickerView colorPickerView
            , ImageView ivColor
            , CardView layoutColorPicker
            , CardView layoutChoseBackground
            , RecyclerView recColor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alphaSlideBar = alphaSlideBar;
        this.brightnessSlideBar = brightnessSlideBar;
        this.constraintLayout = constraintLayout;
        this.colorPickerView = colorPickerView;
        this.ivColor = ivColor;
        this.layoutColorPicker = layoutColorPicker;
        this.layoutChoseBackground = layoutChoseBackground;
        this.recColor = recColor;
    }
}
