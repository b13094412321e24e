/*
 * Color option of a given ColorData type, with a solid color, gradient ends and a pattern path
 * that default to zero or empty.
 */
package com.melbeto.drawsketch.animationmaker.models

class ColorModel(
    var type: ColorData,
    var colorBasic: Int = 0,
    var colorGradientStart: Int = 0,
    var colorGradientEnd: Int = 0,
    var pathColorPattern: String = ""
)
