/*
 * Base binding for a settings screen: a toolbar with a back control and title, a banner image,
 * four tappable rows with their icons, and a Button. All of these are final public fields assigned
 * once by the protected constructor. Subclasses look the views up and pass them in; this class
 * only stores them after ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

public abstract class SettingsBaseBinding2 extends ViewDataBinding {
  @NonNull
  public final Button btnRemoveIap;

  /**
   * This row and the other three btnSetting fields are LinearLayouts, not Buttons; btnRemoveIap is
   * the single Button.
   */
  @NonNull
  public final LinearLayout btnSettingLang;

  @NonNull
  public final LinearLayout btnSettingMoreApp;

  @NonNull
  public final LinearLayout btnSettingRate;

  @NonNull
  public final LinearLayout btnSettingShare;

  @NonNull
  public final ConstraintLayout ctToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgSettingGuide;

  @NonNull
  public final ImageView imgSettingLang;

  @NonNull
  public final ImageView imgSettingRate;

  @NonNull
  public final ImageView imgSettingShare;

  @NonNull
  public final LinearLayout llBtnBack;

  @NonNull
  public final TextViewInterSemiBold tvTitleToolbar;

  /**
   * The parameter list has a run of four LinearLayouts and a run of six ImageViews, so the
   * compiler cannot catch a swap inside either run. A misplaced argument silently lands in the
   * wrong field, for example imgSettingLang traded with imgSettingRate.
   */
  protected SettingsBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRemoveIap, LinearLayout btnSettingLang, LinearLayout btnSettingMoreApp,
      LinearLayout btnSettingRate, LinearLayout btnSettingShare, ConstraintLayout ctToolbar,
      ImageView imgBack, ImageView imgBanner, ImageView imgSettingGuide, ImageView imgSettingLang,
      ImageView imgSettingRate, ImageView imgSettingShare, LinearLayout llBtnBack,
      TextViewInterSemiBold tvTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveIap = btnRemoveIap;
    this.btnSettingLang = btnSettingLang;
    this.btnSettingMoreApp = btnSettingMoreApp;
    this.btnSettingRate = btnSettingRate;
    this.btnSettingShare = btnSettingShare;
    this.ctToolbar = ctToolbar;
    this.imgBack = imgBack;
    this.imgBanner = imgBanner;
    this.imgSettingGuide = imgSettingGuide;
    this.imgSettingLang = imgSettingLang;
    this.imgSettingRate = imgSettingRate;
    this.imgSettingShare = imgSettingShare;
    this.llBtnBack = llBtnBack;
    this.tvTitleToolbar = tvTitleToolbar;
  }
}
