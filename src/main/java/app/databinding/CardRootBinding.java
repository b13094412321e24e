package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The only mapped view is clSpace, a ConstraintLayout supplied by the subclass.
 */
public abstract class CardRootBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSpace;

  protected CardRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSpace = clSpace;
  }
}
