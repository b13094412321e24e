/*
 * Base binding for a row of items: five ImageViews, five item LinearLayouts and an outer
 * rootLayout. All are final public fields set once by the protected constructor after
 * ViewDataBinding receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarIconsBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgLeftFrame;

  @NonNull
  public final ImageView imgPaste;

  @NonNull
  public final ImageView imgRightFrame;

  @NonNull
  public final LinearLayout itemLayout1;

  @NonNull
  public final LinearLayout itemLayout2;

  @NonNull
  public final LinearLayout itemLayout3;

  @NonNull
  public final LinearLayout itemLayout4;

  @NonNull
  public final LinearLayout itemLayout5;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The field declarations list rootLayout last, but the constructor takes it first, so a subclass
   * must pass it before imgCopy. Because it shares its type with the five item layouts, a
   * misplaced argument still compiles.
   */
  protected ToolbarIconsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView imgCopy, ImageView imgDelete, ImageView imgLeftFrame, ImageView imgPaste,
      ImageView imgRightFrame, LinearLayout itemLayout1, LinearLayout itemLayout2,
      LinearLayout itemLayout3, LinearLayout itemLayout4, LinearLayout itemLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imgCopy = imgCopy;
    this.imgDelete = imgDelete;
    this.imgLeftFrame = imgLeftFrame;
    this.imgPaste = imgPaste;
    this.imgRightFrame = imgRightFrame;
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.itemLayout3 = itemLayout3;
    this.itemLayout4 = itemLayout4;
    this.itemLayout5 = itemLayout5;
  }
}
