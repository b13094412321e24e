/*
 * Builds each navigation request that starts on the home screen: to template setup, drawing,
 * setup, settings, VIP and share. Model arguments are packed by testing at runtime whether their
 * class implements Parcelable or Serializable and choosing the matching Bundle call. The template
 * and project models throw when neither applies, while TypeData and ModeTemplate are then just
 * left out. Callers see only the companion functions, and each read of arguments returns a fresh
 * Bundle.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melbeto.drawsketch.animationmaker.models.InfoProjectModel
import com.melbeto.drawsketch.animationmaker.models.ModeTemplate
import com.melbeto.drawsketch.animationmaker.models.TemplateModel
import com.melbeto.drawsketch.animationmaker.models.TypeData
import java.io.Serializable
import app.resources.ResourceIds

abstract class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToSetupTemplateFragment(
    public val templateModel: TemplateModel
  ) : NavDirections {
    override public val actionId: Int =
        ResourceIds.action_homeFragment_to_setupTemplateFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not the instance, so every call takes the same
        // branch. If TemplateModel implements neither interface, reading arguments throws
        // UnsupportedOperationException; this happens when the Bundle is read, such as during
        // navigate, and not when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(TemplateModel::class.java)) {
          result.putParcelable("templateModel", this.templateModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TemplateModel::class.java)) {
          result.putSerializable("templateModel", this.templateModel as Serializable)
        } else {
          throw UnsupportedOperationException(TemplateModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionHomeFragmentToDrawFragment(
    public val infoFrame: InfoProjectModel,
    public val isOpenDraft: Boolean
  ) : NavDirections {
    override public val actionId: Int = ResourceIds.action_homeFragment_to_drawFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // InfoProjectModel is packed by the same rule under the key infoFrame. The isOpenDraft
        // flag is added only afterward, so a throw here means no Bundle is returned at all.
        if (Parcelable::class.java.isAssignableFrom(InfoProjectModel::class.java)) {
          result.putParcelable("infoFrame", this.infoFrame as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InfoProjectModel::class.java)) {
          result.putSerializable("infoFrame", this.infoFrame as Serializable)
        } else {
          throw UnsupportedOperationException(InfoProjectModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isOpenDraft", this.isOpenDraft)
        return result
      }
  }

  /**
   * All three arguments are optional: actionToSetupFragment() sends a null templateModel,
   * frameInSecond 8 and ModeTemplate.DRAW_TEMPLATE.
   */
  private data class ActionHomeFragmentToSetupFragment(
    public val templateModel: TemplateModel? = null,
    public val frameInSecond: Int = 8,
    public val modeTemplate: ModeTemplate = ModeTemplate.DRAW_TEMPLATE
  ) : NavDirections {
    override public val actionId: Int = ResourceIds.action_homeFragment_to_setupFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TemplateModel::class.java)) {
          // The nullable casts let a null template be stored under its key, so the key is present
          // with a null value. Unlike the template-setup direction, nothing is thrown when
          // TemplateModel is neither Parcelable nor Serializable; the key is simply absent.
          result.putParcelable("templateModel", this.templateModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TemplateModel::class.java)) {
          result.putSerializable("templateModel", this.templateModel as Serializable?)
        }
        result.putInt("frameInSecond", this.frameInSecond)
        // ModeTemplate follows the same runtime check and is dropped silently when it fits
        // neither. That leaves frameInSecond as the only entry that is always written.
        if (Parcelable::class.java.isAssignableFrom(ModeTemplate::class.java)) {
          result.putParcelable("modeTemplate", this.modeTemplate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModeTemplate::class.java)) {
          result.putSerializable("modeTemplate", this.modeTemplate as Serializable)
        }
        return result
      }
  }

  /**
   * Unlike the share direction from the drawing screen, every argument here is required and has no
   * default.
   */
  private data class ActionHomeFragmentToShareFragment(
    public val pathData: String,
    public val typeData: TypeData,
    public val fromExport: Boolean
  ) : NavDirections {
    override public val actionId: Int = ResourceIds.action_homeFragment_to_shareFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pathData", this.pathData)
        if (Parcelable::class.java.isAssignableFrom(TypeData::class.java)) {
          result.putParcelable("typeData", this.typeData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TypeData::class.java)) {
          result.putSerializable("typeData", this.typeData as Serializable)
        }
        result.putBoolean("fromExport", this.fromExport)
        return result
      }
  }

  /**
   * Each factory returns a new instance. Because these are data classes, two directions built from
   * equal arguments compare equal.
   */
  public companion object {
    public fun actionToSetupTemplateFragment(templateModel: TemplateModel): NavDirections =
        ActionHomeFragmentToSetupTemplateFragment(templateModel)

    public fun actionToDrawFragment(infoFrame: InfoProjectModel, isOpenDraft: Boolean):
        NavDirections = ActionHomeFragmentToDrawFragment(infoFrame, isOpenDraft)

    public fun actionToSetupFragment(
      templateModel: TemplateModel? = null,
      frameInSecond: Int = 8,
      modeTemplate: ModeTemplate = ModeTemplate.DRAW_TEMPLATE
    ): NavDirections = ActionHomeFragmentToSetupFragment(templateModel, frameInSecond, modeTemplate)

    public fun actionToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_homeFragment_to_settingFragment)

    public fun actionToVipFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_homeFragment_to_vipFragment)

    public fun actionToShareFragment(
      pathData: String,
      typeData: TypeData,
      fromExport: Boolean
    ): NavDirections = ActionHomeFragmentToShareFragment(pathData, typeData, fromExport)
  }
}
