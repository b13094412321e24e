/*
 * Abstract binding base that holds seventeen views as public final fields, among them a
 * CropImageView, a NumberPicker and a LottieAnimationView. A subclass finds the views and passes
 * them in. This base only stores them and forwards the component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterBold;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;
import com.melbeto.drawsketch.animationmaker.custom.view.CropImageView;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class CropBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextViewInterBold titleBold;

    @NonNull
    public final TextViewInterMedium mediumText;

    @NonNull
    public final TextViewInterSemiBold subtitleSemiBold;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout sideLayout;

    @NonNull
    public final NumberPicker numberPicker;

    @NonNull
    public final LinearLayout sizeRow;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LinearLayout optionsRow;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextViewInterSemiBold titleView;

    @NonNull
    public final LinearLayout colorRow;

    @NonNull
    public final CropImageView cropImage;

    @NonNull
    public final LinearLayout extraRow;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * The parameter order differs from the field declaration order, and several types repeat: four
     * ConstraintLayouts, four LinearLayouts and two TextViewInterSemiBold. Subclasses must pass
     * views in this parameter order, because swapping two of the same type compiles and silently
     * stores each view in the other's field.
     */
    protected CropBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextViewInterSemiBold titleView
            , ConstraintLayout mainLayout 
            , CropImageView cropImage
            , ConstraintLayout topLayout
            , ConstraintLayout bottomLayout
            , ConstraintLayout sideLayout
            , Guideline guideline
            , ImageView iconImage
            , LottieAnimationView animationView
            , LinearLayout optionsRow
            , LinearLayout sizeRow
            , LinearLayout colorRow
            , LinearLayout extraRow
            , NumberPicker numberPicker
            , TextViewInterBold titleBold
            , TextViewInterMedium mediumText
            , TextViewInterSemiBold subtitleSemiBold
    ) {
        // The base constructor runs first, as Java requires. Each assignment below then sets one
        // final field exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.mainLayout = mainLayout;
        this.cropImage = cropImage;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.sideLayout = sideLayout;
        this.guideline = guideline;
        this.iconImage = iconImage;
        this.animationView = animationView;
        this.optionsRow = optionsRow;
        this.sizeRow = sizeRow;
        this.colorRow = colorRow;
        this.extraRow = extraRow;
        this.numberPicker = numberPicker;
        this.titleBold = titleBold;
        this.mediumText = mediumText;
        this.subtitleSemiBold = subtitleSemiBold;
    }

}
