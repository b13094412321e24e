/*
 * Holds the background-chooser screen's single navigation argument, an aspect-ratio string
 * defaulting to "1:1", and rebuilds it from a Bundle.
 */
package navigation.args

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ChooseBackgroundFragmentArgs(
  public val ratioFromSetup: String = "1:1"
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChooseBackgroundFragmentArgs {
      // The Bundle's class loader is set before any value is read, so stored values resolve
      // against this app's classes.
      bundle.classLoader = ChooseBackgroundFragmentArgs::class.java.classLoader
      // A stored null is rejected rather than replaced by "1:1"; only an absent key gets the
      // default.
      val __ratioFromSetup : String?
      if (bundle.containsKey("ratioFromSetup")) {
        __ratioFromSetup = bundle.getString("ratioFromSetup")
        if (__ratioFromSetup == null) {
          throw IllegalArgumentException("Argument \"ratioFromSetup\" is marked as non-null but was passed a null value.")
        }
      } else {
        __ratioFromSetup = "1:1"
      }
      return ChooseBackgroundFragmentArgs(__ratioFromSetup)
    }
  }
}
