package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;

/**
 * Holds the views of one color-picker layout. Subclasses supply them through the constructor, and
 * the fields never change afterwards.
 */
public abstract class ColorPickerDialogBinding extends ViewDataBinding {

    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutTop;
    public final ImageView imgPrimary;
    public final ImageView imgSecondary;
    public final ImageView imgTertiary;
    public final ImageView imgQuaternary;
    public final TextView txtSubtitle;
    public final TextViewInterMedium txtAction;
    public final TextViewInterMedium txtTitle;
    public final TextView txtValue;

    /**
     * Parameter order differs from field order: layoutTop comes before layoutBottom, and txtTitle
     * before txtValue. Arguments are positional and several share a type, so a swap compiles but
     * binds the wrong view.
     */
    protected ColorPickerDialogBinding(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       ConstraintLayout layoutTop,
                                       ConstraintLayout layoutBottom,
                                       ImageView imgPrimary,
                                       ImageView imgSecondary,
                                       ImageView imgTertiary,
                                       ImageView imgQuaternary,
                                       TextViewInterMedium txtTitle,
                                       TextView txtValue,
                                       TextView txtSubtitle,
                                       TextViewInterMedium txtAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.imgPrimary = imgPrimary;
        this.imgSecondary = imgSecondary;
        this.imgTertiary = imgTertiary;
        this.imgQuaternary = imgQuaternary;
        this.txtTitle = txtTitle;
        this.txtValue = txtValue;
        this.txtSubtitle = txtSubtitle;
        this.txtAction = txtAction;
    }
}
