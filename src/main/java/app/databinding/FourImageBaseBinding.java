/*
 * Abstract binding holding eleven public, final view references: two ConstraintLayouts, four
 * ImageViews, a LinearLayout, two text views and two plain Views. The protected constructor
 * assigns each one once. A subclass supplies the views it looked up in the constructor's parameter
 * order and implements the rebind methods ViewDataBinding leaves abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;

public abstract class FourImageBaseBinding extends ViewDataBinding {

    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final ImageView imgBannerWatch;
    public final ImageView imgClose;
    public final ImageView imgVip;
    public final ImageView imgWatch;
    public final LinearLayout buttonLayout;
    public final TextViewInterMedium titleText;
    public final View dividerTop;
    public final View dividerBottom;
    public final TextViewInterMedium actionText;

    /**
     * The four ImageView parameters sit side by side, as do the two View ones. Swapping arguments
     * within such a run still compiles but binds the wrong view to a field.
     */
    protected FourImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout topLayout
            , ConstraintLayout bottomLayout
            , ImageView imgBannerWatch
            , ImageView imgClose
            , ImageView imgVip
            , ImageView imgWatch
            , LinearLayout buttonLayout
            , TextViewInterMedium titleText
            , View dividerTop
            , View dividerBottom
            , TextViewInterMedium actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.imgBannerWatch = imgBannerWatch;
        this.imgClose = imgClose;
        this.imgVip = imgVip;
        this.imgWatch = imgWatch;
        this.buttonLayout = buttonLayout;
        this.titleText = titleText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.actionText = actionText;
    }

}
