/*
 * Carries the share screen's arguments: a path string, a data type and a flag for whether the
 * screen was reached from export. Each is restored from a Bundle with its own default when its key
 * is absent.
 */
package navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melbeto.drawsketch.animationmaker.models.TypeData
import java.io.Serializable

public data class ShareFragmentArgs(
  public val pathData: String = "\"\"",
  public val typeData: TypeData = TypeData.VIDEO,
  public val fromExport: Boolean = true
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ShareFragmentArgs {
      bundle.classLoader = ShareFragmentArgs::class.java.classLoader
      // A present pathData key holding null throws instead of falling back to the default.
      val __pathData : String?
      if (bundle.containsKey("pathData")) {
        __pathData = bundle.getString("pathData")
        if (__pathData == null) {
          throw IllegalArgumentException("Argument \"pathData\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent pathData yields a two-character string of double-quote marks, the same literal
        // as the constructor default, not an empty string.
        __pathData = "\"\""
      }
      // typeData defaults to VIDEO only when the key is absent. A stored null throws, and a stored
      // value of another type fails the cast.
      val __typeData : TypeData?
      if (bundle.containsKey("typeData")) {
        if (Parcelable::class.java.isAssignableFrom(TypeData::class.java) ||
            Serializable::class.java.isAssignableFrom(TypeData::class.java)) {
          __typeData = bundle.get("typeData") as TypeData?
        } else {
          throw UnsupportedOperationException(TypeData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__typeData == null) {
          throw IllegalArgumentException("Argument \"typeData\" is marked as non-null but was passed a null value.")
        }
      } else {
        __typeData = TypeData.VIDEO
      }
      // fromExport defaults to true, unlike the boolean flags in the other argument classes, which
      // default to false.
      val __fromExport : Boolean
      if (bundle.containsKey("fromExport")) {
        __fromExport = bundle.getBoolean("fromExport")
      } else {
        __fromExport = true
      }
      return ShareFragmentArgs(__pathData, __typeData, __fromExport)
    }
  }
}
