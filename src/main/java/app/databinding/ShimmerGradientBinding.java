/*
 * Abstract holder for nine view references (the root and one inner ConstraintLayout, two
 * LinearLayouts, an ImageView, two TextViews, a GradientTextView and a ShimmerFrameLayout), each
 * set once by the protected constructor for a subclass that performs the lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.GradientTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerGradientBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final GradientTextView gradientTitle;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textBottom;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Parameters come in a different order from the fields. The two TextViews, two LinearLayouts
     * and two ConstraintLayouts share types, so a subclass passing them swapped would compile and
     * still bind, to the wrong views.
     */
    protected ShimmerGradientBinding(Object component, View root, int localFieldCount,
            GradientTextView gradientTitle,
            TextView textTitle, ConstraintLayout rootLayout, ImageView imageView,
            ConstraintLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree,
            ShimmerFrameLayout shimmerLayout, TextView textBottom) {
        // localFieldCount goes straight to ViewDataBinding; this class adds no state beyond the
        // nine final view fields.
        super(component, root, localFieldCount);
        this.gradientTitle = gradientTitle;
        this.textTitle = textTitle;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.shimmerLayout = shimmerLayout;
        this.textBottom = textBottom;
    }


}
