/*
 * Holds six views of an item layout in final public fields: a root ConstraintLayout, two
 * ImageViews, two LinearLayouts and a TextView. A concrete subclass passes them to the protected
 * constructor, which gives the root and local field count to ViewDataBinding and then stores each
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLanguageBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final ImageView imageStart;
    @NonNull
    public final ImageView imageTop;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout typeLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments are positional; the two ImageViews and the two LinearLayouts are adjacent
     * same-type pairs, so a swap inside either pair compiles.
     */
    protected ItemLanguageBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , ImageView imageTop
            , ImageView imageStart
            , LinearLayout typeLayout
            , LinearLayout buttonLayout
            , TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageTop = imageTop;
        this.imageStart = imageStart;
        this.typeLayout = typeLayout;
        this.buttonLayout = buttonLayout;
        this.titleText = titleText;
    }

}
