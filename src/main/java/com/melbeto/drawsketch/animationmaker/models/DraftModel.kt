/*
 * Describes a saved draft by its name and save time, and derives from the name the locations under
 * the app's files directory of that draft's folder, thumbnail and background image. The two JSON
 * accessors read the draft's text files through DrawFileUtils, and the setup accessor also parses
 * that text into an InfoProjectModel. Parcelable support lets a draft pass between Android
 * components as two strings.
 */
package com.melbeto.drawsketch.animationmaker.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.melbeto.drawsketch.animationmaker.utils.DrawFileUtils

data class DraftModel(var name: String, var timeSave: String) :
    Parcelable {
    /*Path Thumb Frame*/
    fun getThumbFirst(context: Context): String =
        "${context.filesDir}/data_draw/$name/first_thumb/DAM_thumb.webp"

    /*Path parent json*/
    fun getPathParentJsonDraw(context: Context): String? =
        DrawFileUtils.readDraftFile(
            context, "$name/json_draw", "DAM_json_draw.txt"
        )

    /*List Group File*/
    fun getGroupFile(context: Context): String =
        "${context.filesDir}/data_draw/$name"
    /*Path Back*/
    fun getPathBack(context: Context): String =
        "${context.filesDir}/data_draw/$name/back/DAM_back.jpg"

    /*Model Setup Draw*/
    fun getInfoProjectModelSetupDraw(context: Context): InfoProjectModel? {
        // Gives null when reading the setup file gives null; otherwise it returns whatever
        // parseProjectInfo makes of the text, which may itself be null.
        DrawFileUtils.readDraftFile(
            context,
            "$name/json_setup",
            "DAM_json_setup.txt"
        )?.let {
            return DrawFileUtils.parseProjectInfo(it)
        }
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Name first, then save time; createFromParcel reads them back in this same order.
        dest.writeString(name)
        dest.writeString(timeSave)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DraftModel> = object : Parcelable.Creator<DraftModel> {
            override fun createFromParcel(parcel: Parcel): DraftModel {
                return DraftModel(
                    parcel.readString()!!,
                    parcel.readString()!!
                )

            }

            override fun newArray(size: Int): Array<DraftModel?> {
                return arrayOfNulls(size)
            }

        }

    }
}
