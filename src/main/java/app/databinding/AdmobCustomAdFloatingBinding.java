/*
 * Gives typed access to the two FrameLayouts of the admob_custom_ad_floating layout and inflates
 * that layout into a binding of this type. Both inflate overloads end in the four-argument one,
 * which passes the layout resource to inflateInternal and casts what comes back. The two frame
 * fields are final and are set once by the protected constructor, which a concrete subclass calls.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewResources;

public abstract class AdmobCustomAdFloatingBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final FrameLayout adFrameBackground;

    protected AdmobCustomAdFloatingBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout adFrame
            , FrameLayout adFrameBackground) {
        super(bindingComponent, root, localFieldCount);
        this.adFrame = adFrame;
        this.adFrameBackground = adFrameBackground;
    }

    @NonNull
    public static AdmobCustomAdFloatingBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Delegates to the four-argument form, using DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdmobCustomAdFloatingBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // inflateInternal builds the binding registered for this layout; the cast throws
        // ClassCastException if that binding does not extend this class.
        return (AdmobCustomAdFloatingBinding) inflateInternal(inflater, ViewResources.admob_custom_ad_floating
                , root
                , attachToRoot
                , bindingComponent);
    }


}
