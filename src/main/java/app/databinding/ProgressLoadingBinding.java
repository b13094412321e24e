/*
 * Abstract holder for a LinearProgressIndicator and two RelativeLayouts of one layout, which a
 * subclass passes to the protected constructor to keep in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressLoadingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * contentLayout and overlayLayout share a type, so argument order is the only thing telling them
   * apart.
   */
  protected ProgressLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator progressIndicator, RelativeLayout contentLayout,
      RelativeLayout overlayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
    this.contentLayout = contentLayout;
    this.overlayLayout = overlayLayout;
  }
}
