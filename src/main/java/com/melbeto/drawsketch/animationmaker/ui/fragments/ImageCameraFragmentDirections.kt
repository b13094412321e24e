/*
 * Builds the single exit from the camera image screen, a request to the crop screen created
 * through the companion function. It carries the image path, an aspect-ratio text and an asset
 * flag.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import app.resources.ResourceIds

abstract class ImageCameraFragmentDirections private constructor() {
  private data class ActionImageCameraFragmentToCropFragment(
    public val pathCrop: String,
    public val ratioDefault: String = "1:1",
    public val isFromAsset: Boolean = false
  ) : NavDirections {
    override public val actionId: Int = ResourceIds.action_imageCameraFragment_to_cropFragment

    /**
     * Each read builds a new Bundle. With defaults, actionToCropFragment(p) gives ratioDefault
     * "1:1" and isFromAsset false.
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

  public companion object {
    public fun actionToCropFragment(
      pathCrop: String,
      ratioDefault: String = "1:1",
      isFromAsset: Boolean = false
    ): NavDirections = ActionImageCameraFragmentToCropFragment(pathCrop, ratioDefault, isFromAsset)
  }
}
