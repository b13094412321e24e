/*
 * Abstract holder for eight views of one layout, among them a RecyclerView and a custom-font
 * title. The protected constructor stores them once in public final fields that callers read
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterSemiBold;

public abstract class HomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextViewInterSemiBold titleText;

  /**
   * Three LinearLayouts and two ImageViews arrive by position, in an order that differs from the
   * field declarations. Swapping two of the same type compiles but binds the wrong view.
   */
  protected HomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView firstImage, ImageView secondImage,
      LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow,
      RecyclerView recyclerList, TextViewInterSemiBold titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstImage = firstImage;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.secondImage = secondImage;
    this.thirdRow = thirdRow;
    this.recyclerList = recyclerList;
    this.titleText = titleText;
  }
}
