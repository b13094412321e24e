/*
 * Holds references to a theme item's views: a card, the root ConstraintLayout, and four images for
 * the background, download, selected and VIP markers. The constructor stores each one once in a
 * public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThemeItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ConstraintLayout constraintRoot;
    public final ImageView imgBgTheme;
    public final ImageView imgDownload;
    public final ImageView imgSelected;
    public final ImageView imgVip;

    /**
     * Argument order is card, then root, then the images in the order background, download,
     * selected, VIP.
     */
    protected ThemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView, ConstraintLayout constraintRoot, ImageView imgBgTheme, ImageView imgDownload, ImageView imgSelected, ImageView imgVip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.constraintRoot = constraintRoot;
        this.imgBgTheme = imgBgTheme;
        this.imgDownload = imgDownload;
        this.imgSelected = imgSelected;
        this.imgVip = imgVip;
    }
}
