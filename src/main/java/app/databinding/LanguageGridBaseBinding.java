/*
 * Holds thirty-three views of a grid layout in final public fields: five ConstraintLayouts, four
 * LinearLayouts and twenty-four CardViews. Sixteen of the cards are numbered One to Sixteen and
 * eight are lettered A to H. A concrete subclass passes them all to the protected constructor,
 * which gives the root and local field count to ViewDataBinding and then copies each parameter
 * into the field of the same name. The fields are declared alphabetically, but the constructor
 * takes them grouped by type and in numeric or letter order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageGridBaseBinding extends ViewDataBinding {

    /**
     * Eight lettered cards, passed last to the constructor.
     */
    @NonNull
    public final CardView cardExtraA;
    @NonNull
    public final CardView cardExtraB;
    @NonNull
    public final CardView cardExtraC;
    @NonNull
    public final CardView cardExtraD;
    @NonNull
    public final CardView cardExtraE;
    @NonNull
    public final CardView cardExtraF;
    @NonNull
    public final CardView cardExtraG;
    @NonNull
    public final CardView cardExtraH;
    /**
     * Sixteen numbered cards; their alphabetical order here differs from the One-to-Sixteen order
     * the constructor takes.
     */
    @NonNull
    public final CardView cardGridEight;
    @NonNull
    public final CardView cardGridEleven;
    @NonNull
    public final CardView cardGridFifteen;
    @NonNull
    public final CardView cardGridFive;
    @NonNull
    public final CardView cardGridFour;
    @NonNull
    public final CardView cardGridFourteen;
    @NonNull
    public final CardView cardGridNine;
    @NonNull
    public final CardView cardGridOne;
    @NonNull
    public final CardView cardGridSeven;
    @NonNull
    public final CardView cardGridSix;
    @NonNull
    public final CardView cardGridSixteen;
    @NonNull
    public final CardView cardGridTen;
    @NonNull
    public final CardView cardGridThirteen;
    @NonNull
    public final CardView cardGridThree;
    @NonNull
    public final CardView cardGridTwelve;
    @NonNull
    public final CardView cardGridTwo;
    /**
     * Five ConstraintLayouts, the constructor's first five view arguments.
     */
    @NonNull
    public final ConstraintLayout layoutFive;
    @NonNull
    public final ConstraintLayout layoutFour;
    @NonNull
    public final ConstraintLayout layoutOne;
    @NonNull
    public final ConstraintLayout layoutThree;
    @NonNull
    public final ConstraintLayout layoutTwo;
    /**
     * Four LinearLayouts, passed between the numbered and the lettered cards.
     */
    @NonNull
    public final LinearLayout linearFour;
    @NonNull
    public final LinearLayout linearOne;
    @NonNull
    public final LinearLayout linearThree;
    @NonNull
    public final LinearLayout linearTwo;

    /**
     * All thirty-three arguments are positional, and twenty-four of them share the CardView type.
     * Two cards swapped in a subclass call therefore compile and bind the wrong views without any
     * error.
     */
    protected LanguageGridBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout layoutOne
            , ConstraintLayout layoutTwo
            , ConstraintLayout layoutThree
            , ConstraintLayout layoutFour
            , ConstraintLayout layoutFive
            , CardView cardGridOne
            , CardView cardGridTwo
            , CardView cardGridThree
            , CardView cardGridFour
            , CardView cardGridFive
            , CardView cardGridSix
            , CardView cardGridSeven
            , CardView cardGridEight
            , CardView cardGridNine
            , CardView cardGridTen
            , CardView cardGridEleven
            , CardView cardGridTwelve
            , CardView cardGridThirteen
            , CardView cardGridFourteen
            , CardView cardGridFifteen
            , CardView cardGridSixteen
            , LinearLayout linearOne
            , LinearLayout linearTwo
            , LinearLayout linearThree
            , LinearLayout linearFour
            , CardView cardExtraA
            , CardView cardExtraB
            , CardView cardExtraC
            , CardView cardExtraD
            , CardView cardExtraE
            , CardView cardExtraF
            , CardView cardExtraG
            , CardView cardExtraH) {
        // The root and local field count go to ViewDataBinding before any field is set.
        super(bindingComponent, root, localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        // cardGridOne to cardGridSixteen: sixteen assignments in numeric order.
        this.cardGridOne = cardGridOne;
        this.cardGridTwo = cardGridTwo;
        this.cardGridThree = cardGridThree;
        this.cardGridFour = cardGridFour;
        this.cardGridFive = cardGridFive;
        this.cardGridSix = cardGridSix;
        this.cardGridSeven = cardGridSeven;
        this.cardGridEight = cardGridEight;
        this.cardGridNine = cardGridNine;
        this.cardGridTen = cardGridTen;
        this.cardGridEleven = cardGridEleven;
        this.cardGridTwelve = cardGridTwelve;
        this.cardGridThirteen = cardGridThirteen;
        this.cardGridFourteen = cardGridFourteen;
        this.cardGridFifteen = cardGridFifteen;
        this.cardGridSixteen = cardGridSixteen;
        // linearOne to linearFour follow the grid cards, as in the parameter list.
        this.linearOne = linearOne;
        this.linearTwo = linearTwo;
        this.linearThree = linearThree;
        this.linearFour = linearFour;
        // cardExtraA to cardExtraH close the list. Each field gets the argument of its own name,
        // so only the order at the call site decides which view it holds.
        this.cardExtraA = cardExtraA;
        this.cardExtraB = cardExtraB;
        this.cardExtraC = cardExtraC;
        this.cardExtraD = cardExtraD;
        this.cardExtraE = cardExtraE;
        this.cardExtraF = cardExtraF;
        this.cardExtraG = cardExtraG;
        this.cardExtraH = cardExtraH;
    }

}
