/*
 * Wraps a list of Int values so it can pass through a Parcel as a length prefix followed by each
 * value in order.
 */
package com.melbeto.drawsketch.animationmaker.models

import android.os.Parcel
import android.os.Parcelable

data class ListColorModel(val items: List<Int>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        for (item in items) {
            dest.writeInt(item)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListColorModel> = object : Parcelable.Creator<ListColorModel> {

            override fun createFromParcel(source: Parcel): ListColorModel {
                val size = source.readInt()
                // The initializer runs once per index in order, so values return in the order
                // written; for example, [3, 5] travels as 2, 3, 5.
                val list = MutableList(size) {
                    source.readInt()
                }
                return ListColorModel(list)
            }

            override fun newArray(size: Int): Array<ListColorModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
