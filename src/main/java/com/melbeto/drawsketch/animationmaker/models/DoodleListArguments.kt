/*
 * Parcelable argument bundle carrying a list of doodle item lists and a drawing folder name, both
 * null when omitted.
 */
package com.melbeto.drawsketch.animationmaker.models

import android.os.Parcelable
import cn.hzw.doodle.convert.DoodleItemBaseData
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoodleListArguments(
    val doodleItems: List<List<DoodleItemBaseData>>? = null,
    val nameFolderDraw: String? = null
) : Parcelable
