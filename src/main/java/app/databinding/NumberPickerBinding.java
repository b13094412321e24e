/*
 * Typed holder for seven views of the frame-rate dialog. The constructor stores them once, after
 * ViewDataBinding receives the component, root and local-field count. numberPicker is the
 * NumberPicker from the com.shawnlin.numberpicker library, so its range and listeners are set
 * through that library's API, not the framework picker's.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Views of the frame-rate dialog: the rate picker, the preview image it animates, and the close and select buttons.
 */
public abstract class NumberPickerBinding extends ViewDataBinding {

    public final TextViewInterSemiBold titleText;
    /**
     * guideline is a ConstraintLayout Guideline. It only positions other views and draws nothing
     * itself.
     */
    public final Guideline guideline;
    public final ImageView increaseButton;
    public final ImageView imgBack;
    public final LinearLayout pickerLayout;
    public final NumberPicker numberPicker;
    public final TextViewInterMedium tvFramePerSecond;

    /**
     * increaseButton and imgBack are adjacent ImageViews, and a swap would not cause a compile
     * error, so subclasses must pass the views in parameter order.
     */
    protected NumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextViewInterSemiBold titleText
            , Guideline guideline
            , ImageView increaseButton
            , ImageView imgBack
            , LinearLayout pickerLayout
            , NumberPicker numberPicker
            , TextViewInterMedium tvFramePerSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.guideline = guideline;
        this.increaseButton = increaseButton;
        this.imgBack = imgBack;
        this.pickerLayout = pickerLayout;
        this.numberPicker = numberPicker;
        this.tvFramePerSecond = tvFramePerSecond;
    }
}
