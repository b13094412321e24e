/*
 * Abstract binding base for a reward dialog that keeps six views as public final fields: a root
 * ConstraintLayout, two ImageViews, two TextViews and one TextViewInterMedium. Each field is set
 * once from its constructor argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RewardDialogViewsBinding extends ViewDataBinding {
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView imgBannerWatch;
    public final android.widget.ImageView imgClose;
    public final android.widget.TextView tvFirst;
    public final android.widget.TextView tvSecond;
    public final com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium tvMedium;

    /**
     * Parameters are matched by position. tvFirst and tvSecond share a type, so swapping them
     * still compiles and ties each field to the other view.
     */
    protected RewardDialogViewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView imgBannerWatch
        , android.widget.ImageView imgClose
        , android.widget.TextView tvFirst
        , android.widget.TextView tvSecond
        , com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium tvMedium
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imgBannerWatch = imgBannerWatch;
        this.imgClose = imgClose;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvMedium = tvMedium;
    }
}
