/*
 * Abstract binding that exposes one CardView and offers static inflate helpers for the
 * item_background_first layout. ViewDataBinding.inflateInternal does the inflation and returns
 * whichever concrete binding the data binding mapper has for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewResources;

public abstract class ItemBackgroundFirstBinding extends ViewDataBinding {

    public final CardView cardView;

    protected ItemBackgroundFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public static ItemBackgroundFirstBinding inflate(LayoutInflater i, ViewGroup r, boolean attachToRoot) {
        // This shorter overload uses the default component from DataBindingUtil, which is null
        // unless one was set.
        return inflate(i, r, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBackgroundFirstBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, ViewResources.item_background_first, root, attachToRoot, bindingComponent);
    }
}
