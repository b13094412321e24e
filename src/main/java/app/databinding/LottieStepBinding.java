/*
 * Abstract holder for eight view references (an image, an animation view, two LinearLayouts, three
 * text views and the root ConstraintLayout), each assigned once by the protected constructor for a
 * subclass that does the view lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

public abstract class LottieStepBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextViewInterSemiBold titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout leftBlock;
    @NonNull
    public final LinearLayout rightBlock;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final TextView textBottom;
    @NonNull
    public final TextView textTop;

    /**
     * Parameter order (root, image, animation, left, right, top text, title, bottom text) differs
     * from the field declaration order. A subclass must follow the parameter list, because swapped
     * views of the same type, such as the two LinearLayouts or the plain TextViews, would compile
     * but point at the wrong view.
     */
    protected LottieStepBinding(Object component, View root, int localFieldCount,
            ConstraintLayout rootLayout, ImageView imageView, LottieAnimationView lottieView,
            LinearLayout leftBlock, LinearLayout rightBlock,
            TextView textTop, TextViewInterSemiBold titleText, TextView textBottom) {
        // localFieldCount is passed through unchanged to size ViewDataBinding's tracking of
        // observable fields.
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.lottieView = lottieView;
        this.leftBlock = leftBlock;
        this.rightBlock = rightBlock;
        this.textTop = textTop;
        this.titleText = titleText;
        this.textBottom = textBottom;
    }


}
