/*
 * Describes a pattern pack with mutable selection state; positionSelected defaults to -1.
 */
package com.melbeto.drawsketch.animationmaker.models

data class PackPatternModel(
    val namePack: String = "",
    val sizeData: Int = 0,
    var fromAsset: Boolean = false,
    var isSelected: Boolean = false,
    var positionSelected: Int = -1
)
