/*
 * Keeps final references to the views of a list layout with a format spinner: root and container
 * ConstraintLayouts, two images, a RecyclerView, a title and three labels. A subclass passes them
 * all to the protected constructor. The constructor hands the binding component, root and local
 * field count to ViewDataBinding and then stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;

public abstract class SpinnerListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final com.skydoves.powerspinner.PowerSpinnerView formatSpinner;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextViewInterMedium firstLabel;

    @NonNull
    public final TextViewInterMedium secondLabel;

    @NonNull
    public final TextViewInterMedium thirdLabel;

    /**
     * rootLayout and containerLayout share a type, as do the two images and the three labels, so
     * arguments swapped among them still compile. The order after _localFieldCount alone decides
     * which field each view fills.
     */
    protected SpinnerListLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, ImageView firstImage, ImageView secondImage, androidx.constraintlayout.widget.ConstraintLayout containerLayout, RecyclerView itemList, com.skydoves.powerspinner.PowerSpinnerView formatSpinner, TextView titleText, TextViewInterMedium firstLabel, TextViewInterMedium secondLabel, TextViewInterMedium thirdLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.containerLayout = containerLayout;
        this.itemList = itemList;
        this.formatSpinner = formatSpinner;
        this.titleText = titleText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

}
