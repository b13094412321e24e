/*
 * Describes a sticker pack whose thumbnail path gains the android_asset file prefix when bundled
 * in assets, and is urlThumb otherwise.
 */
package com.melbeto.drawsketch.animationmaker.models

class PackStickerModel(
    val urlThumb: String = "",
    val namePack: String = "",
    val sizeData: Int = 0,
    var fromAsset: Boolean = false,
    var isSelected: Boolean = false
) {
    val pathThumb: String
        get() {
            return if (fromAsset) "file:///android_asset/$urlThumb"
            else urlThumb
        }
}
