/*
 * Supplies the two exits from the second free-trial screen, to topic selection or straight to
 * home. Each is an ActionOnlyNavDirections that carries only an action id and an empty argument
 * Bundle.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ResourceIds

abstract class FreeTrial2FragmentDirections private constructor() {
  public companion object {
    public fun actionToSelectTopicsFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_freeTrial2Fragment_to_selectTopicsFragment)

    public fun actionToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_freeTrial2Fragment_to_homeFragment)
  }
}
