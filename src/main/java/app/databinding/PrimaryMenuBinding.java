/*
 * Holds the views of a menu layout with two constraint containers, four images and four text
 * views. The protected constructor stores each one once in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PrimaryMenuBinding extends ViewDataBinding {
  public final ConstraintLayout btnBecomeVip;

  public final ConstraintLayout btnWatchVideo;

  public final ImageView imgBannerWatch;

  public final ImageView imgClose;

  public final ImageView imgVip;

  public final ImageView imgWatch;

  public final TextView tvMarqueeFirst;

  public final TextView labelB;

  public final TextView labelC;

  public final TextView tvMarqueeSecond;

  /**
   * Parameters follow the field declaration order exactly, so a subclass passes the two containers
   * first, then the four images, then the four text views.
   */
  protected PrimaryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnBecomeVip, ConstraintLayout btnWatchVideo, ImageView imgBannerWatch, ImageView imgClose,
      ImageView imgVip, ImageView imgWatch, TextView tvMarqueeFirst, TextView labelB, TextView labelC,
      TextView tvMarqueeSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBecomeVip = btnBecomeVip;
    this.btnWatchVideo = btnWatchVideo;
    this.imgBannerWatch = imgBannerWatch;
    this.imgClose = imgClose;
    this.imgVip = imgVip;
    this.imgWatch = imgWatch;
    this.tvMarqueeFirst = tvMarqueeFirst;
    this.labelB = labelB;
    this.labelC = labelC;
    this.tvMarqueeSecond = tvMarqueeSecond;
  }
}
