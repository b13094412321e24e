/*
 * Carries a list of lists of doodle items plus a thumbnail path through a Parcel. writeToParcel
 * emits the outer count, then each inner list's count followed by its items, and lastly the path.
 * createFromParcel reads them back in that exact order, so the two must change together.
 */
package com.melbeto.drawsketch.animationmaker.models

import android.os.Parcel
import android.os.Parcelable
import cn.hzw.doodle.convert.DoodleItemBaseData

data class JsonModel(
    val listData: List<List<DoodleItemBaseData>>,
    val pathThumbFirst:String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JsonModel> = object : Parcelable.Creator<JsonModel> {
            override fun createFromParcel(parcel: Parcel): JsonModel {
                val listOuterSize = parcel.readInt()
                val listData = ArrayList<List<DoodleItemBaseData>>(listOuterSize)
                for (i in 0 until listOuterSize) {
                    // Each inner count says how many items belong to this inner list; for example,
                    // [[a, b], []] is written as 2, 2, a, b, 0 and then the path.
                    val listInnerSize = parcel.readInt()
                    val innerList = ArrayList<DoodleItemBaseData?>(listInnerSize)
                    for (j in 0 until listInnerSize) {
                        innerList.add(parcel.readParcelable(JsonModel::class.java.classLoader))
                    }
                    @Suppress("UNCHECKED_CAST")
                    listData.add(innerList as List<DoodleItemBaseData>)
                }
                // The path is read last and asserted non-null.
                return JsonModel(listData,parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<JsonModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(listData.size)
        for (innerList in listData) {
            dest.writeInt(innerList.size)
            for (item in innerList) {
                dest.writeParcelable(item, flags)
            }
        }
        dest.writeString(pathThumbFirst)
    }
}
