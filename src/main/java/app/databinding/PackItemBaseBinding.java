package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

public abstract class PackItemBaseBinding extends ViewDataBinding {

    public final ConstraintLayout clRoot;
    public final ImageView imgEditFrame;
    public final ImageView imgRight;
    public final RelativeLayout rlFrame;
    public final TextViewInterSemiBold tvName;

    /**
     * Subclasses must pass views in this parameter order. imgEditFrame and imgRight share a type, so
     * swapping them compiles and silently exchanges the two images.
     */
    protected PackItemBaseBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView imgEditFrame,
            ImageView imgRight,
            RelativeLayout rlFrame,
            ConstraintLayout clRoot,
            TextViewInterSemiBold tvName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgEditFrame = imgEditFrame;
        this.imgRight = imgRight;
        this.rlFrame = rlFrame;
        this.clRoot = clRoot;
        this.tvName = tvName;
    }

}
