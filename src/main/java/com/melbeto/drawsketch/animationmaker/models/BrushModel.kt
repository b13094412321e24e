/*
 * Holds one brush choice: its position, image reference and selection flag.
 */
package com.melbeto.drawsketch.animationmaker.models

class BrushModel(
    var position:Int = 0,
    var brushImage:String = "",
    var isSelected:Boolean = false
)
