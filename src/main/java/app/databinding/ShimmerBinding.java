/*
 * Abstract binding base for a layout wrapped in a ShimmerFrameLayout, with static inflate
 * factories. Both overloads lead to the library's inflateInternal with the shimmer_view_group
 * layout id. The result is cast to ShimmerBinding, so the binding the library creates for that
 * layout must be this class or a subclass of it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewResources;

public abstract class ShimmerBinding extends ViewDataBinding {
    // views
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    protected ShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }
    /**
     * Uses the component from DataBindingUtil.getDefaultComponent() and otherwise behaves like the four-argument
     * overload.
     */
    public static app.databinding.ShimmerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static app.databinding.ShimmerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // A ClassCastException here means the binding created for this layout id is of another
        // type.
        return (app.databinding.ShimmerBinding)inflateInternal(inflater, ViewResources.shimmer_view_group, root, attachToRoot, bindingComponent);
    }
}
