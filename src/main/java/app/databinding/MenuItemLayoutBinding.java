package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

/**
 * Holds the views of the menu item layout. Each is assigned once by the constructor and never
 * changed afterwards.
 */
public abstract class MenuItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final ImageView fourthIcon;

    @NonNull
    public final LinearLayout firstPanel;

    @NonNull
    public final RelativeLayout firstRow;

    @NonNull
    public final LinearLayout secondPanel;

    @NonNull
    public final CardView card;

    @NonNull
    public final RelativeLayout thirdRow;

    @NonNull
    public final TextViewInterSemiBold firstText;

    @NonNull
    public final TextViewInterSemiBold secondText;

    @NonNull
    public final TextViewInterSemiBold thirdText;

    @NonNull
    public final TextViewInterSemiBold fourthText;

    /**
     * A subclass must pass the thirteen views in exactly this parameter order. Views of the same
     * type, such as the four ImageViews, would be swapped silently if reordered.
     */
    protected MenuItemLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, LinearLayout firstPanel, RelativeLayout firstRow, LinearLayout secondPanel, CardView card, RelativeLayout thirdRow, TextViewInterSemiBold firstText, TextViewInterSemiBold secondText, TextViewInterSemiBold thirdText, TextViewInterSemiBold fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.firstPanel = firstPanel;
        this.firstRow = firstRow;
        this.secondPanel = secondPanel;
        this.card = card;
        this.thirdRow = thirdRow;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
