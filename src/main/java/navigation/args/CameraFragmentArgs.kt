/*
 * Holds the camera screen's single navigation argument, an aspect-ratio string, and rebuilds it
 * from a Bundle.
 */
package navigation.args

import android.os.Bundle
import androidx.navigation.NavArgs

public data class CameraFragmentArgs(
  public val ratioFromSetup: String = "1:1"
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CameraFragmentArgs {
      bundle.classLoader = CameraFragmentArgs::class.java.classLoader
      // A missing key falls back to "1:1". A key that is present but holds null does not take the
      // default; it fails with IllegalArgumentException.
      val __ratioFromSetup : String?
      if (bundle.containsKey("ratioFromSetup")) {
        __ratioFromSetup = bundle.getString("ratioFromSetup")
        if (__ratioFromSetup == null) {
          throw IllegalArgumentException("Argument \"ratioFromSetup\" is marked as non-null but was passed a null value.")
        }
      } else {
        __ratioFromSetup = "1:1"
      }
      return CameraFragmentArgs(__ratioFromSetup)
    }
  }
}
