/*
 * Carries the crop screen's arguments: a required path, a ratio string defaulting to "1:1", and a
 * flag defaulting to false. fromBundle reads them from a Bundle in declaration order and stops at
 * the first invalid one.
 */
package navigation.args

import android.os.Bundle
import androidx.navigation.NavArgs

public data class CropFragmentArgs(
  public val pathCrop: String,
  public val ratioDefault: String = "1:1",
  public val isFromAsset: Boolean = false
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CropFragmentArgs {
      bundle.classLoader = CropFragmentArgs::class.java.classLoader
      // pathCrop has no default. Either an absent key or a stored null throws
      // IllegalArgumentException before any later key is read.
      val __pathCrop : String?
      if (bundle.containsKey("pathCrop")) {
        __pathCrop = bundle.getString("pathCrop")
        if (__pathCrop == null) {
          throw IllegalArgumentException("Argument \"pathCrop\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pathCrop\" is missing and does not have an android:defaultValue")
      }
      val __ratioDefault : String?
      if (bundle.containsKey("ratioDefault")) {
        __ratioDefault = bundle.getString("ratioDefault")
        if (__ratioDefault == null) {
          throw IllegalArgumentException("Argument \"ratioDefault\" is marked as non-null but was passed a null value.")
        }
      } else {
        __ratioDefault = "1:1"
      }
      // getBoolean is only called when the key exists. If the stored value is not a boolean,
      // Bundle returns false, the same as the absent-key default.
      val __isFromAsset : Boolean
      if (bundle.containsKey("isFromAsset")) {
        __isFromAsset = bundle.getBoolean("isFromAsset")
      } else {
        __isFromAsset = false
      }
      return CropFragmentArgs(__pathCrop, __ratioDefault, __isFromAsset)
    }
  }
}
