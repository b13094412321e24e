/*
 * Holds five views of a card layout in final public fields: a root RelativeLayout, an ImageView, a
 * LinearLayout, a CardView and a text view. A concrete subclass finds the views in the inflated
 * layout and passes them to the protected constructor. That constructor hands the root and local
 * field count to ViewDataBinding before storing the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;

public abstract class AdsCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextViewInterMedium textView;

    /**
     * Arguments are positional and follow this order, not the order the fields are declared in.
     */
    protected AdsCardBaseBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout rootLayout
            , ImageView imageView
            , LinearLayout linearLayout
            , CardView cardView
            , TextViewInterMedium textView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.cardView = cardView;
        this.textView = textView;
    }

}
