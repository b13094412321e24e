/*
 * Holds direct references to eleven views of one layout so callers reach them as fields instead of
 * searching the view tree by id. A concrete subclass maps the layout, casts each view to the
 * declared type and hands them to the protected constructor. That constructor first initialises
 * ViewDataBinding with the binding component, root and observed-field count, then copies every
 * view into a public final field. Nothing here binds data or tracks changes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionPanelBinding extends ViewDataBinding{
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFirst;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSecond;
    @NonNull
    public final android.widget.ImageView imgBannerWatch;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.ImageView imgVip;
    @NonNull
    public final android.widget.ImageView imgWatch;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    @NonNull
    public final com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium textFirst;
    @NonNull
    public final com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium textSecond;
    @NonNull
    public final com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold textBold;
    @NonNull
    public final com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium textThird;

  /**
   * Parameter order matches the field order. Four ImageView and three TextViewInterMedium
   * parameters share a type, so swapping two of them still compiles but wires the wrong view to a
   * field.
   */
  protected ActionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutFirst
        , androidx.constraintlayout.widget.ConstraintLayout layoutSecond
        , android.widget.ImageView imgBannerWatch
        , android.widget.ImageView imgClose
        , android.widget.ImageView imgVip
        , android.widget.ImageView imgWatch
        , android.widget.LinearLayout layoutBottom
        , com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium textFirst
        , com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium textSecond
        , com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold textBold
        , com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium textThird
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.imgBannerWatch = imgBannerWatch;
        this.imgClose = imgClose;
        this.imgVip = imgVip;
        this.imgWatch = imgWatch;
        this.layoutBottom = layoutBottom;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textBold = textBold;
        this.textThird = textThird;
  }
}
