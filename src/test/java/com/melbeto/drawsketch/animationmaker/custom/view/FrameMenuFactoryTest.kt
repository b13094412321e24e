/*
 * Builds the frame menu for a bare activity and compares its item titles in order. Under the
 * landscape qualifier, the two neighbour actions are named below and above instead of left and
 * right.
 */
package com.melbeto.drawsketch.animationmaker.custom.view

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class FrameMenuFactoryTest {
    private fun titles(): List<String> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return FrameMenuFactory().create(activity, activity).itemList.map { it.title.toString() }
    }

    @Test
    fun portraitMenuListsTheFiveFrameActions() {
        assertEquals(listOf("Copy", "Paste", "Left frame", "Right frame", "Delete"), titles())
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeMenuNamesNeighboursBelowAndAbove() {
        assertEquals(listOf("Copy", "Paste", "Below frame", "Above frame", "Delete"), titles())
    }
}
