/*
 * Holds twenty-one final view references that a concrete subclass supplies: a ConstraintLayout,
 * ten ImageViews and ten LinearLayouts. The constructor forwards the component, root and
 * observed-field count to ViewDataBinding, then copies each argument into the field of the same
 * name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgFillCircle;

  @NonNull
  public final ImageView imgFillSquare;

  @NonNull
  public final ImageView imgFillStar;

  @NonNull
  public final ImageView imgFillTriangle;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLineArrow;

  @NonNull
  public final ImageView imgSquare;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ImageView imgTriangle;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final LinearLayout layoutFifth;

  @NonNull
  public final LinearLayout layoutSixth;

  @NonNull
  public final LinearLayout layoutSeventh;

  @NonNull
  public final LinearLayout layoutEighth;

  @NonNull
  public final LinearLayout layoutNinth;

  @NonNull
  public final LinearLayout layoutTenth;

  /**
   * The ten ImageView parameters share one type, and so do the ten LinearLayout parameters. The
   * compiler therefore catches only a swap between groups or with the ConstraintLayout. Swapping
   * imgStar with imgSquare, or layoutThird with layoutFourth, compiles and silently binds the
   * wrong view, so callers must follow this exact order.
   */
  protected ToolbarGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imgCircle, ImageView imgFillCircle, ImageView imgFillSquare,
      ImageView imgFillStar, ImageView imgFillTriangle, ImageView imgLine, ImageView imgLineArrow,
      ImageView imgSquare, ImageView imgStar, ImageView imgTriangle, LinearLayout layoutFirst,
      LinearLayout layoutSecond, LinearLayout layoutThird, LinearLayout layoutFourth,
      LinearLayout layoutFifth, LinearLayout layoutSixth, LinearLayout layoutSeventh,
      LinearLayout layoutEighth, LinearLayout layoutNinth, LinearLayout layoutTenth) {
    // No null check is made, so the @NonNull fields depend on the caller's arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imgCircle = imgCircle;
    this.imgFillCircle = imgFillCircle;
    this.imgFillSquare = imgFillSquare;
    this.imgFillStar = imgFillStar;
    this.imgFillTriangle = imgFillTriangle;
    this.imgLine = imgLine;
    this.imgLineArrow = imgLineArrow;
    this.imgSquare = imgSquare;
    this.imgStar = imgStar;
    this.imgTriangle = imgTriangle;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.layoutSeventh = layoutSeventh;
    this.layoutEighth = layoutEighth;
    this.layoutNinth = layoutNinth;
    this.layoutTenth = layoutTenth;
  }
}
