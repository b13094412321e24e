/*
 * Resolves where a sticker's full image and thumbnail are found, either bundled in app assets or
 * under a per-pack folder in the download directory. getPathOrigin and isDownloaded both branch on
 * fromAsset. Non-asset items map to downloadDir/sticker/namePack/fileName, where the file name is
 * derived from urlOrigin.
 */
package com.melbeto.drawsketch.animationmaker.models

import com.melbeto.drawsketch.animationmaker.utils.BackgroundDownloader
import java.io.File

class StickerModel(
    val urlOrigin: String = "",
    val urlThumb: String = "",
    val namePack: String = "",
    var fromAsset: Boolean = false,
    var isVip: Boolean = false
) {

    fun getPathOrigin(): String {
        return if (fromAsset) {
            urlOrigin
        } else {
            pathSaveLocalFolderItem()
        }
    }

    fun getPathThumb(): String {
        return if (fromAsset) {
            "file:///android_asset/${urlThumb}"
        } else {
            urlThumb
        }
    }

    fun pathSaveLocalFolderPack(): String {
        return BackgroundDownloader.getDownloadDirPath() + "/sticker/" + namePack
    }

    fun pathSaveLocalFolderItem(): String {
        val name = BackgroundDownloader.getFileName(urlOrigin)
        return pathSaveLocalFolderPack() + "/" + name
    }

    fun isDownloaded(): Boolean {
        return if (fromAsset) {
            true
        } else {
            // True only once the item file exists at its computed local path.
            File(pathSaveLocalFolderItem()).exists()
        }
    }


}
