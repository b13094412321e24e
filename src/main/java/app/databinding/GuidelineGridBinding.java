/*
 * Holds a guideline and six nested item bindings for the colour cells. A subclass sets them once,
 * and callers reach each cell's own views through its nested binding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineGridBinding extends ViewDataBinding {

    public final Guideline guidelineStartFourCard;
    public final SemiBoldItemBinding itemColor1;
    public final SemiBoldItemBinding itemColor10;
    public final SemiBoldItemBinding itemColor11;
    public final SemiBoldItemBinding itemColor12;
    public final SemiBoldItemBinding itemColor13;
    public final SemiBoldItemBinding itemColor14;

    protected GuidelineGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guidelineStartFourCard
            , SemiBoldItemBinding itemColor1
            , SemiBoldItemBinding itemColor10
            , SemiBoldItemBinding itemColor11
            , SemiBoldItemBinding itemColor12
            , SemiBoldItemBinding itemColor13
            , SemiBoldItemBinding itemColor14
    ) {
        // The items are passed as 1, 10, 11, 12, 13 and 14. They all share one type, so a swapped
        // argument still compiles and silently mislabels a cell.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStartFourCard = guidelineStartFourCard;
        this.itemColor1 = itemColor1;
        this.itemColor10 = itemColor10;
        this.itemColor11 = itemColor11;
        this.itemColor12 = itemColor12;
        this.itemColor13 = itemColor13;
        this.itemColor14 = itemColor14;
    }
}
