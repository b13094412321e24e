/*
 * Builds the navigation action from the camera screen to the image camera screen. The action
 * carries a file path and a ratio as string arguments. Callers get it only through the companion
 * factory, since the outer constructor is private.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import app.resources.ResourceIds

class CameraFragmentDirections private constructor() {
  private data class ActionCameraFragmentToImageCameraFragment(
    private val path: String,
    private val ratioFromCamera: String
  ) : NavDirections {
    override val actionId: Int = ResourceIds.action_cameraFragment_to_imageCameraFragment

    /**
     * Builds a new Bundle on each read, under the keys "path" and "ratioFromCamera", which the
     * receiving screen must read by the same names.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("path", this.path)
        result.putString("ratioFromCamera", this.ratioFromCamera)
        return result
      }
  }

  companion object {
    fun actionCameraFragmentToImageCameraFragment(path: String, ratioFromCamera: String):
        NavDirections = ActionCameraFragmentToImageCameraFragment(path, ratioFromCamera)
  }
}
