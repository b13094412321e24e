/*
 * Binding base for a layout that exposes no child views; the constructor only forwards its three
 * arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {

    protected EmptyLayoutBinding(
            Object component,
            View view,
            int index
    ) {

        super(component, view, index);
    }

}
