/*
 * Offers three argument-free exits from the language screen: to the start VIP screen, topic
 * selection or home. Each function wraps one action id in ActionOnlyNavDirections, so the next
 * screen is decided entirely by which function the caller picks.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ResourceIds

abstract class LanguageFragmentDirections private constructor() {
  public companion object {
    public fun actionToVipStartFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_languageFragment_to_vipStartFragment)

    public fun actionToSelectTopicsFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_languageFragment_to_selectTopicsFragment)

    public fun actionToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_languageFragment_to_homeFragment)
  }
}
