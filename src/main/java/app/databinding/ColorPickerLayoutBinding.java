/*
 * Keeps typed references to the views of a color picker: the picker view, its alpha and brightness
 * slide bars, a preview image, two CardViews, a container LinearLayout and a color RecyclerView. A
 * subclass passes every view to the protected constructor. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and then stores each view in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ColorPickerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.skydoves.colorpickerview.sliders.AlphaSlideBar alphaSlideBar;

    @NonNull
    public final com.skydoves.colorpickerview.sliders.BrightnessSlideBar brightnessSlideBar;

    @NonNull
    public final com.skydoves.colorpickerview.ColorPickerView colorPickerView;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final CardView lnlAlpha;

    @NonNull
    public final CardView lnlBrightNess;

    @NonNull
    public final RecyclerView colorList;

    /**
     * Parameter order after _localFieldCount decides which view lands in which field. A subclass
     * that swaps two arguments of the same type, such as the two CardViews lnlAlpha and
     * lnlBrightNess, still compiles but stores the wrong view.
     */
    protected ColorPickerLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.skydoves.colorpickerview.sliders.AlphaSlideBar alphaSlideBar, com.skydoves.colorpickerview.sliders.BrightnessSlideBar brightnessSlideBar, com.skydoves.colorpickerview.ColorPickerView colorPickerView, ImageView previewImage, LinearLayout containerLayout, CardView lnlAlpha, CardView lnlBrightNess, RecyclerView colorList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alphaSlideBar = alphaSlideBar;
        this.brightnessSlideBar = brightnessSlideBar;
        this.colorPickerView = colorPickerView;
        this.previewImage = previewImage;
        this.containerLayout = containerLayout;
        this.lnlAlpha = lnlAlpha;
        this.lnlBrightNess = lnlBrightNess;
        this.colorList = colorList;
    }

}
