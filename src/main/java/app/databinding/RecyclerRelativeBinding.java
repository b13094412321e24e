/*
 * Holds final references to one RecyclerView, one RelativeLayout and two custom text views for a
 * subclass that locates them. The view-count argument is forwarded unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewInterMedium;
import com.melbeto.drawsketch.animationmaker.custom.fonts.TextViewLtim;

public abstract class RecyclerRelativeBinding extends ViewDataBinding {
  
  public final RecyclerView recyclerView;
  
  public final RelativeLayout relativeLayout;
  
  public final TextViewInterMedium mediumText;
  
  public final TextViewLtim ltimText;
  
  /**
   * Each argument is stored exactly as passed, so a subclass must supply the views in this
   * parameter order.
   */
  protected RecyclerRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout relativeLayout, TextViewInterMedium mediumText,
      TextViewLtim ltimText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.mediumText = mediumText;
    this.ltimText = ltimText;
  }
}
