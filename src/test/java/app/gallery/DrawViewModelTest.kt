/*
 * Exercises DrawViewModel's frame list, project encoding, frame copies of text items, brush
 * loading and sticker pack addresses. Frame changes reach getFramesLive through posted work, so
 * those checks idle the main looper first. The brush and sticker tests poll instead, because their
 * loads finish on other threads. A stub IDoodle with unit size and scale 1 and no rotation lets
 * text() build TextItems. Each has size 30, colour 0xFF112233 and x 10, so decoded values can be
 * compared.
 */
package app.gallery

import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Looper
import cn.hzw.doodle.DoodleColor
import cn.hzw.doodle.DoodlePen
import cn.hzw.doodle.convert.TypefaceData
import cn.hzw.doodle.core.IDoodle
import cn.hzw.doodle.core.IDoodleItem
import com.melbeto.drawsketch.animationmaker.models.PackStickerModel
import com.melbeto.drawsketch.animationmaker.utils.ContentRepository
import com.tencent.mmkv.MMKV
import doodle.item.TextItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrawViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The drawing surface the editor would hand its items. */
    private val doodle = object : IDoodle {
        override fun getUnitSize() = 1f
        override fun getDoodleScale() = 1f
        override fun getDoodleRotation() = 0
        override fun getPen() = DoodlePen.TEXT
        override fun getIconDelete(): Drawable? = null
        override fun getIconFlipHorizontal(): Drawable? = null
        override fun getIconFlipVertical(): Drawable? = null
        override fun getIconChangeFont(): Drawable? = null
        override fun refresh() {}
    }

    /**
     * Only the text differs between items; size, colour, position, typeface and font file are the
     * same for every call.
     */
    private fun text(value: String): IDoodleItem =
        TextItem(doodle, value, 30f, DoodleColor(0xFF112233.toInt()), 10f, 20f, Typeface.DEFAULT,
            TypefaceData("fonts/BalooBhaijaan-Regular.ttf", true))

    @Test
    fun framesAreAddedInsertedSelectedAndRemoved() {
        val viewModel = DrawViewModel()
        viewModel.addFrame(time = 1_700_000_000_000L, pathThumb = "a.png", pathThumbFrame = null)
        viewModel.addFrame(time = 1_700_000_001_000L, pathThumb = "b.png", pathThumbFrame = null)
        // Inserting at position 1 puts c between a and b, so the order becomes a, c, b.
        viewModel.addFrame(time = 1_700_000_002_000L, insertToPosition = 1, pathThumb = "c.png", pathThumbFrame = null)
        shadowOf(Looper.getMainLooper()).idle()
        var frames = viewModel.getFramesLive().value!!
        // The pathThumb argument is what comes back as pathThumbFrame, even though pathThumbFrame
        // is passed as null.
        assertEquals(listOf("a.png", "c.png", "b.png"), frames.map { it.pathThumbFrame })
        // Only the inserted frame gets indexSelected, set to its position 1; appended frames keep
        // -1.
        assertEquals(listOf(-1, 1, -1), frames.map { it.indexSelected })

        viewModel.selectFrame(2)
        viewModel.setFrameThumb("b2.png", 2)
        // Frame 2 is b, selected and renamed b2, then frame 0 is removed. That leaves c, b2, and
        // b2 keeps indexSelected 2 although it now sits at position 1.
        viewModel.removeFrame(0)
        shadowOf(Looper.getMainLooper()).idle()
        frames = viewModel.getFramesLive().value!!
        assertEquals(listOf("c.png", "b2.png"), frames.map { it.pathThumbFrame })
        assertEquals(listOf(-1, 2), frames.map { it.indexSelected })
    }

    @Test
    fun aProjectEncodedAndDecodedGivesBackTheSameFrames() {
        // MMKV is initialised here, in the only test that encodes and decodes a project.
        MMKV.initialize(context)
        val viewModel = DrawViewModel()
        viewModel.addFrame(time = 1L, doodleItems = mutableListOf(text("hello")), pathThumb = "one.png", pathThumbFrame = null)
        viewModel.addFrame(time = 2L, pathThumb = "two.png", pathThumbFrame = null)
        viewModel.setFramePaths(listOf(text("a")), 1)
        // Frame 1's items are first replaced by [a] and then b is appended, so it decodes as [a,
        // b] while frame 0 keeps [hello].
        viewModel.addPathsToFrame(listOf(text("b")), 1)
        viewModel.encodeProject("project", context)

        // A fresh DrawViewModel decodes, so the frames come from what encodeProject stored under
        // "project", not from the first view model's memory.
        val draws = DrawViewModel().decodeProject("project")!!
        assertEquals(listOf("one.png", "two.png"), draws.map { it.pathThumbFrame })
        // Each stored draw is rebuilt into a TextItem on the stub surface.
        val restored = draws.map { draw -> draw.draws.map { TextItem(doodle, it, context) } }
        assertEquals(listOf(listOf("hello"), listOf("a", "b")), restored.map { items -> items.map { it.text } })
        val item = restored[0][0]
        assertEquals(0xFF112233.toInt(), (item.color as DoodleColor).color)
        assertEquals(30f, item.size)
        assertEquals(10f, item.location.x)
    }

    @Test
    fun aFrameKeepsItsOwnCopyOfATextItemThatIsEditedLater() {
        val item = text("") as TextItem
        // The item is edited once before it is added to a frame and again afterwards.
        item.updateText("hi")
        val viewModel = DrawViewModel()
        viewModel.addFrame(time = 1L, doodleItems = mutableListOf<IDoodleItem>(item), pathThumb = "one.png", pathThumbFrame = null)
        shadowOf(Looper.getMainLooper()).idle()
        val copy = viewModel.getFramesLive().value!![0].doodleItemBase[0] as TextItem
        // A copy of the bounds at add time, so a later change to the frame's own Rect would show
        // up in the comparison.
        val bounds = Rect(copy.textBounds)

        item.updateText("a much longer line")
        item.paint.color = Color.RED
        // Unchanged bounds and paint colour after the caller's edits show that the frame holds its
        // own item, not a reference to the caller's.
        assertEquals(bounds, copy.textBounds)
        assertNotEquals(Color.RED, copy.paint.color)
    }

    @Test
    fun brushesLoadFromTheAssetsAndOneIsSelected() {
        val viewModel = DrawViewModel()
        viewModel.loadBrushes(context)
        // At most 200 rounds of 10 ms, about two seconds, for the asset load to post a non-empty
        // list; each idle lets a posted result reach the LiveData.
        repeat(200) {
            if (viewModel.getBrushesLive().value!!.isEmpty()) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        val brushes = viewModel.getBrushesLive().value!!
        // Only the part after the last slash is compared, so the asset folder prefix does not
        // matter.
        assertEquals(listOf("1.png", "2.png", "3.png"), brushes.map { it.brushImage.substringAfterLast('/') })
        assertEquals(brushes[0], viewModel.getSelectedBrush())
        viewModel.selectBrush(2)
        // selectBrush(2) leaves exactly the third brush selected and clears the first.
        assertEquals(listOf(false, false, true), viewModel.getBrushesLive().value!!.map { it.isSelected })
    }

    @Test
    fun aServedStickerPackIsBuiltOnTheContentServersAddress() {
        val viewModel = DrawViewModel()
        viewModel.loadStickerPack(context, PackStickerModel("data/sticker/pack/pack_1.png", "pack_1", 2))
        repeat(200) {
            if (viewModel.stickersLiveData.value.isNullOrEmpty()) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // The entry at index 1 is named sticker_pack_1_2, so sticker numbers in the address count
        // from 1 while the list counts from 0.
        assertEquals(
            ContentRepository.baseUrl + "data/sticker/download/pack_1/sticker_pack_1_2.png",
            viewModel.stickersLiveData.value!![1].urlOrigin
        )
    }
}
