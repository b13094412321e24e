/*
 * Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime),
 * which no registry serves: only the members that the app's bindings and base classes call.
 */
package androidx.databinding;

import android.view.View;

/**
 * Creates the binding of a layout. The app supplies the mapping as
 * androidx.databinding.DataBinderMapperImpl, as data binding's code generator does.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
