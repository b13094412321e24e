/*
 * Holds references to ten views of a list item, which a subclass maps from its layout and passes
 * in. It adds no binding logic and leaves dirty tracking to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

public abstract class LanguageItemBaseBinding extends ViewDataBinding {

    public final ConstraintLayout clContainer;
    public final ImageView imgCheck;
    public final ImageView imgIcon;
    public final LinearLayout llBody;
    public final LinearLayout llButtons;
    public final LinearLayout llNativeAds;
    public final TextViewInterMedium tvContent;
    public final TextViewInterSemiBold tvDone;
    public final TextViewInterMedium tvSubtitle;
    public final TextViewInterSemiBold tvTitle;

    /**
     * Parameter order differs from field order, and several views share a type. tvTitle and tvDone
     * are both TextViewInterSemiBold, tvSubtitle and tvContent are both TextViewInterMedium, and
     * llBody, llNativeAds and llButtons are all LinearLayout. A swapped argument in any of these
     * groups compiles and binds the wrong view.
     */
    protected LanguageItemBaseBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        LinearLayout llBody,
        ConstraintLayout clContainer,
        ImageView imgIcon,
        ImageView imgCheck,
        LinearLayout llNativeAds,
        LinearLayout llButtons,
        TextViewInterSemiBold tvTitle,
        TextViewInterMedium tvSubtitle,
        TextViewInterMedium tvContent,
        TextViewInterSemiBold tvDone
    ) {
        // localFieldCount sizes the observer slots that ViewDataBinding keeps for this binding.
        super(bindingComponent, root, localFieldCount);
        this.llBody = llBody;
        this.clContainer = clContainer;
        this.imgIcon = imgIcon;
        this.imgCheck = imgCheck;
        this.llNativeAds = llNativeAds;
        this.llButtons = llButtons;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvContent = tvContent;
        this.tvDone = tvDone;
    }

}
