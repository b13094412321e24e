/*
 * Holds references to a layout's input controls: three Material sliders, a SwitchCompat, a library
 * NumberPicker and a PowerSpinnerView. It also holds four ConstraintLayout panels, an arrow
 * ImageView, six labels and the app's own GridView. A concrete subclass passes them all once
 * through the constructor, which stores them as final fields. No binding logic lives here; the
 * rebinding methods ViewDataBinding leaves abstract come from that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.view.GridView;
import com.google.android.material.slider.Slider;
import com.shawnlin.numberpicker.NumberPicker;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class SettingsBinding4 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExpandGrid;

  @NonNull
  public final ConstraintLayout panelMiddle;

  @NonNull
  public final ConstraintLayout panelBottom;

  @NonNull
  public final ConstraintLayout panelFooter;

  @NonNull
  public final ImageView imgArrowFormat;

  /**
   * This NumberPicker is the com.shawnlin library class, not android.widget.NumberPicker, so a
   * platform picker in this slot fails the subclass cast.
   */
  @NonNull
  public final NumberPicker numberPicker;

  /**
   * sliderFirst, sliderSecond and sliderThird share one type, so only their argument positions
   * keep them apart.
   */
  @NonNull
  public final Slider sliderFirst;

  @NonNull
  public final Slider sliderSecond;

  @NonNull
  public final Slider sliderThird;

  /**
   * PowerSpinnerView is a third-party spinner class. A platform Spinner does not satisfy this
   * field.
   */
  @NonNull
  public final PowerSpinnerView spinner;

  /**
   * Declared as the AppCompat SwitchCompat, so a platform Switch in the layout would not fit.
   */
  @NonNull
  public final SwitchCompat switchToggle;

  @NonNull
  public final TextViewInterMedium labelFirst;

  @NonNull
  public final TextViewInterMedium labelSecond;

  @NonNull
  public final TextViewInterMedium labelThird;

  @NonNull
  public final TextViewInterMedium labelFourth;

  @NonNull
  public final TextViewInterMedium labelFifth;

  @NonNull
  public final TextViewInterMedium labelSixth;

  /**
   * GridView here is the app's custom view class imported from its own package, not
   * android.widget.GridView. A platform GridView in the layout would not fit this field.
   */
  @NonNull
  public final GridView gridView;

  protected SettingsBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExpandGrid, ConstraintLayout panelMiddle,
      ConstraintLayout panelBottom, ConstraintLayout panelFooter, ImageView imgArrowFormat,
      NumberPicker numberPicker, Slider sliderFirst, Slider sliderSecond, Slider sliderThird,
      PowerSpinnerView spinner, SwitchCompat switchToggle, TextViewInterMedium labelFirst,
      TextViewInterMedium labelSecond, TextViewInterMedium labelThird,
      TextViewInterMedium labelFourth, TextViewInterMedium labelFifth,
      TextViewInterMedium labelSixth, GridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExpandGrid = clExpandGrid;
    this.panelMiddle = panelMiddle;
    this.panelBottom = panelBottom;
    this.panelFooter = panelFooter;
    this.imgArrowFormat = imgArrowFormat;
    this.numberPicker = numberPicker;
    this.sliderFirst = sliderFirst;
    this.sliderSecond = sliderSecond;
    this.sliderThird = sliderThird;
    this.spinner = spinner;
    this.switchToggle = switchToggle;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.labelSixth = labelSixth;
    this.gridView = gridView;
  }
}
