/*
 * Rebuilds the setup screen's three arguments from a Bundle: an optional template, a frame rate
 * and a template mode. Each falls back to its declared default when its key is absent, and the
 * three keys are read independently in declaration order.
 */
package navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melbeto.drawsketch.animationmaker.models.ModeTemplate
import com.melbeto.drawsketch.animationmaker.models.TemplateModel
import java.io.Serializable

public data class SetupFragmentArgs(
  public val templateModel: TemplateModel? = null,
  public val frameInSecond: Int = 8,
  public val modeTemplate: ModeTemplate = ModeTemplate.DRAW_TEMPLATE
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SetupFragmentArgs {
      bundle.classLoader = SetupFragmentArgs::class.java.classLoader
      // templateModel is the only argument here that may be null. A stored null is accepted as is,
      // and an absent key also yields null.
      val __templateModel : TemplateModel?
      if (bundle.containsKey("templateModel")) {
        // The check is decided by TemplateModel's declared type alone, so the branch taken never
        // varies between calls. The stored value is then cast unchecked to the nullable type.
        if (Parcelable::class.java.isAssignableFrom(TemplateModel::class.java) ||
            Serializable::class.java.isAssignableFrom(TemplateModel::class.java)) {
          __templateModel = bundle.get("templateModel") as TemplateModel?
        } else {
          throw UnsupportedOperationException(TemplateModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __templateModel = null
      }
      // Example: no frameInSecond key gives 8, and a key holding 12 gives 12. A key holding a
      // non-int value gives 0, because that is Bundle's own default for getInt.
      val __frameInSecond : Int
      if (bundle.containsKey("frameInSecond")) {
        __frameInSecond = bundle.getInt("frameInSecond")
      } else {
        __frameInSecond = 8
      }
      // Unlike templateModel, modeTemplate rejects a stored null with IllegalArgumentException.
      // Only an absent key yields DRAW_TEMPLATE.
      val __modeTemplate : ModeTemplate?
      if (bundle.containsKey("modeTemplate")) {
        if (Parcelable::class.java.isAssignableFrom(ModeTemplate::class.java) ||
            Serializable::class.java.isAssignableFrom(ModeTemplate::class.java)) {
          __modeTemplate = bundle.get("modeTemplate") as ModeTemplate?
        } else {
          throw UnsupportedOperationException(ModeTemplate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__modeTemplate == null) {
          throw IllegalArgumentException("Argument \"modeTemplate\" is marked as non-null but was passed a null value.")
        }
      } else {
        __modeTemplate = ModeTemplate.DRAW_TEMPLATE
      }
      return SetupFragmentArgs(__templateModel, __frameInSecond, __modeTemplate)
    }
  }
}
