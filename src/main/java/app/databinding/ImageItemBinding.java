/*
 * Holds references to an item image and the LinearLayout that roots it. The constructor stores
 * both once in public final fields, after the view tree has been mapped.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {
    public final ImageView imgItem;
    public final LinearLayout llRoot;

    protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgItem, LinearLayout llRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItem = imgItem;
        this.llRoot = llRoot;
    }
}
