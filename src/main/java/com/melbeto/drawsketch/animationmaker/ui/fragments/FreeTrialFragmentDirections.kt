/*
 * Gives the first free-trial screen its own exits to topic selection and home. Each navigate call
 * passes only that screen's action id and no arguments.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ResourceIds

abstract class FreeTrialFragmentDirections private constructor() {
  public companion object {
    public fun actionToSelectTopicsFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_freeTrialFragment_to_selectTopicsFragment)

    public fun actionToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_freeTrialFragment_to_homeFragment)
  }
}
