/*
 * Abstract holder for three view references (a title text, a RecyclerView and the root
 * ConstraintLayout) that a concrete binding fills once through the protected constructor; callers
 * then read the final fields directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

public abstract class CategoryListBinding2 extends ViewDataBinding {
    @NonNull
    public final TextViewInterSemiBold categoryName;
    @NonNull
    public final RecyclerView recyclerData;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Argument order differs from field order (recycler, root, then title), so subclasses must
     * pass views in this order.
     */
    protected CategoryListBinding2(Object component, View root, int localFieldCount,
            RecyclerView recyclerData, ConstraintLayout rootLayout, TextViewInterSemiBold categoryName) {
        super(component, root, localFieldCount);

        this.recyclerData = recyclerData;
        this.rootLayout = rootLayout;
        this.categoryName = categoryName;
    }



}
