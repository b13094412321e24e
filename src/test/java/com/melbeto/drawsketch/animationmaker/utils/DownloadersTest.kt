/*
 * Downloads backgrounds, stickers and patterns from the local content server into the app's files
 * and checks the callbacks. Background and sticker downloads start from a tap on an adapter row
 * laid out in a plain RecyclerView. Patterns go through PatternDownloader.applyPattern with a
 * standalone item binding. Offline, a tap shows the no-internet toast and nothing downloads. When
 * the server answers 404 for a missing file, the progress bar shows and then hides, the download
 * icon comes back, and nothing calls back or leaves a file.
 */
package com.melbeto.drawsketch.animationmaker.utils

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ActionCallback
import app.gallery.BackgroundViewModel
import app.databinding.LottieLoadingBinding2
import app.resources.StringResources
import app.resources.ViewResources
import app.ui.adapter.BackgroundAdapter
import app.ui.adapter.StickerAdapter
import com.melbeto.drawsketch.animationmaker.models.BackgroundModel
import com.melbeto.drawsketch.animationmaker.models.PatternModel
import com.melbeto.drawsketch.animationmaker.models.StickerModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadersTest {
    @get:Rule
    val server = ContentServer()

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Sets the list as the activity's content and lays it out at 1080 by 1920 px, so the adapter's
     * rows are bound and their view holders can be found.
     */
    private fun list(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun aFreeBackgroundDownloadsIntoTheAppFilesAndApplies() {
        val backgrounds = BackgroundViewModel(activity).getLiveData()
        waitFor { backgrounds.value?.size == 4 } // the two built-in ones, then the two served ones
        val chosen = ArrayList<BackgroundModel>()
        val adapter = BackgroundAdapter(activity, { chosen += it }, {}, {})
        adapter.setData(backgrounds.value!!)
        // Position 3 is the second served background, the last of the four.
        val row = list(adapter).findViewHolderForAdapterPosition(3)!!.itemView
        ReflectionHelpers.setStaticField(AppUtils::class.java, "lastClickTime", -1000L) // no earlier tap to debounce
        row.performClick()
        waitFor { chosen.isNotEmpty() }
        // The chosen model's pathOrigin now points at the downloaded copy in the app's files.
        assertEquals(File(activity.filesDir, "download/background/bg_blue.png").path, chosen[0].pathOrigin)
        assertTrue(chosen[0].isDownloaded())
    }

    @Test
    fun aStickerDownloadsIntoTheAppFilesAndCallsBack() {
        // Built from a served path, so the tap has to download the file before it can call back.
        val sticker = StickerModel(
            ContentRepository.itemUrl("data/sticker/download/pack_1/sticker_pack_1_1.png"), "", "pack_1"
        )
        val chosen = ArrayList<StickerModel>()
        val adapter = StickerAdapter(activity) { chosen += it }
        adapter.replaceData(listOf(sticker))
        val row = list(adapter).findViewHolderForAdapterPosition(0)!!.itemView
        row.performClick()
        waitFor { chosen.isNotEmpty() }
        assertTrue(File(activity.filesDir, "download/sticker/pack_1/sticker_pack_1_1.png").isFile)
    }

    /**
     * Inflates the pattern item layout against a throwaway FrameLayout parent without attaching
     * it, which gives applyPattern views to update.
     */
    private fun patternBinding(): LottieLoadingBinding2 = DataBindingUtil.inflate(
        LayoutInflater.from(activity), ViewResources.item_pattern, FrameLayout(activity), false
    )

    @Test
    fun aPatternDownloadsIntoTheAppFilesAndCallsBack() {
        val pattern = PatternModel(ContentRepository.itemUrl("data/pattern/download/loop/loop_1.jpg"), "", "loop")
        var applied = false
        PatternDownloader.applyPattern(patternBinding(), activity, pattern, object : ActionCallback {
            override fun onAction() {
                applied = true
            }
        })
        waitFor { applied }
        assertTrue(File(activity.filesDir, "download/pattern/loop/loop_1.jpg").isFile)
    }

    @Test
    fun offlineNothingDownloadsAndTheUserIsTold() {
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        // Marks every network the connectivity manager reports as disconnected, so the app's
        // connectivity check sees no network.
        connectivity.allNetworkInfo.forEach { shadowOf(it).setConnectionStatus(NetworkInfo.State.DISCONNECTED) }
        val sticker = StickerModel(ContentRepository.itemUrl("data/sticker/download/pack_1/sticker_pack_1_2.png"), "", "pack_1")
        // Any callback fails the test, since nothing should apply offline.
        val adapter = StickerAdapter(activity) { fail("applied offline") }
        adapter.replaceData(listOf(sticker))
        list(adapter).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The toast is already recorded when performClick returns, so no waiting is needed.
        assertEquals(activity.getString(StringResources.txt_no_internet), ShadowToast.getTextOfLatestToast())
        assertFalse(sticker.isDownloaded())
    }

    @Test
    fun aFailedDownloadTakesTheProgressDownAndDoesNotApply() {
        // A path the server has no file for, so it answers 404.
        val missing = PatternModel(ContentRepository.itemUrl("data/pattern/download/loop/none.jpg"), "", "loop")
        val binding = patternBinding()
        var applied = false
        PatternDownloader.applyPattern(binding, activity, missing, object : ActionCallback {
            override fun onAction() {
                applied = true
            }
        })
        // The progress bar is shown before applyPattern returns.
        assertEquals(View.VISIBLE, binding.progressBarDownload.visibility)
        waitFor { binding.progressBarDownload.visibility == View.GONE }
        assertFalse(applied)
        assertEquals(View.VISIBLE, binding.imgDownload.visibility)
        // No partial file is left at the pattern's local path.
        assertFalse(File(missing.pathSaveLocalFolderItem()).exists())
    }
}
