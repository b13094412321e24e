/*
 * Describes one pattern image that comes either from app assets or from a download saved under the
 * downloader's pattern folder, one subfolder per pack. The local path is built from urlOrigin's
 * file name via BackgroundDownloader, and isDownloaded checks that this file exists. writeToParcel
 * and CREATOR pass the four constructor fields in order.
 */
package com.melbeto.drawsketch.animationmaker.models

import android.os.Parcel
import android.os.Parcelable
import com.melbeto.drawsketch.animationmaker.utils.BackgroundDownloader
import java.io.File

class PatternModel(
    val urlOrigin: String = "",
    val urlThumb: String = "",
    val namePack: String = "",
    val fromAsset: Boolean = false
) : Parcelable {
    fun isDownloaded(): Boolean {
        // Asset patterns count as present without touching the file system.
        if (fromAsset) return true
        return File(pathSaveLocalFolderItem()).exists()
    }

    val pathOrigin: String
        get() = if (fromAsset) urlOrigin
        else pathSaveLocalFolderItem()


    val pathThumb: String
        get() = if (fromAsset) "file:///android_asset/$urlThumb"
        else urlThumb


    fun pathSaveLocalFolderItem(): String {
        val fileName = BackgroundDownloader.getFileName(urlOrigin)
        // When urlOrigin yields no file name, the result is empty rather than a bare folder path.
        return if (fileName.isEmpty()) ""
        else pathSaveLocalFolderPack() + "/" + fileName
    }

    fun pathSaveLocalFolderPack(): String {
        return BackgroundDownloader.getDownloadDirPath() + "/pattern" + "/" + namePack
    }

    /**
     * Parcelable
     *
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(urlOrigin)
        parcel.writeString(urlThumb)
        parcel.writeString(namePack)
        // The Boolean goes out as an Int, and createFromParcel reads any nonzero value as true.
        parcel.writeInt(if (fromAsset) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PatternModel> {
        override fun createFromParcel(parcel: Parcel): PatternModel =
            PatternModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )


        override fun newArray(size: Int): Array<PatternModel?> {
            return arrayOfNulls(size)
        }
    }
}
