package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a container and five icon/option pairs. The constructor takes the container, then all five
 * icons, then all five options. Same-typed neighbours would compile if swapped but bind the wrong
 * view, so order matters.
 */
public abstract class ActionBarBinding2 extends ViewDataBinding {
    public final LinearLayout llContainer;
    public final ImageView imgIcon1;
    public final ImageView imgIcon2;
    public final ImageView imgIcon3;
    public final ImageView imgIcon4;
    public final ImageView imgIcon5;
    public final LinearLayout llOption1;
    public final LinearLayout llOption2;
    public final LinearLayout llOption3;
    public final LinearLayout llOption4;
    public final LinearLayout llOption5;

    protected ActionBarBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llContainer, ImageView imgIcon1, ImageView imgIcon2, ImageView imgIcon3, ImageView imgIcon4, ImageView imgIcon5, LinearLayout llOption1, LinearLayout llOption2, LinearLayout llOption3, LinearLayout llOption4, LinearLayout llOption5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.imgIcon1 = imgIcon1;
        this.imgIcon2 = imgIcon2;
        this.imgIcon3 = imgIcon3;
        this.imgIcon4 = imgIcon4;
        this.imgIcon5 = imgIcon5;
        this.llOption1 = llOption1;
        this.llOption2 = llOption2;
        this.llOption3 = llOption3;
        this.llOption4 = llOption4;
        this.llOption5 = llOption5;
    }
}
