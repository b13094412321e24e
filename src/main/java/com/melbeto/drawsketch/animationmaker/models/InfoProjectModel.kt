/*
 * Describes an animation project's name, export format, frame rate, background, ratio, template,
 * frames, mode and folder, and passes it between Android components as a Parcelable. A Parcel
 * stores no field names, so writeToParcel and Creator.createFromParcel must handle the same values
 * in the same order. Each nullable member is preceded by an int flag, 1 if present and 0 if null.
 * The reader checks that flag before it reads the member.
 */
package com.melbeto.drawsketch.animationmaker.models

import android.os.Parcel
import android.os.Parcelable

data class InfoProjectModel(
    var id: Long = 0L,
    var nameProject: String = "",
    var typeFormat: String = "MP4",
    var frameRate: Int = 10,
    var pathBackground: String = "",
    var ratio: String = "1:1 (720p)",
    var templateModel: TemplateModel? = null,
    var listFrameDraw: List<FrameModel>? = null,
    var modeTemplate: ModeTemplate? = null,
    var nameFolder: String = ""
) : Parcelable {

    fun setDataFrameRate(frameRate: Int) {
        this.frameRate = frameRate
    }

    fun setDataNameFolder(nameFolder: String) {
        this.nameFolder = nameFolder
    }

    fun setDataPathBackground(pathBackground: String) {
        this.pathBackground = pathBackground
    }

    fun setDataTypeFormat(typeFormat: String) {
        this.typeFormat = typeFormat
    }

    // Ghi ra Parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(nameProject)
        parcel.writeString(typeFormat)
        parcel.writeInt(frameRate)
        parcel.writeString(pathBackground)
        parcel.writeString(ratio)
        // The flag tells createFromParcel whether to hand the parcel to TemplateModel.CREATOR or
        // to use null.
        if (templateModel != null) {
            parcel.writeInt(1)
            templateModel!!.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
        if (listFrameDraw != null) {
            parcel.writeInt(1)
            // The size goes before the frames so the reader knows how many to read. A frame's
            // doodle items live only in the editor, so only its ids and paths are written.
            parcel.writeInt(listFrameDraw!!.size)
            listFrameDraw!!.forEach { parcel.writeLong(it.id); parcel.writeLong(it.positionFrame); parcel.writeInt(it.indexSelected); parcel.writeString(it.pathThumbFrame); parcel.writeString(it.pathDrawFrame) }
        } else parcel.writeInt(0)
        if (modeTemplate != null) {
            parcel.writeInt(1)
            // The mode is stored by its enum constant name. If that constant is renamed or removed
            // before the parcel is read back, valueOf throws IllegalArgumentException.
            parcel.writeString(modeTemplate!!.name)
        } else parcel.writeInt(0)
        // Written last, so it must also be the last value read in createFromParcel.
        parcel.writeString(nameFolder)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<InfoProjectModel> {
        // Đọc từ Parcel
        override fun createFromParcel(parcel: Parcel): InfoProjectModel {
            // The !! checks assume each string was written non-null, which holds because those
            // properties are non-nullable.
            return InfoProjectModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) TemplateModel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) {
                    // For three frames the parcel holds 1, then 3, then three groups of long,
                    // long, int, string and string.
                    val size = parcel.readInt()
                    ArrayList<FrameModel>(size).apply {
                        repeat(size) { add(FrameModel(parcel.readLong(), parcel.readLong(), parcel.readInt(), pathThumbFrame = parcel.readString()!!, pathDrawFrame = parcel.readString()!!)) }
                    }
                } else null,
                if (parcel.readInt() != 0) ModeTemplate.valueOf(parcel.readString()!!) else null,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<InfoProjectModel?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoProjectModel> = Creator()
    }
}
