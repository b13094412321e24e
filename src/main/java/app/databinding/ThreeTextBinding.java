package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUpdate;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  /**
   * The three TextView parameters share a type. Their order is the only thing that keeps
   * tvLater, subtitleText and valueText in the right fields.
   */
  protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUpdate, TextView tvLater, TextView subtitleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUpdate = imgUpdate;
    this.tvLater = tvLater;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
