package com.melbeto.drawsketch.animationmaker.models

import doodle.item.DoodleBitmap
import doodle.item.DoodleItemBase
import doodle.item.DoodlePath

/**
 * Holds the three doodle item lists; each defaults to its own empty mutable list.
 */
data class SavePath(
    var doodleBitmap: MutableList<DoodleBitmap> = mutableListOf(),
    var doodleItemBase: MutableList<DoodleItemBase> = mutableListOf(),
    var doodlePath: MutableList<DoodlePath> = mutableListOf(),
)
