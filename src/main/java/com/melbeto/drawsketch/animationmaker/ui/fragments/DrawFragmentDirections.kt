/*
 * Creates the navigation requests leaving the drawing screen. One goes to the share screen with a
 * path, a TypeData value and an export flag; the other goes to the VIP screen with no arguments.
 * Only the companion functions are reachable, and both return NavDirections.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melbeto.drawsketch.animationmaker.models.TypeData
import java.io.Serializable
import app.resources.ResourceIds

abstract class DrawFragmentDirections private constructor() {
  /**
   * With no arguments, actionToShareFragment() sends pathData as a two-character text of quote
   * marks rather than an empty string, along with TypeData.VIDEO and fromExport true.
   */
  private data class ActionDrawFragmentToShareFragment(
    public val pathData: String = "\"\"",
    public val typeData: TypeData = TypeData.VIDEO,
    public val fromExport: Boolean = true
  ) : NavDirections {
    override public val actionId: Int = ResourceIds.action_drawFragment_to_shareFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pathData", this.pathData)
        // TypeData is stored with putParcelable if its class implements Parcelable, otherwise with
        // putSerializable if it implements Serializable. When it is neither, the typeData key is
        // left out of the Bundle without any error.
        if (Parcelable::class.java.isAssignableFrom(TypeData::class.java)) {
          result.putParcelable("typeData", this.typeData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TypeData::class.java)) {
          result.putSerializable("typeData", this.typeData as Serializable)
        }
        result.putBoolean("fromExport", this.fromExport)
        return result
      }
  }

  public companion object {
    public fun actionToShareFragment(
      pathData: String = "\"\"",
      typeData: TypeData = TypeData.VIDEO,
      fromExport: Boolean = true
    ): NavDirections = ActionDrawFragmentToShareFragment(pathData, typeData, fromExport)

    public fun actionToVipFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_drawFragment_to_vipFragment)
  }
}
