/*
 * Round-trips an InfoProjectModel holding two frames through a Bundle and a Parcel, and expects an
 * equal object back.
 */
package com.melbeto.drawsketch.animationmaker.models

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InfoProjectModelTest {
    @Test
    fun aProjectWithFramesCrossesAParcel() {
        val info = InfoProjectModel(nameProject = "DAM_1", listFrameDraw = listOf(
            FrameModel(id = 7, pathThumbFrame = "a.webp", pathDrawFrame = "a.png"),
            FrameModel(id = 8, indexSelected = 1, pathThumbFrame = "b.webp")), modeTemplate = ModeTemplate.values().first())
        val parcel = Parcel.obtain()
        Bundle().apply { putParcelable("infoFrame", info) }.writeToParcel(parcel, 0)
        // Rewinds the parcel so that reading starts where writing began.
        parcel.setDataPosition(0)
        // The bundle needs the model's class loader to rebuild the parcelable when it is read.
        val copy = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = InfoProjectModel::class.java.classLoader }
            .getParcelable<InfoProjectModel>("infoFrame")!!
        assertEquals(info, copy)
    }
}
