/*
 * Carries the drawing screen's arguments: a required project model and a draft flag defaulting to
 * false. fromBundle rebuilds them from a Bundle and throws if the model is missing, null or of an
 * unsupported kind.
 */
package navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melbeto.drawsketch.animationmaker.models.InfoProjectModel
import java.io.Serializable

public data class DrawFragmentArgs(
  public val infoFrame: InfoProjectModel,
  public val isOpenDraft: Boolean = false
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DrawFragmentArgs {
      bundle.classLoader = DrawFragmentArgs::class.java.classLoader
      // infoFrame has no fallback. An absent key and a stored null both end in
      // IllegalArgumentException.
      val __infoFrame : InfoProjectModel?
      if (bundle.containsKey("infoFrame")) {
        // This test looks at the declared type, not the stored value, so it gives the same result
        // on every call. The value itself is fetched untyped and then cast, which throws
        // ClassCastException if the key holds some other type.
        if (Parcelable::class.java.isAssignableFrom(InfoProjectModel::class.java) ||
            Serializable::class.java.isAssignableFrom(InfoProjectModel::class.java)) {
          __infoFrame = bundle.get("infoFrame") as InfoProjectModel?
        } else {
          throw UnsupportedOperationException(InfoProjectModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__infoFrame == null) {
          throw IllegalArgumentException("Argument \"infoFrame\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"infoFrame\" is missing and does not have an android:defaultValue")
      }
      // Example: with no isOpenDraft key the flag is false; with the key set to true it is true.
      val __isOpenDraft : Boolean
      if (bundle.containsKey("isOpenDraft")) {
        __isOpenDraft = bundle.getBoolean("isOpenDraft")
      } else {
        __isOpenDraft = false
      }
      return DrawFragmentArgs(__infoFrame, __isOpenDraft)
    }
  }
}
