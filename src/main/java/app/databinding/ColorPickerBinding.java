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

/**
 * Holds the picker, its two sliders and the surrounding layouts. All fields are final and set
 * once.
 */
public abstract class ColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final AlphaSlideBar alphaSlider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout toolsLayout;

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final ColorSlider colorSlider;

  @NonNull
  public final ImageView actionImageOne;

  @NonNull
  public final ImageView actionImageTwo;

  @NonNull
  public final ImageView actionImageThree;

  @NonNull
  public final CardView panelCard;

  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Several parameters share a type: two ConstraintLayouts, three ImageViews and two
   * LinearLayouts. Argument order alone decides which view lands in which field, and a swap still
   * compiles. Views must be non-null.
   */
  protected ColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaSlideBar alphaSlider, ConstraintLayout contentLayout, ConstraintLayout toolsLayout,
      ColorPickerView colorPicker, ColorSlider colorSlider, ImageView actionImageOne,
      ImageView actionImageTwo, ImageView actionImageThree, CardView panelCard,
      RecyclerView colorList, LinearLayout bottomLayout, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaSlider = alphaSlider;
    this.contentLayout = contentLayout;
    this.toolsLayout = toolsLayout;
    this.colorPicker = colorPicker;
    this.colorSlider = colorSlider;
    this.actionImageOne = actionImageOne;
    this.actionImageTwo = actionImageTwo;
    this.actionImageThree = actionImageThree;
    this.panelCard = panelCard;
    this.colorList = colorList;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
  }
}
