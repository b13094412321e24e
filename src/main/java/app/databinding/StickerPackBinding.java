/*
 * Holds the views of a sticker pack layout: a bottom pop-up container, a guideline, a top image,
 * two recycler views and a divider view. The protected constructor stores each one once in a
 * public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StickerPackBinding extends ViewDataBinding {
  public final ConstraintLayout bottomPopUp;

  public final RecyclerView stickerDataList;

  public final RecyclerView stickerPackList;

  public final View divider;

  public final Guideline guideline;

  public final ImageView topImage;

  /**
   * stickerDataList comes before stickerPackList in the parameters, the reverse of the field
   * order, and both share a type, so swapping them still compiles.
   */
  protected StickerPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomPopUp, Guideline guideline, ImageView topImage,
      RecyclerView stickerDataList, RecyclerView stickerPackList, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPopUp = bottomPopUp;
    this.guideline = guideline;
    this.topImage = topImage;
    this.stickerDataList = stickerDataList;
    this.stickerPackList = stickerPackList;
    this.divider = divider;
  }
}
