/*
 * Builds in-memory catalogs of the background and sticker images bundled in the APK's assets. Each
 * loader lists a "thumb" asset folder and, for every thumbnail file name, pairs the thumbnail path
 * with a full-size path that has the same file name in a sibling folder. That shared name is the
 * only link between the two, so every thumbnail needs a same-named full-size asset. Every entry is
 * marked built-in and not premium.
 */
package com.melbeto.drawsketch.animationmaker.utils

import android.content.Context
import com.melbeto.drawsketch.animationmaker.models.BackgroundModel
import com.melbeto.drawsketch.animationmaker.models.StickerModel

/**
 * Utility to scan Android assets and build model lists for background and stickers.
 */
object AssetCatalog {

    private fun listAssets(context: Context, path: String): Array<String>? {
        return context.assets.list(path)
    }

    /**
     * Returns an empty list when the thumb folder lists nothing. Paths are relative asset paths,
     * for example "data/background/thumb/a.png" paired with "data/background/origin/a.png".
     */
    fun loadBackgrounds(context: Context): List<BackgroundModel> {
        val models = ArrayList<BackgroundModel>()
        val thumbPath = "data/background/" + "thumb"
        val thumbFiles = listAssets(context, thumbPath)
        thumbFiles?.forEach { fileName ->
            val urlDownload = "data/background/origin/" + fileName
            val urlThumb = "$thumbPath/$fileName"
            val isBuiltIn = true
            val isPremium = false
            models.add(
                BackgroundModel(
                    urlDownload,
                    urlThumb,
                    "background",
                    isBuiltIn,
                    isPremium
                )
            )
        }
        return models
    }

    /**
     * Only the single pack named "pack_0" is scanned, and the pack name goes into each model. The
     * thumb path ends with "/", so a file name is appended directly.
     */
    fun loadStickers(context: Context): List<StickerModel> {
        val models = ArrayList<StickerModel>()
        val packName = "pack_0"
        val thumbPath = "data/sticker/" + packName + "/" + "thumb" + "/"
        val downloadPath = "data/sticker/" + packName + "/" + "download" + "/"

        val thumbFiles = listAssets(context, thumbPath)
        thumbFiles?.forEach { fileName ->
            val urlDownload = downloadPath + fileName
            val urlThumb = thumbPath + fileName
            val isBuiltIn = true
            val isPremium = false
            models.add(
                StickerModel(
                    urlDownload,
                    urlThumb,
                    packName,
                    isBuiltIn,
                    isPremium
                )
            )
        }
        return models
    }

    /**
     * Pack-level icon path for the same hard-coded pack that loadStickers reads.
     */
    fun getStickerPackThumbPath(): String {
        val packName = "pack_0"
        return "data/sticker/" + packName + "/" + "thumb_pack.png"
    }
}
