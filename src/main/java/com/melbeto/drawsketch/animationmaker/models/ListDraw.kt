/*
 * Passes a list of Draw objects through a Parcel as a count followed by each Draw's own fields.
 */
package com.melbeto.drawsketch.animationmaker.models

import android.os.Parcel
import android.os.Parcelable

data class ListDraw(val items:List<Draw>): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        for (item in items) {
            // Each Draw is written inline with no type tag, so createFromParcel must call
            // Draw.CREATOR.createFromParcel in the same order.
            item.writeToParcel(dest, flags)
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up.
     */
    companion object CREATOR: Parcelable.Creator<ListDraw> {
        override fun createFromParcel(parcel: Parcel): ListDraw {
            // size is the count written first. With 0 the loop is skipped and an empty list
            // results, and each Draw read moves the Parcel on to the next one.
            val size = parcel.readInt()
            val list = mutableListOf<Draw>()
            repeat(size) {
                val draw = Draw.CREATOR.createFromParcel(parcel)
                list.add(draw)
            }
            return ListDraw(list)
        }

        override fun newArray(size: Int): Array<ListDraw?> {
            return arrayOfNulls(size)
        }
    }
}
