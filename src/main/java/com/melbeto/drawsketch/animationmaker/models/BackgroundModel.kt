/*
 * Describes one background image that is either bundled in assets or downloaded into a per-pack
 * folder. The path getters choose the source according to fromAsset.
 */
package com.melbeto.drawsketch.animationmaker.models

import com.melbeto.drawsketch.animationmaker.utils.BackgroundDownloader
import java.io.File

class BackgroundModel(
    val urlOrigin: String = "",
    val urlThumb: String = "",
    val namePack: String = "",
    var fromAsset: Boolean = false,
    var isVip: Boolean = false
) {

    val pathThumb: String
        get() {
            // Asset thumbnails become an android_asset file URI; other thumbnails are returned
            // unchanged.
            return if (fromAsset) "file:///android_asset/${urlThumb}" else urlThumb
        }

    val pathOrigin: String
        get() {
            return if (fromAsset) urlOrigin else pathSaveLocalFolderItem()
        }

    fun isDownloaded(): Boolean {
        return if (fromAsset) {
            true
        } else {
            File(pathSaveLocalFolderItem()).exists()
        }
    }

    /**
     * The local path is the download directory, then namePack, then a file name taken from
     * urlOrigin. isDownloaded checks this same path.
     */
    fun pathSaveLocalFolderItem(): String {
        return pathSaveLocalFolderPack() + "/" + BackgroundDownloader
            .getFileName(urlOrigin)
    }

    fun pathSaveLocalFolderPack(): String {
        return BackgroundDownloader
            .getDownloadDirPath() + "/" + namePack
    }

}
