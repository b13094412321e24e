/*
 * Builds the settings screen's exits. One goes to the language screen with a flag marking that the
 * visit starts from settings; the other goes to the VIP screen with no arguments.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ResourceIds

abstract class SettingFragmentDirections private constructor() {
  private data class ActionSettingFragmentToLanguageFragment(
    public val isFromSetting: Boolean
  ) : NavDirections {
    override public val actionId: Int = ResourceIds.action_settingFragment_to_languageFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle key is the snake_case is_from_setting, not the property name isFromSetting.
        // The language screen must read exactly this key to receive the flag.
        result.putBoolean("is_from_setting", this.isFromSetting)
        return result
      }
  }

  public companion object {
    public fun actionToLanguageFragment(isFromSetting: Boolean): NavDirections =
        ActionSettingFragmentToLanguageFragment(isFromSetting)

    public fun actionToVipFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_settingFragment_to_vipFragment)
  }
}
