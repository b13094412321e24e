package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds three views, set once in the constructor. Argument order is root, icon, list.
 */
public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final RecyclerView itemList;

    protected RecyclerLayoutBinding(
            Object component,
            View view,
            int index,
            ConstraintLayout root,
            ImageView icon,
            RecyclerView recycler
    ) {

        super(component, view, index);

        rootLayout = root;
        iconImage = icon;
        itemList = recycler;
    }

}
