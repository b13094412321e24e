/*
 * Holds references to the views of a screen with a header, a footer, a content area, a progress
 * bar, a badge card, several styled text views and a divider view. The constructor takes every
 * view already resolved and stores each in a public final field, so no reference changes after
 * construction. Several fields keep custom font text view types, which lets callers use those
 * types without casting.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewBalooBhaijaanRegular;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewBalooBhaijaanRegularStroke;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewModakRegular;

import loic.teillard.colortextview.ColorTextView;

public abstract class LoadingScreenBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView imgBackButton;
    public final ImageView imgClose;
    public final ImageView imgIcon;
    public final LinearLayout llFooter;
    public final LinearLayout llHeader;
    public final RelativeLayout rlContent;
    public final ProgressBar progressBar;
    public final CardView cardViewBadge;
    public final TextViewInterRegular tvSubtitle;

    public final TextViewModakRegular tvAmount;

    public final TextViewBalooBhaijaanRegularStroke tvStrokeTitle;

    public final TextView tvValue;

    public final ColorTextView ctColorText;

    public final TextViewInterMedium tvMedium;
    public final TextView tvLabel;
    public final TextViewBalooBhaijaanRegularStroke tvStrokeSubtitle;
    public final TextView tvBadge;
    public final TextViewBalooBhaijaanRegular tvBalooRegular;
    public final View viewDivider;

    /**
     * Parameter order differs from field order. rlContent comes before llHeader, and ctColorText
     * comes after tvBadge rather than after tvValue. Callers must follow this parameter list, not
     * the field list.
     */
    protected LoadingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, ImageView imgBackButton, ImageView imgClose, ImageView imgIcon, LinearLayout llFooter, RelativeLayout rlContent, LinearLayout llHeader, ProgressBar progressBar, CardView cardViewBadge, TextViewInterRegular tvSubtitle, TextViewModakRegular tvAmount, TextViewBalooBhaijaanRegularStroke tvStrokeTitle, TextView tvValue, TextViewInterMedium tvMedium, TextView tvLabel, TextViewBalooBhaijaanRegularStroke tvStrokeSubtitle, TextView tvBadge, ColorTextView ctColorText, TextViewBalooBhaijaanRegular tvBalooRegular, View viewDivider
    ) {
        // The first three arguments go to ViewDataBinding, where the local field count sizes its
        // table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imgBackButton = imgBackButton;
        this.imgClose = imgClose;
        this.imgIcon = imgIcon;
        this.llFooter = llFooter;
        this.llHeader = llHeader;
        this.rlContent = rlContent;
        this.progressBar = progressBar;
        this.cardViewBadge = cardViewBadge;
        this.tvSubtitle = tvSubtitle;
        this.tvAmount = tvAmount;
        this.tvStrokeTitle = tvStrokeTitle;
        this.tvValue = tvValue;
        this.tvMedium = tvMedium;
        this.tvLabel = tvLabel;
        this.tvStrokeSubtitle = tvStrokeSubtitle;
        this.tvBadge = tvBadge;
        this.ctColorText = ctColorText;
        this.tvBalooRegular = tvBalooRegular;
        this.viewDivider = viewDivider;
    }
}
