/*
 * Holds typed references to a colour picker screen: the picker itself, its alpha and brightness
 * slide bars with their card wrappers, a preview image, a swatch list and the root
 * ConstraintLayout. A subclass finds these views and passes them up once through the constructor.
 * After that, the final fields never change.
 */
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

public abstract class ColorPickerBinding3 extends ViewDataBinding {

    public final AlphaSlideBar alphaBar;
    public final BrightnessSlideBar brightnessBar;
    public final ConstraintLayout rootLayout;
    public final ColorPickerView colorPickerView;
    public final ImageView previewImage;
    public final CardView lnlAlpha;
    public final CardView lnlBrightNess;
    public final RecyclerView swatchList;

    /**
     * The two CardViews share a type, so lnlAlpha must be passed before
     * lnlBrightNess. Swapped arguments still compile.
     */
    protected ColorPickerBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , AlphaSlideBar alphaBar
            , BrightnessSlideBar brightnessBar
            , ConstraintLayout rootLayout
            , ColorPickerView colorPickerView
            , ImageView previewImage
            , CardView lnlAlpha
            , CardView lnlBrightNess
            , RecyclerView swatchList
    ) {
        // The parent is set up first, with the field count telling it how many observable slots
        // the subclass will use. Only then are the view references stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.alphaBar = alphaBar;
        this.brightnessBar = brightnessBar;
        this.rootLayout = rootLayout;
        this.colorPickerView = colorPickerView;
        this.previewImage = previewImage;
        this.lnlAlpha = lnlAlpha;
        this.lnlBrightNess = lnlBrightNess;
        this.swatchList = swatchList;
    }
}
