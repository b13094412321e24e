package com.melbeto.drawsketch.animationmaker.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ResourceIds

/**
 * The two routes out of the VIP start screen: the topics screen, or home with its tabs.
 */
abstract class VipStartFragmentDirections private constructor() {
  public companion object {
    public fun actionVipStartFragmentToTopicsFragment2(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_vipStartFragment_to_selectTopicsFragment)

    public fun actionVipStartFragmentToTabSelectFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_vipStartFragment_to_homeFragment)
  }
}
