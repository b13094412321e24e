/*
 * Groups the font entries listed under one pack name.
 */
package com.melbeto.drawsketch.animationmaker.models

data class PackFontModel (
    val packName :String,
    val fonts:List<String>
)
