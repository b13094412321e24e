/*
 * Describes a template that is either bundled as an asset or stored under rootPath/template, and
 * can be passed between Android components as a Parcelable. Local paths are built from the part of
 * urlOrigin's file name before its first dot, plus nameUrl. The first image is nameUrl followed by
 * "1.png", and isDownloaded checks only that file. CREATOR must read the fields in exactly the
 * order that writeToParcel writes them.
 */
package com.melbeto.drawsketch.animationmaker.models

import android.os.Parcel
import android.os.Parcelable
import com.melbeto.drawsketch.animationmaker.utils.TemplatePathUtils
import java.io.File

data class TemplateModel(
    val urlOrigin: String = "",
    val urlThumb: String = "",
    val namePack: String = "",
    val nameUrl: String = "",
    var fromAsset: Boolean = false,
    var count: Int = 0,
    var lever: Int = 1,
    var isVip: Boolean = false
) : Parcelable {

    fun getPathOrigin(): String {
        return if (fromAsset) {
            urlOrigin
        } else {
            pathSaveLocalFolderItem()
        }
    }

    fun getPathThumb(): String {
        return urlThumb
    }

    fun pathSaveLocalFolderPack(): String {
        return TemplatePathUtils.getRootPath() + "/template"
    }

    fun getPathRootData(): String {
        // For example, if getFileName returns "pack.zip", name is "pack" and the result is
        // root/template/pack/nameUrl.
        val name = TemplatePathUtils.getFileName(urlOrigin).split(".")[0]
        return pathSaveLocalFolderPack() + "/" + name + "/" + nameUrl
    }

    fun pathSaveLocalFolderItem(): String {
        val name = TemplatePathUtils.getFileName(urlOrigin).split(".")[0]
        // With name "pack" and nameUrl "cat", this gives root/template/pack/cat1.png.
        return pathSaveLocalFolderPack() + "/" + name + "/" + nameUrl + "1" + ".png"
    }

    fun isDownloaded(): Boolean {
        return if (fromAsset) {
            true
        } else {
            File(pathSaveLocalFolderItem()).exists()
        }
    }

    companion object CREATOR : Parcelable.Creator<TemplateModel> {
        override fun createFromParcel(parcel: Parcel): TemplateModel {
            return TemplateModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TemplateModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(urlOrigin)
        parcel.writeString(urlThumb)
        parcel.writeString(namePack)
        parcel.writeString(nameUrl)
        // Booleans are written as 1 or 0, because this parcel layout stores only strings and ints.
        parcel.writeInt(if (fromAsset) 1 else 0)
        parcel.writeInt(count)
        parcel.writeInt(lever)
        parcel.writeInt(if (isVip) 1 else 0)
    }

    override fun describeContents(): Int = 0
}
