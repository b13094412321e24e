package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

/**
 * Four guidelines with matching images and two rows of text. tv1 and tv3 are semibold, tv2 and tv4
 * medium.
 */
public abstract class GuidelineLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final LinearLayout linear1;
    public final LinearLayout linear2;
    public final TextViewInterSemiBold tv1;
    public final TextViewInterMedium tv2;
    public final TextViewInterSemiBold tv3;
    public final TextViewInterMedium tv4;

    protected GuidelineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , Guideline guideline1
        , Guideline guideline2
        , Guideline guideline3
        , Guideline guideline4
        , ImageView image1
        , ImageView image2
        , ImageView image3
        , ImageView image4
        , LinearLayout linear1
        , LinearLayout linear2
        , TextViewInterSemiBold tv1
        , TextViewInterMedium tv2
        , TextViewInterSemiBold tv3
        , TextViewInterMedium tv4
    ) {
        // Parameter types fix the font of each text field. Passing a Medium view for tv1 or tv3
        // does not compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.linear1 = linear1;
        this.linear2 = linear2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

}
