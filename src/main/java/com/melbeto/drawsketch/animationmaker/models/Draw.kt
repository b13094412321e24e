/*
 * Holds one frame's list of doodle item data plus an optional thumbnail path, and flattens it into
 * a Parcel as a count, each item as a Parcelable, then the path. The CREATOR reads these back in
 * the same order to rebuild the object.
 */
package com.melbeto.drawsketch.animationmaker.models

import android.os.Parcel
import android.os.Parcelable
import cn.hzw.doodle.convert.DoodleItemBaseData

data class Draw(
    val draws: MutableList<DoodleItemBaseData>,
    var pathThumbFrame: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size goes first so createFromParcel knows how many items to read before it reaches
        // the path string.
        dest.writeInt(draws.size)
        draws.forEach {
            dest.writeParcelable(it,flags)
        }
        dest.writeString(pathThumbFrame)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Draw> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Draw {
                val count= parcel.readInt()
                val listDraw = ArrayList<DoodleItemBaseData?>(count)
                (0 until count).forEach { _ ->
                    listDraw.add(parcel.readParcelable(Draw::class.java.classLoader))
                }
                return Draw(
                    listDraw as MutableList<DoodleItemBaseData>,
                    pathThumbFrame = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Draw?> {
                return arrayOfNulls(size)
            }
        }
    }
}
