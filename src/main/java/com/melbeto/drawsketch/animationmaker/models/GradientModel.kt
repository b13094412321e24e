/*
 * Carries a gradient's start and end color ints, both 0 by default, and writes them to a Parcel as
 * two ints.
 */
package com.melbeto.drawsketch.animationmaker.models

import android.os.Parcel
import android.os.Parcelable

class GradientModel(var startColor: Int = 0, var endColor: Int = 0) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(startColor)
        dest.writeInt(endColor)
    }

    companion object CREATOR : Parcelable.Creator<GradientModel> {

        override fun createFromParcel(parcel: Parcel): GradientModel {
            // Kotlin evaluates arguments left to right, so the first int read becomes startColor,
            // matching the write order.
            return GradientModel(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<GradientModel?> {
            return arrayOfNulls(size)
        }
    }
}
