/*
 * Abstract holder for eight views of one layout: a CardView, two images, two rows, a
 * RelativeLayout and two custom-font text views. A subclass fills them once through the protected
 * constructor, and callers read them directly through public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

public abstract class AdsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final RelativeLayout rlRootItem;

  @NonNull
  public final TextViewInterMedium mediumText;

  @NonNull
  public final TextViewInterSemiBold titleText;

  @NonNull
  public final ImageView secondImage;

  /**
   * The signature lists titleText before mediumText and both images before the rows, unlike the
   * field order. A subclass that passes views by position must follow this order, or a view lands
   * in the wrong field of the same type without any compile error.
   */
  protected AdsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView firstImage, ImageView secondImage, LinearLayout firstRow,
      LinearLayout secondRow, RelativeLayout rlRootItem, TextViewInterSemiBold titleText,
      TextViewInterMedium mediumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.firstImage = firstImage;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.secondImage = secondImage;
    this.rlRootItem = rlRootItem;
    this.titleText = titleText;
    this.mediumText = mediumText;
  }
}
