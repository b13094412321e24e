/*
 * Exposes a row's icon, label and container as final public fields, set once by a subclass
 * constructor. That constructor forwards the component, root and local field count to
 * ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final TextView label;

  protected ImageRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout rowLayout, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rowLayout = rowLayout;
    this.label = label;
  }
}
