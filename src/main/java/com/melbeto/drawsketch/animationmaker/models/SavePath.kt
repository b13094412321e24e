/*
 * Groups three mutable lists of doodle bitmaps, item bases and paths; each list defaults to a new
 * empty list.
 */
package com.melbeto.drawsketch.animationmaker.models

import cn.hzw.doodle.DoodleBitmap
import cn.hzw.doodle.DoodleItemBase
import cn.hzw.doodle.DoodlePath

data class SavePath(
    var doodleBitmap: MutableList<DoodleBitmap> = mutableListOf(),
    var doodleItemBase: MutableList<DoodleItemBase> = mutableListOf(),
    var doodlePath: MutableList<DoodlePath> = mutableListOf(),
)
