/*
 * Holds typed references to a camera layout's views: a capture ImageButton, a ConstraintLayout,
 * four ImageViews, three LinearLayouts and a CameraX PreviewView. A subclass finds the views and
 * passes them to the protected constructor, which stores each one once in a public final field so
 * callers can use it without a hierarchy lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CameraFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton cameraCaptureButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView cameraSwitchButton;

  @NonNull
  public final ImageView captureScreenButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LinearLayout flashLayout;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Arguments are matched by position only, and several share a type, so two ImageViews or
   * LinearLayouts passed in the wrong order still compile and silently swap fields.
   */
  protected CameraFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cameraCaptureButton, ConstraintLayout rootLayout, ImageView cameraSwitchButton,
      ImageView captureScreenButton, ImageView closeButton, ImageView flashButton,
      LinearLayout cameraLayout, LinearLayout closeLayout, LinearLayout flashLayout,
      PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraCaptureButton = cameraCaptureButton;
    this.rootLayout = rootLayout;
    this.cameraSwitchButton = cameraSwitchButton;
    this.captureScreenButton = captureScreenButton;
    this.closeButton = closeButton;
    this.flashButton = flashButton;
    this.cameraLayout = cameraLayout;
    this.closeLayout = closeLayout;
    this.flashLayout = flashLayout;
    this.viewFinder = viewFinder;
  }
}
