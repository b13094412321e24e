/*
 * Gathers the views of a color-picking screen as final fields for a concrete subclass to supply: a
 * ColorPickerView, an AlphaSlideBar, a ColorSlider, a RecyclerView and the surrounding layouts,
 * images and a card. The constructor first hands the component, root and observed-field count to
 * ViewDataBinding, then stores each view in declaration order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.drawsketch.animationmaker.custom.view.ColorSlider;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;

public abstract class ColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final AlphaSlideBar alphaSlider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout toolsLayout;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final ColorSlider colorSlider;

  @NonNull
  public final ImageView actionImageOne;

  @NonNull
  public final ImageView imgMakerEnd;

  @NonNull
  public final ImageView imgMakerStart;

  @NonNull
  public final CardView lnlAlpha;

  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final LinearLayout viewColorEnd;

  @NonNull
  public final LinearLayout viewColorStart;

  /**
   * Several parameters share a type: two ConstraintLayouts, three ImageViews and two
   * LinearLayouts. Swapping two of them still compiles and silently puts views in the wrong
   * fields, so callers must follow this exact order.
   */
  protected ColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaSlideBar alphaSlider, ConstraintLayout contentLayout, ConstraintLayout toolsLayout,
      ColorPickerView colorPickerView, ColorSlider colorSlider, ImageView actionImageOne,
      ImageView imgMakerEnd, ImageView imgMakerStart, CardView lnlAlpha,
      RecyclerView colorList, LinearLayout viewColorEnd, LinearLayout viewColorStart) {
    super(_bindingComponent, _root, _localFieldCount);
    // No null check is made, so @NonNull on these fields depends on what the caller passes.
    this.alphaSlider = alphaSlider;
    this.contentLayout = contentLayout;
    this.toolsLayout = toolsLayout;
    this.colorPickerView = colorPickerView;
    this.colorSlider = colorSlider;
    this.actionImageOne = actionImageOne;
    this.imgMakerEnd = imgMakerEnd;
    this.imgMakerStart = imgMakerStart;
    this.lnlAlpha = lnlAlpha;
    this.colorList = colorList;
    this.viewColorEnd = viewColorEnd;
    this.viewColorStart = viewColorStart;
  }
}
