/*
 * Binds a shape chooser layout to ShapePickerBaseBinding, with no variables to observe. The layout
 * has a ConstraintLayout root and six pairs of a LinearLayout and an ImageView, one pair each for
 * circle, square, triangle, star, line and line arrow. The constructor maps the tree into a
 * 13-slot array, passes the slots up, tags the root and marks the binding dirty. executeBindings
 * only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;

public class ShapePickerBinding extends ShapePickerBaseBinding  {
  
  private static final IncludedLayouts includes = null;
  
  /**
   * Layout IDs and image IDs alternate, so each shape's LinearLayout gets an odd slot and its
   * ImageView the even slot after it. For example, circle takes 1 and 2, and line arrow takes 11
   * and 12.
   */
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(ResourceIds.llCircle, 1);
    viewIds.put(ResourceIds.imgCircle, 2);
    viewIds.put(ResourceIds.llSquare, 3);
    viewIds.put(ResourceIds.imgSquare, 4);
    viewIds.put(ResourceIds.llTriangle, 5);
    viewIds.put(ResourceIds.imgTriangle, 6);
    viewIds.put(ResourceIds.llStar, 7);
    viewIds.put(ResourceIds.imgStar, 8);
    viewIds.put(ResourceIds.llLine, 9);
    viewIds.put(ResourceIds.imgLine, 10);
    viewIds.put(ResourceIds.llLineArrow, 11);
    viewIds.put(ResourceIds.imgLineArrow, 12);
  }

  // starts with every bit set so the first check reports pending bindings
  private long dirtyFlags = -1L;

  public ShapePickerBinding(DataBindingComponent bindingComponent,
                View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
  }

  private ShapePickerBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindingFields) {
    // After the root, all six images come first and then the six layouts, both in the order
    // circle, line, line arrow, square, star, triangle. That is why the slot indices jump: 2, 10,
    // 12, 4, 8, 6.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindingFields[0]
        ,(android.widget.ImageView) bindingFields[2]
        ,(android.widget.ImageView) bindingFields[10]
        ,(android.widget.ImageView) bindingFields[12]
        ,(android.widget.ImageView) bindingFields[4]
        ,(android.widget.ImageView) bindingFields[8]
        ,(android.widget.ImageView) bindingFields[6]
        ,(android.widget.LinearLayout) bindingFields[1]
        ,(android.widget.LinearLayout) bindingFields[9]
        ,(android.widget.LinearLayout) bindingFields[11]
        ,(android.widget.LinearLayout) bindingFields[3]
        ,(android.widget.LinearLayout) bindingFields[7]
        ,(android.widget.LinearLayout) bindingFields[5]
    );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidate flags
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0L;
    }
  }

}
