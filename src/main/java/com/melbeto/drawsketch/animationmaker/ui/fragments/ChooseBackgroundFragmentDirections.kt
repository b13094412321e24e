/*
 * Builds the navigation requests that leave the background-choosing screen, each pairing an action
 * id from ResourceIds with a Bundle of arguments. Callers use only the companion functions, which
 * return plain NavDirections, so the private data classes behind them stay hidden. The abstract
 * class with a private constructor cannot be instantiated and serves only as a namespace.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ResourceIds

abstract class ChooseBackgroundFragmentDirections private constructor() {
  private data class ActionChooseBackgroundFragmentToCropFragment(
    public val pathCrop: String,
    public val ratioDefault: String = "1:1",
    public val isFromAsset: Boolean = false
  ) : NavDirections {
    override public val actionId: Int =
        ResourceIds.action_chooseBackgroundFragment_to_cropFragment

    /**
     * The Bundle is rebuilt on every read from the values fixed at construction, and its keys must
     * match the argument names the crop screen reads. With defaults, actionToCropFragment(p)
     * yields pathCrop p, ratioDefault "1:1" and isFromAsset false.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pathCrop", this.pathCrop)
        result.putString("ratioDefault", this.ratioDefault)
        result.putBoolean("isFromAsset", this.isFromAsset)
        return result
      }
  }

  private data class ActionChooseBackgroundFragmentToCameraFragment(
    public val ratioFromSetup: String
  ) : NavDirections {
    override public val actionId: Int =
        ResourceIds.action_chooseBackgroundFragment_to_cameraFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("ratioFromSetup", this.ratioFromSetup)
        return result
      }
  }

  public companion object {
    public fun actionToCropFragment(
      pathCrop: String,
      ratioDefault: String = "1:1",
      isFromAsset: Boolean = false
    ): NavDirections = ActionChooseBackgroundFragmentToCropFragment(pathCrop, ratioDefault, isFromAsset)

    public fun actionToCameraFragment(ratioFromSetup: String): NavDirections =
        ActionChooseBackgroundFragmentToCameraFragment(ratioFromSetup)

    /**
     * Carries no arguments, only the action id.
     */
    public fun actionToVipFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_chooseBackgroundFragment_to_vipFragment)
  }
}
