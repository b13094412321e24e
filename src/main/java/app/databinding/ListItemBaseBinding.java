/*
 * Base binding for a list row with a leading icon, a tick image, a title and two layouts. Each is
 * held in a final public field that the protected constructor sets once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterRegular;

public abstract class ListItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as TextViewInterRegular, so a subclass must pass that class or one derived from it, not
   * a plain TextView.
   */
  @NonNull
  public final TextViewInterRegular titleText;

  /**
   * Parameters follow the field order. firstIcon and imgTick share a type, so callers must keep
   * them in that order.
   */
  protected ListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView imgTick, RelativeLayout rowLayout,
      ConstraintLayout contentLayout, TextViewInterRegular titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.imgTick = imgTick;
    this.rowLayout = rowLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }
}
