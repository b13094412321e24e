/*
 * Declares the view references of a dialog layout with two containers, four images and four text
 * views, for a generated subclass to fill once at construction. The fields are public and final,
 * so callers reach views directly and each reference stays fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;

public abstract class ColorPickerDialogBinding extends ViewDataBinding {

    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutTop;
    public final ImageView imgBannerWatch;
    public final ImageView imgClose;
    public final ImageView imgVip;
    public final ImageView imgWatch;
    public final TextView txtSubtitle;
    public final TextViewInterMedium txtAction;
    public final TextViewInterMedium txtTitle;
    public final TextView txtValue;

    /**
     * Views are matched by position, not by name. The parameter order (layoutTop before
     * layoutBottom, txtTitle before txtValue) differs from the field order. A subclass must follow
     * this list, because views of the same type passed in another order still compile but end up
     * swapped.
     */
    protected ColorPickerDialogBinding(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       ConstraintLayout layoutTop,
                                       ConstraintLayout layoutBottom,
                                       ImageView imgBannerWatch,
                                       ImageView imgClose,
                                       ImageView imgVip,
                                       ImageView imgWatch,
                                       TextViewInterMedium txtTitle,
                                       TextView txtValue,
                                       TextView txtSubtitle,
                                       TextViewInterMedium txtAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.imgBannerWatch = imgBannerWatch;
        this.imgClose = imgClose;
        this.imgVip = imgVip;
        this.imgWatch = imgWatch;
        this.txtTitle = txtTitle;
        this.txtValue = txtValue;
        this.txtSubtitle = txtSubtitle;
        this.txtAction = txtAction;
    }
}
