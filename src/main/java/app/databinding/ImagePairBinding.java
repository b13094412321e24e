/*
 * Holds references to two image views, a first and a second. The constructor assigns each once to
 * a public final field for direct access.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {
    public final ImageView imgFirst;
    public final ImageView imgSecond;

    protected ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgFirst, ImageView imgSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFirst = imgFirst;
        this.imgSecond = imgSecond;
    }
}
