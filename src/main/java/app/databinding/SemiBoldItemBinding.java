package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

/**
 * Ten views in positional order. row3 is a RelativeLayout between LinearLayouts. The four text
 * views share one type, so passing them out of order still compiles.
 */
public abstract class SemiBoldItemBinding extends ViewDataBinding {

    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final RelativeLayout thirdRow;
    public final LinearLayout fourthRow;
    public final CardView cardContainer;
    public final RelativeLayout relativeContainer;
    public final TextViewInterSemiBold titleText;
    public final TextViewInterSemiBold subtitleText;
    public final TextViewInterSemiBold valueText;
    public final TextViewInterSemiBold footerText;

    protected SemiBoldItemBinding(
            Object component,
            View view,
            int index,
            LinearLayout row1,
            LinearLayout row2,
            RelativeLayout row3,
            LinearLayout row4,
            CardView card,
            RelativeLayout relative,
            TextViewInterSemiBold text1,
            TextViewInterSemiBold text2,
            TextViewInterSemiBold text3,
            TextViewInterSemiBold text4
    ) {

        // component, view and index go to ViewDataBinding unchanged.
        super(component, view, index);

        firstRow = row1;
        secondRow = row2;
        thirdRow = row3;
        fourthRow = row4;
        cardContainer = card;
        relativeContainer = relative;
        titleText = text1;
        subtitleText = text2;
        valueText = text3;
        footerText = text4;
    }

}
