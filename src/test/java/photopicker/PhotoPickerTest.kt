/*
 * Runs PhotoPicker over a content provider that stands in for the device's image table. The test
 * picks two of three images by tapping grid cells and confirms, then opens the picker again and
 * dismisses it with back. The picker is added as the last child of the activity's content view,
 * and the test advances the main looper, with short real-time sleeps, until its grid shows three
 * cells. The callback records the picked names and counts cancels.
 */
package photopicker

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import android.provider.MediaStore.Images.Media
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.talrolia.PhotoPicker
import app.talrolia.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import photo.PhotoModel

@RunWith(RobolectricTestRunner::class)
class PhotoPickerTest {

    /** The device's image table for the test: rows in the order given, paged by the query's limit and offset. */
    class ImagesProvider : ContentProvider() {
        val rows = ArrayList<Map<String, Any>>()
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, args: Bundle?, signal: CancellationSignal?): Cursor {
            val offset = args?.getInt(ContentResolver.QUERY_ARG_OFFSET) ?: 0
            // Without a limit argument, every row from the offset on is returned. For example,
            // offset 2 with no limit over three rows yields only the last row.
            val limit = args?.getInt(ContentResolver.QUERY_ARG_LIMIT, rows.size) ?: rows.size
            val cursor = MatrixCursor(projection)
            rows.drop(offset).take(limit).forEach { row -> cursor.addRow(projection!!.map { row[it] }) }
            return cursor
        }
        /**
         * The older query form drops selection, arguments and sort order, so rows keep their
         * insertion order.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) =
            query(uri, projection, null as Bundle?, null)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Runs up to 500 rounds, each moving the main looper's clock 50 ms and sleeping 10 ms of real
     * time so that work on other threads can progress. The check runs after each round, and if
     * every round fails it throws.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun openPicker(listener: PhotoPicker.Callback): PickPhotoView {
        PhotoPicker.show(activity, 5, null, listener)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Ready once the newest child of the content view is a PickPhotoView whose grid holds
        // three item views, one per provider row.
        idleUntil { (content.getChildAt(content.childCount - 1) as? PickPhotoView)?.findViewById<RecyclerView>(R.id.rcv__imageList)?.childCount == 3 }
        return content.getChildAt(content.childCount - 1) as PickPhotoView
    }

    @Test
    fun pickerReturnsTheImagesSelectedInOrderAndCancelsOnBack() {
        // Registered under the authority "media", the one MediaStore uses, so queries on
        // MediaStore image URIs reach this provider.
        val provider = Robolectric.setupContentProvider(ImagesProvider::class.java, "media")
        // Rows go in as c, b, a with ids 3, 2, 1. Each file gets one byte so that it exists on
        // disk.
        listOf("c", "b", "a").forEachIndexed { i, name ->
            val file = File(activity.cacheDir, "Camera/$name.jpg").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1)) }
            provider.rows.add(mapOf(Media._ID to 3L - i, Media.DATA to file.path, Media.SIZE to 1L, Media.TITLE to name, Media.DISPLAY_NAME to "$name.jpg"))
        }
        var picked: List<String>? = null
        var models: List<PhotoModel> = emptyList()
        var cancelled = 0
        val listener = object : PhotoPicker.Callback {
            @Suppress("UNCHECKED_CAST")
            override fun onSelected(selected: Any?) { models = ArrayList(selected as List<PhotoModel>); picked = models.map { it.name } }
            override fun onCancel() { cancelled++ }
        }

        val picker = openPicker(listener)
        val grid = picker.findViewById<RecyclerView>(R.id.rcv__imageList)
        // Position 2 is "a" and position 0 is "c", so the expected ["a", "c"] follows the tap
        // order, not the grid order.
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        picker.findViewById<android.view.View>(R.id.btn__next).performClick()
        assertEquals(listOf("a", "c"), picked)
        assertEquals(0, cancelled)
        // the picked photos pass through serialization, as in an Intent extra, and keep their uris
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(models) }.toByteArray()
        @Suppress("UNCHECKED_CAST")
        val passed = ObjectInputStream(ByteArrayInputStream(bytes)).readObject() as List<PhotoModel>
        assertEquals(models.map { it.dataUri }, passed.map { it.dataUri })

        val second = openPicker(listener)
        second.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, cancelled)
        // A null parent shows that the picker removed itself from the content view after
        // cancelling.
        assertNull(second.parent)
    }
}
