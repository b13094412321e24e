/*
 * Tests MediaSaver.saveImage, which copies a file into the shared Pictures collection through
 * MediaStore and hands the new row's Uri, or null, to a callback. The shadow ContentResolver
 * records each insert, and the test registers an output stream for the row Uri that the first
 * insert is expected to get. save() starts from Uri.EMPTY and idles the main looper, so a null
 * result means the callback ran with null, not that it never ran.
 */
package app.talrolia

import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream

@RunWith(RobolectricTestRunner::class)
class MediaSaverTest {
    private val context = RuntimeEnvironment.getApplication()
    private val resolver = shadowOf(context.contentResolver)
    private val input = File(context.cacheDir, "frame.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
    private val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

    private fun save(output: File): Uri? {
        var result: Uri? = Uri.EMPTY
        MediaSaver.saveImage(context, input, output) { result = it }
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    @Test
    fun savesAPngIntoTheSharedPicturesFolder() {
        // The first insert into the primary external images table is expected to get row id 1.
        val expected = Uri.withAppendedPath(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), "1")
        val written = ByteArrayOutputStream()
        resolver.registerOutputStream(expected, written)

        assertEquals(expected, save(File(pictures, "DrawAnim/frame.png")))
        // The five bytes of frame.png must arrive unchanged in the stream registered for that row.
        assertArrayEquals(input.readBytes(), written.toByteArray())
        val values = resolver.insertStatements.single().contentValues
        // The relative path follows the target's place under Pictures: Pictures/DrawAnim/frame.png
        // gives Pictures/DrawAnim.
        assertEquals("Pictures/DrawAnim", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals("image/png", values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
    }

    @Test
    fun aCopyThatFailsReportsNoImage() {
        val row = Uri.withAppendedPath(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), "1")
        resolver.registerOutputStream(row, object : OutputStream() {
            // Every write throws, so the copy fails on its first byte.
            override fun write(b: Int) = throw IOException("No space left on device")
        })

        assertNull(save(File(pictures, "DrawAnim/frame.png")))
    }

    @Test
    fun refusesABadExtensionOrAnExistingTarget() {
        assertNull(save(File(pictures, "DrawAnim/notes.txt")))
        val existing = File(pictures, "taken.png").apply { parentFile!!.mkdirs(); writeText("x") }
        assertNull(save(existing))
        // Neither the .txt target nor the existing file gets as far as an insert.
        assertTrue(resolver.insertStatements.isEmpty())
    }
}
