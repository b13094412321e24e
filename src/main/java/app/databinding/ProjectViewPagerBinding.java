/*
 * Abstract binding base holding an ImageView and a TextViewInterMedium, with static factories that
 * inflate one fixed layout and return its binding. inflate picks the default binding component and
 * delegates to inflateWithComponent, which does the inflation and the cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import app.resources.ViewResources;

public abstract class ProjectViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final TextViewInterMedium label;

    @NonNull
    public final ImageView icon;

    /**
     * icon is taken before label, the reverse of the field order; the two differ in type, so a
     * swap fails to compile.
     */
    protected ProjectViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , TextViewInterMedium label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    public static ProjectViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component set as default through DataBindingUtil, which may be null.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProjectViewPagerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        // Inflates layout_viewpager_project with no parent and without attaching it. The caller
        // must add the root to a container, and the root's layout params are not resolved against
        // a parent. The cast holds only if the binding registered for that layout extends this
        // class.
        return (ProjectViewPagerBinding) ViewDataBinding.inflateInternal(inflater
                , ViewResources.layout_viewpager_project, null, false
                , bindingComponent);
    }

}
