/*
 * Holds final references to a fragment container, a RelativeLayout ad container and a native
 * loading view that a concrete subclass supplies. The constructor passes the binding arguments to
 * ViewDataBinding first and then stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.melbeto.drawsketch.animationmaker.custom.view.AdmobNativeLoadingView;

public abstract class AdNativeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final AdmobNativeLoadingView nativeLoadingView;

  protected AdNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, RelativeLayout adContainer,
      AdmobNativeLoadingView nativeLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    // No null check is made here, so the @NonNull fields rely on the caller's arguments.
    this.fragmentContainer = fragmentContainer;
    this.adContainer = adContainer;
    this.nativeLoadingView = nativeLoadingView;
  }
}
