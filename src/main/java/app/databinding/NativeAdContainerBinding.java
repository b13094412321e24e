/*
 * Typed holder for the native ad container's two views: the root RelativeLayout and the
 * ShimmerGroupView, both set once by the constructor. inflate is the entry point. It inflates
 * native_ad_container_layout through ViewDataBinding with the default component, and the app's
 * mapper pairs that layout with NativeAdContainerBindingImpl.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.app.ad.preload.ShimmerGroupView;

import app.resources.ViewResources;

/**
 * Views of the native ad container: the layout that holds the ad, and the shimmer shown while it loads.
 */
public abstract class NativeAdContainerBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout lnlNativeAdRoot;

    @NonNull
    public final ShimmerGroupView nativeAdShimmer;

    protected NativeAdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout lnlNativeAdRoot
            , ShimmerGroupView nativeAdShimmer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnlNativeAdRoot = lnlNativeAdRoot;
        this.nativeAdShimmer = nativeAdShimmer;
    }

    @NonNull
    public static NativeAdContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned root view itself.
        return ViewDataBinding.<NativeAdContainerBinding>inflateInternal(inflater,
                ViewResources.native_ad_container_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
