/*
 * Holds final references to the views of a menu item: four images, two LinearLayout panels, two
 * RelativeLayout rows, a CardView named rlRoot and four semibold text views. A subclass supplies
 * them all through the protected constructor. The constructor forwards the binding component, root
 * and local field count to ViewDataBinding before storing each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

public abstract class MenuItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgDownload;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView imgThumb;

    @NonNull
    public final ImageView imgVip;

    @NonNull
    public final LinearLayout firstPanel;

    @NonNull
    public final RelativeLayout firstRow;

    @NonNull
    public final LinearLayout secondPanel;

    @NonNull
    public final CardView rlRoot;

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
     * Most parameters share a type with others: four ImageViews, two LinearLayouts, two
     * RelativeLayouts and four text views. The compiler can't catch a swapped pair among them, and
     * the field would then point at the wrong view; only argument order after _localFieldCount
     * decides the mapping.
     */
    protected MenuItemLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , ImageView imgDownload, ImageView secondIcon, ImageView imgThumb, ImageView imgVip, LinearLayout firstPanel, RelativeLayout firstRow, LinearLayout secondPanel, CardView rlRoot, RelativeLayout thirdRow, TextViewInterSemiBold firstText, TextViewInterSemiBold secondText, TextViewInterSemiBold thirdText, TextViewInterSemiBold fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDownload = imgDownload;
        this.secondIcon = secondIcon;
        this.imgThumb = imgThumb;
        this.imgVip = imgVip;
        this.firstPanel = firstPanel;
        this.firstRow = firstRow;
        this.secondPanel = secondPanel;
        this.rlRoot = rlRoot;
        this.thirdRow = thirdRow;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
