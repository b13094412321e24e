/*
 * Builds a CameraFragmentBinding from an inflated root view. mapBindings gathers the root and nine
 * id-matched views into a ten-slot array, and the private constructor casts each slot into the
 * superclass fields. Nothing is bound or observed, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

public class CameraFragmentBindingImpl extends CameraFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root ConstraintLayout and ids take slots 1 through 9, which is why mapBindings
    // is asked for 10 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.view_finder, 1);
    sViewsWithIds.put(ResourceIds.captureScreen, 2);
    sViewsWithIds.put(ResourceIds.llCam, 3);
    sViewsWithIds.put(ResourceIds.camera_switch_button, 4);
    sViewsWithIds.put(ResourceIds.llClose, 5);
    sViewsWithIds.put(ResourceIds.imgCamClose, 6);
    sViewsWithIds.put(ResourceIds.llFlash, 7);
    sViewsWithIds.put(ResourceIds.imgCamFlash, 8);
    sViewsWithIds.put(ResourceIds.camera_capture_button, 9);
  }

  // pending rebind flags
  private long dirtyFlags = -1L;

  public CameraFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CameraFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order (9, 0, 4, 2, 6, 8, 3, 5, 7, 1), so a slot renumbered
    // above must be renumbered here too.
    super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[9],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[2],
        (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[8],
        (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[5],
        (android.widget.LinearLayout) bindings[7], (androidx.camera.view.PreviewView) bindings[1]);
    // This untags the superclass field filled from slot 0. The other Impl classes here keep the
    // root in a field of their own instead.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
