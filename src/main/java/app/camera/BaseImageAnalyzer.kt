/*
 * Feeds each camera frame's image and rotation through a_2.b to the subclass's processImage, then
 * closes the frame when the returned task completes, or at once when the frame has no image.
 */
package app.camera

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.android.gms.tasks.Task

import za.a_2

abstract class BaseImageAnalyzer : ImageAnalysis.Analyzer {

    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image

        if (mediaImage != null) {
            val inputImage = a_2.b(mediaImage, imageProxy.imageInfo.rotationDegrees)

            val task = processImage(inputImage)

            // The results are not consumed here
            task.addOnSuccessListener { }
            // Completion fires on failure as well as success, so the frame is released either way.
            task.addOnCompleteListener { imageProxy.close() }
        } else {
            imageProxy.close()
        }
    }

    protected abstract fun processImage(image: a_2): Task<*>

}
