/*
 * Holds the editing state of a frame-by-frame doodle animation: a list of frames plus the brush,
 * font and sticker catalogs, each exposed through LiveData. Every frame keeps its live doodle
 * items in pathDraw and copies of them in doodleItemBase. Methods that change frames edit the
 * private frames list and then post that same list object, so observers receive the mutated list
 * itself rather than a snapshot. Catalogs are loaded on IO coroutines or through BaseViewModel's
 * loading helpers, and the results are posted back. encodeProject turns every frame's
 * doodleItemBase into DoodleItemBaseData and stores it in MMKV under the project name, and
 * decodeProject reads it back into drawItems.
 */
package app.gallery

import core.EventLogger as Analytics
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.hzw.doodle.DoodleColor
import cn.hzw.doodle.DoodleColorPouring
import cn.hzw.doodle.DoodleItemBase
import cn.hzw.doodle.DoodlePen
import cn.hzw.doodle.DoodleShape
import cn.hzw.doodle.DoodleTypeBrush
import cn.hzw.doodle.convert.DoodleItemBaseData
import cn.hzw.doodle.core.IDoodleColor
import cn.hzw.doodle.core.IDoodleItem
import cn.hzw.doodle.core.IDoodleSelectableItem
import com.melbeto.drawsketch.animationmaker.base.BaseViewModel
import com.melbeto.drawsketch.animationmaker.base.asLiveData
import com.melbeto.drawsketch.animationmaker.models.BrushModel
import com.melbeto.drawsketch.animationmaker.models.ColorModel
import com.melbeto.drawsketch.animationmaker.models.Draw
import com.melbeto.drawsketch.animationmaker.models.FrameModel
import com.melbeto.drawsketch.animationmaker.models.ListDraw
import com.melbeto.drawsketch.animationmaker.models.LogEvents
import com.melbeto.drawsketch.animationmaker.models.PackStickerModel
import com.melbeto.drawsketch.animationmaker.models.STATE
import com.melbeto.drawsketch.animationmaker.models.StickerModel
import com.melbeto.drawsketch.animationmaker.utils.AssetCatalog
import com.melbeto.drawsketch.animationmaker.utils.ContentRepository
import com.melbeto.drawsketch.animationmaker.utils.DrawFileUtils
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.ResultListener
import model.FontCategory
import app.util.DebugLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DrawViewModel : BaseViewModel() {
    var hasEdited: Boolean = false
    /**
     * Rebuilt for each frame inside encodeProject. Because it is lateinit, reading it before the
     * first encodeProject call throws UninitializedPropertyAccessException.
     */
    lateinit var listDrawCache: MutableList<DoodleItemBaseData>
    /**
     * Filled by encodeProject with one Draw per frame, in frame order. Like listDrawCache, it is
     * unset until that method has run.
     */
    lateinit var listDataCache: MutableList<Draw>
    private var firstTime: Boolean = true

    /**
     * The list that all frame methods edit. framesLiveData is posted this same instance, and
     * getFrames returns it too, so the caller, the observers and this class all share one mutable
     * list.
     */
    private val frames = ArrayList<FrameModel>()
    /**
     * postValue is used throughout instead of setValue, because addFrameWithThumb changes frames
     * on Dispatchers.IO.
     */
    private val framesLiveData = MutableLiveData<MutableList<FrameModel>>(ArrayList())
    private var framesLive: LiveData<MutableList<FrameModel>> = framesLiveData.asLiveData()
    /**
     * id and positionFrame both take the time value. insertToPosition is checked first, so when it
     * is set the frame stores no doodle items even if doodleItems is given. It must lie in
     * 0..frames.size, or add throws IndexOutOfBoundsException.
     */
    fun addFrame(
        time: Long,
        indexSelect: Int? = null,
        insertToPosition: Int? = null,
        doodleItems: MutableList<IDoodleItem>? = null,
        pathThumb: String,
        pathThumbFrame: String?
    ) {
        if (insertToPosition != null) {
            frames.add(
                insertToPosition, FrameModel(
                    id = time,
                    positionFrame = time,
                    pathThumbFrame = pathThumb,
                )
            )
        } else if (doodleItems != null) {
            // Each item's copy() must be a DoodleItemBase, or the cast throws ClassCastException
            // before the frame is added.
            val listDoodleItemBase = doodleItems.map { it.copy() as DoodleItemBase }.toMutableList()
            // pathDraw keeps the caller's own list, while doodleItemBase gets copies. Later edits
            // to the caller's list therefore show up in pathDraw but not in the snapshot that
            // encodeProject saves.
            frames.add(
                FrameModel(
                    id = time,
                    positionFrame = time,
                    pathDraw = doodleItems,
                    pathThumbFrame = pathThumb,
                    doodleItemBase = listDoodleItemBase,
                )
            )
        } else {
            frames.add(
                FrameModel(
                    id = time,
                    positionFrame = time,
                    pathThumbFrame = pathThumb,
                )
            )
        }
        // If indexSelect is null, the added frame is selected.
        if (indexSelect != null) {
            selectFrame(indexSelect)
        } else {
            // Example: appending to two frames gives size 3, so index 2 is selected. Inserting
            // with insertToPosition = 1 selects index 1 instead.
            selectFrame(insertToPosition ?: (frames.size - 1))
        }
        framesLiveData.postValue(frames)
    }

    /**
     * Throws IndexOutOfBoundsException if position is outside 0 until size. The indexSelected
     * values of the remaining frames are not recomputed, and neither is selectedFrameIndex.
     */
    fun removeFrame(position: Int) {
        frames.removeAt(position)
        framesLiveData.postValue(frames)
    }


    /**
     * After the call every frame has indexSelected = -1 except the chosen one, which stores its
     * own position. Example: selectFrame(2) on four frames gives -1, -1, 2, -1. selectedFrameIndex
     * is not touched, so it must be set separately with setSelectedFrameIndex.
     */
    fun selectFrame(position: Int) {
        frames.indices.forEach { frames[it].indexSelected = -1 }
        frames[position].indexSelected = position
        framesLiveData.postValue(frames)

    }

    /**
     * Replaces both lists of the frame. pathDraw becomes a new ArrayList, so the caller's list can
     * change later without affecting the frame, although the item objects themselves are shared.
     * doodleItemBase is rebuilt from fresh copies.
     */
    fun setFramePaths(paths: List<IDoodleItem>, position: Int) {
        val listPath = ArrayList<IDoodleItem>()
        listPath.addAll(paths)
        this.frames[position].pathDraw = listPath
        this.frames[position].doodleItemBase = listPath.map { it.copy() as DoodleItemBase }.toMutableList()
        framesLiveData.postValue(frames)
    }
    /**
     * Clears every isSelected flag and sets the one at selectBrush. The value is then assigned to
     * itself, because the items were changed in place and LiveData only notifies its observers
     * when a value is set. setValue requires the main thread. Before brushes are loaded the list
     * is empty, so any index throws.
     */
    fun selectBrush(selectBrush: Int) {
        brushesLiveData.value!!.forEach {
            it.isSelected = false
        }
        brushesLiveData.value!![selectBrush].isSelected = true
        brushesLiveData.value = brushesLiveData.value
    }
    fun setFrameThumb(path: String, position: Int) {
        this.frames[position].pathThumbFrame = path
        framesLiveData.postValue(frames)
    }

    /**
     * The frame is appended on Dispatchers.IO, so it may not be in frames yet when this call
     * returns. Its id and positionFrame are 0 instead of a time.
     */
    fun addFrameWithThumb(pathThumb: String, pathDraw: String) {
        viewModelScope.launch(Dispatchers.IO) {
            frames.add(FrameModel(id = 0L, positionFrame = 0L, pathThumbFrame = pathThumb))
            framesLiveData.postValue(frames)
        }
    }

    /**
     * Returns the frame's own pathDraw list, not a copy. doodleItemBase, which encodeProject
     * serialises, grows with copies of the same items.
     */
    fun addPathsToFrame(paths: List<IDoodleItem>, position: Int): List<IDoodleItem> {
        val listPath = ArrayList<IDoodleItem>()
        listPath.addAll(paths)
        // The copies are added to the snapshot before the live list grows, so both lists gain the
        // same items in the same order.
        this.frames[position].doodleItemBase.addAll(listPath.map { it.copy() as DoodleItemBase })
        return this.frames[position].pathDraw.apply {
            addAll(listPath)
            framesLiveData.postValue(frames)
        }
    }

    /**
     * The index that getCurrentPathDraw reads. It changes only through setSelectedFrameIndex and
     * is independent of the indexSelected markers that selectFrame sets.
     */
    private var selectedFrameIndex: Int = 0
    private var lastFrameIndex: Int = 0
    private var lastDrawIndex: Int = 0
    private var previousFrameIndex: Int = 0
    private var colorModel: ColorModel? = null

    /**
     * This value is only stored and returned here. addFrame does not check it.
     */
    private var maxFrames: Int = 10

    private var timestamp: Long = 0

    private var saved: Boolean = false

    /**
     * Read and written through getFrameOrder and setFrameOrder.
     */
    private var pendingFrameIndex: Int = 0

    private var selectedColor: IDoodleColor? = null

    private var selectedBackground: IDoodleSelectableItem? = null

    private var selectedPaths: MutableList<DoodleItemBaseData> = ArrayList()

    private var drawItems: List<Draw> = ArrayList()

    /**
     * Replaced by the first loaded brush in onBrushesLoaded. The selectBrush flags do not update
     * it.
     */
    private var selectedBrush = BrushModel()
    /**
     * Starts as an empty, non-null list. loadBrushes uses that emptiness to decide whether it
     * still needs to load.
     */
    private val brushesLiveData = MutableLiveData<List<BrushModel>>(ArrayList())
    private var brushesLive: LiveData<List<BrushModel>> = brushesLiveData.asLiveData()

    private val fontsLiveData = MutableLiveData<List<String>>(ArrayList())
    private var fontsLive: LiveData<List<String>> = fontsLiveData.asLiveData()

    /** The loaded fonts ("<pack>/<file>") grouped by pack, one tab each, for FontDialog. */
    val fontCategories: LiveData<List<FontCategory>> = fontsLiveData.map { fonts ->
        fonts.groupBy({ it.substringBefore('/') }, { it.substringAfter('/') }).map { FontCategory(it.key, it.value) }
    }

    /**
     * Only handed out by getListPath. Nothing in this class adds to it.
     */
    private var listPath = ArrayList<DoodleItemBaseData>()
    /**
     * Formatted once, when the ViewModel is created: year, month and day, an underscore, then
     * hours, minutes and seconds. projectName becomes "DAM_" followed by that stamp.
     */
    private val projectDateFormat: String =
        SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    private var projectName: String = "DAM_$projectDateFormat"
    private var fileFormat: String = "GIF"

    /**
     * These paths are built from the project name at construction time. setProjectName does not
     * rebuild them, so each one must be set on its own.
     */
    private var firstThumbPath = "$projectName/first_thumb"
    private var thumbPath = "$projectName/thumb"
    private var backPath = "$projectName/back"
    private var jsonDrawPath = "$projectName/json_draw"
    private var jsonSetupPath = "$projectName/json_setup"

    private var brushSize = 15f
    private var eraserSize = 20f
    private var brushColor: Int = Color.BLACK

    private var brushAlpha = 128

    private var stickerPackSize = 5

    private var shape: DoodleShape = DoodleShape.HOLLOW_CIRCLE
    private var pen: DoodlePen = DoodlePen.BRUSH
    private var typeBrush: DoodleTypeBrush = DoodleTypeBrush.TYPE_DEFAULT
    private var shapeValue: DoodleShape = DoodleShape.HAND_WRITE
    /**
     * Built from the initial brushColor. setBrushColor does not update it; only setDoodleColor
     * replaces it.
     */
    private var color: IDoodleColor = DoodleColor(brushColor)
    private var colorPouring: DoodleColorPouring = DoodleColorPouring()
    private var state = STATE.BRUSH
    private var brushVisible = true
    private var eraserLevel = 5

    private var currentColor: Int = Color.WHITE

    /**
     * Sends the enum constant's name as the event name, together with the optional bundle.
     */
    fun logEvent(action: LogEvents, bundle: Bundle? = null, context: Context) {
        Analytics.getInstance(context).logEvent(action.name, bundle)
    }

    /**
     * The cast requires AssetCatalog.loadStickers to return an ArrayList. Any other List type
     * makes it throw ClassCastException.
     */
    private suspend fun loadBackgroundsData(context: Context) {
        listSticker = AssetCatalog.loadStickers(context) as ArrayList<StickerModel>
        stickersLiveData.postValue(listSticker)
    }
    val stickersLiveData: MutableLiveData<MutableList<StickerModel>> = MutableLiveData()
    private var listSticker = ArrayList<StickerModel>()
    private suspend fun loadBackgroundsP(): List<PackStickerModel> {
        return ContentRepository.loadStickers()
    }
    val packStickersLiveData: MutableLiveData<MutableList<PackStickerModel>> = MutableLiveData()
    private var listPackSticker = ArrayList<PackStickerModel>()
    /**
     * Its pack name, "pack_0", is the value that loadStickerPack checks to load stickers from
     * local assets instead of building remote URLs.
     */
    private var packDefault = PackStickerModel(
        AssetCatalog.getStickerPackThumbPath(),
        "pack_0",
        20,
        true
    )

    /**
     * The current pack list is posted before any loading, so on the first call observers get an
     * empty list at once. Local stickers are loaded next. The pack list is then rebuilt with
     * packDefault at index 0, followed by the fetched packs.
     */
    private suspend fun loadStickerPacks(context: Context) {
        packStickersLiveData.postValue(listPackSticker)
        loadBackgroundsData(context)
        val packs = loadBackgroundsP()
        listPackSticker.clear()
        listPackSticker.add(packDefault)
        listPackSticker.addAll(packs)
        packStickersLiveData.postValue(listPackSticker)
    }
    fun loadStickers(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            loadStickerPacks(context)
        }
    }
    /**
     * Example for a remote pack: namePack "pack_3" with sizeData 2 gives download URLs ending in
     * /download/pack_3/sticker_pack_3_1.png and _2.png, with matching /thumb/ URLs. A sizeData of
     * 0 posts an empty list.
     */
    fun loadStickerPack(context: Context, packStickerModel: PackStickerModel) {
        viewModelScope.launch(Dispatchers.IO) {
            var listStickerLoad = ArrayList<StickerModel>()
            if (packStickerModel.namePack == "pack_0") {
                listStickerLoad = AssetCatalog.loadStickers(context) as ArrayList<StickerModel>
            } else {
                val urlThumb = ContentRepository.itemUrl("data/sticker") + "/thumb/"
                val urlDownload = ContentRepository.itemUrl("data/sticker") + "/download/"
                for (i in 1..packStickerModel.sizeData) {
                    val download = urlDownload + "${packStickerModel.namePack}/sticker_${packStickerModel.namePack}_$i.png"
                    val thumb = urlThumb + "${packStickerModel.namePack}/sticker_${packStickerModel.namePack}_$i.png"
                    val sticker = StickerModel(
                        download,
                        thumb,
                        packStickerModel.namePack,
                        false,
                        false
                    )
                    listStickerLoad.add(sticker)
                }
            }
            stickersLiveData.postValue(listStickerLoad)

        }
    }


    /**
     * fontsLiveData starts with an empty list rather than null, so this check passes unless the
     * value has been set to null. Unlike loadFontsAsync, this method reloads even when fonts are
     * already loaded, and it passes the listener through.
     */
    fun loadFonts(context: Context, listener: ResultListener?) {
        if (fontsLiveData.value != null) {
            launchSuspendWithLoading(
                CoroutineScope(Dispatchers.Main),
                {},
                { ContentRepository.loadAndReset(context, listener) },
                { onFontsLoaded(context, it) }
            )
        }
    }
    /**
     * Loads only while the font list is still empty. Once onFontsLoaded has posted a non-empty
     * list, later calls do nothing.
     */
    fun loadFontsAsync(context: Context) {
        val list = fontsLiveData.value
        if (list != null && list.isEmpty()) {
            launchSuspendWithLoading(
                CoroutineScope(Dispatchers.Main),
                {},
                { ContentRepository.loadAndReset(context, null, false) },
                { onFontsLoaded(context, it) }
            )
        }
    }

    /**
     * Loads only while the brush list is empty. An empty result keeps it empty, so the next call
     * tries again.
     */
    fun loadBrushes(context: Context) {
        val list = brushesLiveData.value
        if (list != null && list.isEmpty()) {
            launchWithLoading(
                CoroutineScope(Dispatchers.Main),
                {},
                { DrawFileUtils.loadBrushModels(context) },
                { onBrushesLoaded(context, it) }
            )
        }
    }

    fun setFrameOrder(order: Int) {
        pendingFrameIndex = order
    }

    fun setSelectedBackground(background: IDoodleSelectableItem?) {
        selectedBackground = background
    }

    fun setColorModel(colorModel: ColorModel?) {
        this.colorModel = colorModel
    }

    fun setSelectedColor(color: IDoodleColor?) {
        this.selectedColor = color
    }

    fun getDrawItems(): List<Draw> {
        return drawItems
    }

    /**
     * selectedBrush becomes the first brush, but the isSelected flags stay as they were loaded. An
     * empty result only logs ERROR_INIT_BRUSH.
     */
    private fun onBrushesLoaded(context: Context, listBrush: List<BrushModel>) {
        if (listBrush.size > 0) {
            brushesLiveData.postValue(listBrush)
            selectedBrush = listBrush[0]
        } else {
            logEvent(LogEvents.ERROR_INIT_BRUSH, context = context)
        }
    }

    /**
     * An empty result logs ERROR_INIT_FONT and leaves the list empty, so loadFontsAsync will try
     * again.
     */
    private fun onFontsLoaded(context: Context, listFont: List<String>) {
        if (listFont.isNotEmpty()) {
            fontsLiveData.postValue(listFont)
        } else {
            logEvent(LogEvents.ERROR_INIT_FONT, context = context)
        }
    }

    /**
     * Each frame becomes a Draw made of its converted doodleItemBase entries plus its thumbnail
     * path. Example: frames with 3 and 0 items give two Draws with 3 and 0 entries. The method
     * returns true on every path, including after a caught error.
     */
    fun encodeProject(nameProject: String, context: Context): Boolean {
        try {
            listDataCache = ArrayList()
            for (i in frames.indices) {
                listDrawCache = ArrayList()
                for (j in 0 until frames[i].doodleItemBase.size) {
                    if (frames[i].doodleItemBase != null) {
                        listDrawCache.add(DoodleItemBaseData(frames[i].doodleItemBase[j]))
                    }
                }
                listDataCache.add(Draw(listDrawCache, frames[i].pathThumbFrame))
            }
            // The MMKV encode call sits inside the message string. Kotlin evaluates that string
            // before logDebug runs, so the write always happens and its result is only logged.
            DebugLog.logDebug("drawdebug", "KEY encodeMMKV $nameProject ~~~ ${MMKV.defaultMMKV().encode(nameProject, ListDraw(listDataCache))}")
        } catch (ex: RuntimeException) {
            logEvent(LogEvents.ERROR_RE, context = context)
        } catch (ex: OutOfMemoryError) {
            logEvent(LogEvents.ERROR_OOME, context = context)
        } catch (ex: Exception) {
            logEvent(LogEvents.ERROR_E, context = context)
        }
        return true
    }

    /**
     * On success the decoded items are kept in drawItems and returned. If the key is missing or
     * cannot be decoded as ListDraw, null is returned and drawItems is left unchanged.
     */
    fun decodeProject(nameProject: String): List<Draw>? {
        DebugLog.logDebug("drawdebug", "KEY DEcodeMMKV $nameProject")
        val listDraw = MMKV.defaultMMKV().decodeParcelable(nameProject, ListDraw::class.java)
        listDraw?.apply {
            drawItems = listDraw.items
            return drawItems
        }
        DebugLog.logDebug("drawdebug", "decodeMMKV null")
        return null
    }

    fun getFrameCount(): Int {
        return frames.size
    }

    /**
     * Returns the same list that framesLiveData posts, so changes made through it are visible to
     * observers the next time a value is posted.
     */
    fun getFrames(): ArrayList<FrameModel> {
        return this.frames
    }

    fun getFramesLive(): LiveData<MutableList<FrameModel>> {
        return framesLive
    }

    fun getBrushesLive(): LiveData<List<BrushModel>> {
        return brushesLive
    }

    fun getFontsLive(): LiveData<List<String>> {
        return fontsLive
    }

    fun getListPath(): ArrayList<DoodleItemBaseData> {
        return listPath
    }

    /**
     * Returns the live pathDraw list of frames[selectedFrameIndex]. It throws if there are no
     * frames, or if the index still points past the end after a removal.
     */
    fun getCurrentPathDraw(): MutableList<IDoodleItem> {
        return frames[selectedFrameIndex].pathDraw
    }

    fun getSelectedFrameIndex(): Int {
        return selectedFrameIndex
    }

    /**
     * Does not call selectFrame, so the indexSelected markers shown to observers can differ from
     * this index.
     */
    fun setSelectedFrameIndex(index: Int) {
        this.selectedFrameIndex = index
    }

    fun getMaxFrames(): Int {
        return maxFrames
    }

    fun setMaxFrames(maxFrames: Int) {
        this.maxFrames = maxFrames
    }

    fun getTimestamp(): Long {
        return timestamp
    }

    fun setTimestamp(timestamp: Long) {
        this.timestamp = timestamp
    }

    fun isSaved(): Boolean {
        return saved
    }

    fun setSaved(saved: Boolean) {
        this.saved = saved
    }

    fun getFrameOrder(): Int {
        return pendingFrameIndex
    }

    fun getSelectedColor(): IDoodleColor? {
        return selectedColor
    }

    fun getSelectedBackground(): IDoodleSelectableItem? {
        return selectedBackground
    }

    fun getColorModel(): ColorModel? {
        return colorModel
    }

    fun getSelectedBrush(): BrushModel {
        return selectedBrush
    }

    fun setSelectedBrush(selectedBrush: BrushModel) {
        this.selectedBrush = selectedBrush
    }

    fun getProjectName(): String {
        return projectName
    }

    /**
     * The thumbnail, background and JSON path fields keep the values built from the old name.
     */
    fun setProjectName(projectName: String) {
        this.projectName = projectName
    }

    fun getFileFormat(): String {
        return fileFormat
    }

    fun getFirstThumbPath(): String {
        return firstThumbPath
    }

    fun getThumbPath(): String {
        return thumbPath
    }

    fun getBackPath(): String {
        return backPath
    }

    fun getJsonSetupPath(): String {
        return jsonSetupPath
    }

    fun setFileFormat(fileFormat: String) {
        this.fileFormat = fileFormat
    }

    fun setFirstThumbPath(firstThumbPath: String) {
        this.firstThumbPath = firstThumbPath
    }

    fun setThumbPath(thumbPath: String) {
        this.thumbPath = thumbPath
    }

    fun setBackPath(backPath: String) {
        this.backPath = backPath
    }

    fun setJsonDrawPath(jsonDrawPath: String) {
        this.jsonDrawPath = jsonDrawPath
    }

    fun setJsonSetupPath(jsonSetupPath: String) {
        this.jsonSetupPath = jsonSetupPath
    }

    fun getBrushSize(): Float {
        return brushSize
    }

    fun setBrushSize(brushSize: Float) {
        this.brushSize = brushSize
    }

    fun getBrushColor(): Int {
        return brushColor
    }

    fun setBrushColor(brushColor: Int) {
        this.brushColor = brushColor
    }

    fun getEraserSize(): Float {
        return eraserSize
    }

    fun setEraserSize(eraserSize: Float) {
        this.eraserSize = eraserSize
    }

    fun getBrushAlpha(): Int {
        return brushAlpha
    }

    fun setBrushAlpha(brushAlpha: Int) {
        this.brushAlpha = brushAlpha
    }

    fun getStickerPackSize(): Int {
        return stickerPackSize
    }

    fun setStickerPackSize(stickerPackSize: Int) {
        this.stickerPackSize = stickerPackSize
    }

    fun getPen(): DoodlePen {
        return pen
    }

    fun setPen(pen: DoodlePen) {
        this.pen = pen
    }

    fun getTypeBrush(): DoodleTypeBrush {
        return typeBrush
    }

    fun setTypeBrush(typeBrush: DoodleTypeBrush) {
        this.typeBrush = typeBrush
    }

    fun getShape(): DoodleShape {
        return shape
    }

    fun setShape(shape: DoodleShape) {
        this.shape = shape
    }

    fun getShapeValue(): DoodleShape {
        return shapeValue
    }

    fun setShapeValue(shapeValue: DoodleShape) {
        this.shapeValue = shapeValue
    }

    fun setDoodleColor(color: IDoodleColor) {
        this.color = color
    }

    fun setDoodleColorPouring(colorPouring: DoodleColorPouring) {
        this.colorPouring = colorPouring
    }

    fun getDrawState(): STATE {
        return state
    }

    /**
     * Only stores the state; nothing in this class reacts to it.
     */
    fun setDrawState(state: STATE) {
        this.state = state
    }

    fun isBrushVisible(): Boolean {
        return brushVisible
    }

    fun setBrushVisible(visible: Boolean) {
        this.brushVisible = visible
    }

    fun getEraserLevel(): Int {
        return eraserLevel
    }

    /**
     * Stored as given, with no range check. The default is 5.
     */
    fun setEraserLevel(level: Int) {
        this.eraserLevel = level
    }
    fun getLastDrawIndex(): Int {
        return lastDrawIndex
    }

    fun setLastDrawIndex(index: Int) {
        this.lastDrawIndex = index
    }

    fun getLastFrameIndex(): Int {
        return lastFrameIndex
    }

    fun setLastFrameIndex(index: Int) {
        this.lastFrameIndex = index
    }

    fun getPreviousFrameIndex(): Int {
        return previousFrameIndex
    }

    fun setPreviousFrameIndex(index: Int) {
        this.previousFrameIndex = index
    }

    fun getCurrentColor(): Int {
        return currentColor
    }

    fun setCurrentColor(color: Int) {
        this.currentColor = color
    }

    /**
     * firstTime starts as true and changes only through setFirstTime.
     */
    fun isFirstTime(): Boolean {
        return firstTime
    }

    fun setFirstTime(firstTime: Boolean) {
        this.firstTime = firstTime
    }
}
