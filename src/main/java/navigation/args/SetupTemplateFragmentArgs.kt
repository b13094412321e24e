/*
 * Carries the template-setup screen's one required argument, a TemplateModel, and rebuilds it from
 * a Bundle, throwing when it cannot be produced.
 */
package navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melbeto.drawsketch.animationmaker.models.TemplateModel
import java.io.Serializable

public data class SetupTemplateFragmentArgs(
  public val templateModel: TemplateModel
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SetupTemplateFragmentArgs {
      // The class loader must be set before the read so a parcelled or serialized TemplateModel
      // can be restored with the app's classes.
      bundle.classLoader = SetupTemplateFragmentArgs::class.java.classLoader
      // There is no default, so an absent key and a stored null both end in
      // IllegalArgumentException.
      val __templateModel : TemplateModel?
      if (bundle.containsKey("templateModel")) {
        // The type check runs on the declared class, not the stored object. A stored value of
        // another type passes this check and then fails the cast with ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(TemplateModel::class.java) ||
            Serializable::class.java.isAssignableFrom(TemplateModel::class.java)) {
          __templateModel = bundle.get("templateModel") as TemplateModel?
        } else {
          throw UnsupportedOperationException(TemplateModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__templateModel == null) {
          throw IllegalArgumentException("Argument \"templateModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"templateModel\" is missing and does not have an android:defaultValue")
      }
      return SetupTemplateFragmentArgs(__templateModel)
    }
  }
}
