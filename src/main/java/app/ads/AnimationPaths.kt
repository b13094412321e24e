/*
 * Builds the output folder paths for GIF and video files under the shared DCIM directory, and the
 * file name prefix for each kind, once in a companion object.
 */
package app.ads

import android.os.Environment
import java.io.File

abstract class AnimationPaths {
    companion object {

        private val Separator: String =
            File.separator

        private val dcimDir: File =
            Environment
                .getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM
                )

        /**
         * The base path ends in "AnimationMaker_" with no separator, so the folder suffix is
         * appended directly, e.g. DCIM/AnimationMaker_Gif/.
         */
        private val baseDir: String =
            dcimDir.toString() + Separator + "AnimationMaker_"

        /**
         * Each folder path ends with the separator, so a file name can follow it directly.
         */
        val gifDir: String =
            baseDir + "Gif" + Separator

        val videoDir: String =
            baseDir + "Video" + Separator

        val gifPrefix = "animation_gif_"
        val videoPrefix = "animation_video_"
    }
}
