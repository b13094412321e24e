/*
 * Stores the root ConstraintLayout, one ImageView and two TextViewInterMedium views, which a
 * subclass maps and passes in. It adds no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;

public abstract class TitleBaseBinding extends ViewDataBinding {

    public final ConstraintLayout clRoot;
    public final ImageView imgDialog;
    public final TextViewInterMedium tvSubtitle;
    public final TextViewInterMedium tvTitle;

    /**
     * tvTitle and tvSubtitle share a type, so swapping those two arguments compiles but puts each
     * text view in the other's field.
     */
    protected TitleBaseBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ConstraintLayout clRoot,
        ImageView imgDialog,
        TextViewInterMedium tvTitle,
        TextViewInterMedium tvSubtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.imgDialog = imgDialog;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

}
