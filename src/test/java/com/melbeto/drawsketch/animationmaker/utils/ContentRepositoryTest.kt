/*
 * Drives ContentRepository.loadAndReset on an IO coroutine against the local content server and
 * watches the ResultListener. A full run returns the two served fonts as tab/file paths and
 * reports two successes and no failures, and a returned font then loads. Calling markInitialized
 * from onDownloading stops the run after the font being fetched, so it ends with one success and
 * isStop true.
 */
package com.melbeto.drawsketch.animationmaker.utils

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import listener.ResultListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentRepositoryTest {
    @get:Rule
    val server = ContentServer()

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun fontsDownloadReportTheirProgressAndLoad() {
        val finished = ArrayList<Int>()
        val listener = object : ResultListener {
            override fun onProgress(sumSize: Int, current: Int, percent: Int) {}
            override fun onDownloading(fontName: String) {}
            override fun onPaused(total: Int, current: Int) {}
            override fun onFinished(success: Int, fail: Int, isStop: Boolean) {
                finished += listOf(success, fail)
            }
        }
        val load = CoroutineScope(Dispatchers.IO).async { ContentRepository.loadAndReset(activity, listener) }
        // Waits on both the result and the finish callback, and keeps the main looper running
        // meanwhile in case work posts back to it.
        waitFor { load.isCompleted && finished.isNotEmpty() }
        // The deferred is already complete, so await returns at once.
        val fonts = runBlocking { load.await() }
        assertEquals(listOf("Bold/DejaVuSansMono-BoldOblique.ttf", "Oblique/DejaVuSansMono-Oblique.ttf"), fonts)
        assertEquals(listOf(2, 0), finished)
        // Each returned path splits into its tab and font name for loadFont.
        val (tab, font) = fonts[0].split("/")
        assertNotNull(ContentRepository.loadFont(activity, tab, font))
    }

    @Test
    fun aStoppedFontDownloadEndsAfterTheFontInHandAndSaysSo() {
        val finished = ArrayList<Any>()
        val listener = object : ResultListener {
            override fun onProgress(sumSize: Int, current: Int, percent: Int) {}
            override fun onPaused(total: Int, current: Int) {}
            // Runs as the first font starts downloading, so that font still finishes before the
            // stop takes effect.
            override fun onDownloading(fontName: String) = ContentRepository.markInitialized()
            override fun onFinished(success: Int, fail: Int, isStop: Boolean) {
                finished.addAll(listOf(success, fail, isStop))
            }
        }
        CoroutineScope(Dispatchers.IO).launch { ContentRepository.loadAndReset(activity, listener) }
        waitFor { finished.isNotEmpty() }
        assertEquals(listOf(1, 0, true), finished)
    }
}
