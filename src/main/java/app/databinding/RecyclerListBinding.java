/*
 * Holds a layout with two RecyclerViews, a guideline, a plain View and their ConstraintLayout. A
 * subclass sets each of them once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout7;
    public final Guideline guidelineSettings;
    /**
     * Both lists share a type, so firstRecycler and secondRecycler are told apart only by argument
     * order in the constructor.
     */
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final View view25;

    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout constraintLayout7
            , Guideline guidelineSettings
            , RecyclerView firstRecycler
            , RecyclerView secondRecycler
            , View view25
    ) {
        // References are stored only after the parent constructor has taken the root view and
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout7 = constraintLayout7;
        this.guidelineSettings = guidelineSettings;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.view25 = view25;
    }

}
