/*
 * Passes a list of GradientModel objects through a Parcel as a count followed by each item's
 * fields, written inline with no type tag.
 */
package com.melbeto.drawsketch.animationmaker.models

import android.os.Parcel
import android.os.Parcelable

data class ListGradientModel(val items:List<GradientModel>):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(dest, flags)
        }
    }
    companion object CREATOR: Parcelable.Creator<ListGradientModel>{
        override fun createFromParcel(parcel: Parcel): ListGradientModel {
            val size = parcel.readInt()
            val list = mutableListOf<GradientModel>()
            repeat(size) {
                // Called once per item in the order writeToParcel wrote them, since nothing in the
                // Parcel marks where one item ends.
                val draw = GradientModel.createFromParcel(parcel)
                list.add(draw)
            }
            return ListGradientModel(list)
        }

        override fun newArray(size: Int): Array<ListGradientModel?> {
            return arrayOfNulls(size)
        }

    }
}
