/*
 * Holds final references to the views of a layout with two images, three relative layouts, a
 * linear container, a recycler list and a label. A generated subclass assigns them once, and
 * callers read them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;

public abstract class FrameListBinding extends ViewDataBinding {

    public final ImageView imgLock;
    public final ImageView imgVip;
    public final RelativeLayout layoutFirst;
    public final RelativeLayout layoutSecond;
    public final RelativeLayout rlUnlock;
    public final LinearLayout layoutList;
    public final RecyclerView rvItems;
    public final TextViewInterMedium txtLabel;

    /**
     * The parameter order differs from the field order: layoutList and rvItems come before the
     * three RelativeLayout arguments. Subclasses must pass views in this order, because
     * layoutFirst, layoutSecond and rlUnlock share a type and a misordered call still compiles.
     */
    protected FrameListBinding(Object _bindingComponent,
                               View _root,
                               int _localFieldCount,
                               ImageView imgLock,
                               ImageView imgVip,
                               LinearLayout layoutList,
                               RecyclerView rvItems,
                               RelativeLayout layoutFirst,
                               RelativeLayout layoutSecond,
                               RelativeLayout rlUnlock,
                               TextViewInterMedium txtLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLock = imgLock;
        this.imgVip = imgVip;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.rlUnlock = rlUnlock;
        this.layoutList = layoutList;
        this.rvItems = rvItems;
        this.txtLabel = txtLabel;
    }
}
