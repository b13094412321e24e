/*
 * Carries the image-camera screen's arguments, a required path and a ratio string defaulting to
 * "1:1", and rebuilds them from a Bundle.
 */
package navigation.args

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ImageCameraFragmentArgs(
  public val path: String,
  public val ratioFromCamera: String = "1:1"
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ImageCameraFragmentArgs {
      // Sets the class loader first so any stored values resolve against this app's classes.
      bundle.classLoader = ImageCameraFragmentArgs::class.java.classLoader
      // path is required. An absent key or a null value throws IllegalArgumentException, and
      // ratioFromCamera is never read in that case.
      val __path : String?
      if (bundle.containsKey("path")) {
        __path = bundle.getString("path")
        if (__path == null) {
          throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
      }
      // Only an absent key yields "1:1"; a present null is an error, not a request for the
      // default.
      val __ratioFromCamera : String?
      if (bundle.containsKey("ratioFromCamera")) {
        __ratioFromCamera = bundle.getString("ratioFromCamera")
        if (__ratioFromCamera == null) {
          throw IllegalArgumentException("Argument \"ratioFromCamera\" is marked as non-null but was passed a null value.")
        }
      } else {
        __ratioFromCamera = "1:1"
      }
      return ImageCameraFragmentArgs(__path, __ratioFromCamera)
    }
  }
}
