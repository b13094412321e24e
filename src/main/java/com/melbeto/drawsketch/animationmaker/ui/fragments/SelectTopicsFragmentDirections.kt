/*
 * Provides the one exit from topic selection to home, an ActionOnlyNavDirections holding just the
 * action id and no arguments.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ResourceIds

abstract class SelectTopicsFragmentDirections private constructor() {
  public companion object {
    public fun actionToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_selectTopicsFragment_to_homeFragment)
  }
}
