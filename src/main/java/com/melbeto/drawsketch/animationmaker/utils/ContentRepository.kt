package com.melbeto.drawsketch.animationmaker.utils

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melbeto.drawsketch.animationmaker.api.ApiService
import com.melbeto.drawsketch.animationmaker.models.BackgroundModel
import com.melbeto.drawsketch.animationmaker.models.PackFontModel
import com.melbeto.drawsketch.animationmaker.models.PackPatternModel
import com.melbeto.drawsketch.animationmaker.models.PackStickerModel
import com.melbeto.drawsketch.animationmaker.models.TemplateModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import listener.ResultListener
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import java.io.File

/**
 * The app's remote content, read from the content server through ApiService: the JSON lists
 * (Json/draw-animation-*.txt) parsed into the models, and the fonts, downloaded into
 * filesDir/fonts/<pack>/<file>. Item paths in the lists are relative to the server (itemUrl).
 * The loads block, so callers run them off the main thread; a failed load gives an empty list.
 */
object ContentRepository {

    /**
     * The content server: the system property "content.server.url", else port 8000 of this
     * machine. Ends with "/".
     */
    var baseUrl: String = System.getProperty("content.server.url") ?: "http://127.0.0.1:8000/"

    /** Set while the font download is to wait (markDataLoaded), until clearDataLoaded. */
    @Volatile
    private var paused = false

    /** Set when the font download is to stop (markInitialized). */
    @Volatile
    private var stopped = false

    /** The URL of an item file on the content server, from its path there (e.g. "data/x.png"). */
    fun itemUrl(path: String): String = baseUrl + path

    private fun api(): ApiService =
        Retrofit.Builder().baseUrl(baseUrl).build().create(ApiService::class.java)

    private fun <T> fetch(call: (ApiService) -> Call<ResponseBody>, type: TypeToken<T>): T? = try {
        call(api()).execute().body()?.use { Gson().fromJson<T>(it.charStream(), type.type) }
    } catch (e: Exception) {
        null
    }

    /** Templates grouped by their pack, in the order the server lists them. */
    fun loadTemplates(activity: Activity): LinkedHashMap<Any, Any> {
        val groups = LinkedHashMap<Any, Any>()
        loadAllTemplates().groupByTo(LinkedHashMap()) { it.namePack }.forEach { (pack, list) ->
            groups[pack] = list
        }
        return groups
    }

    fun loadTemplatesByPack(activity: Activity, pack: String): List<Any> =
        loadAllTemplates().filter { it.namePack == pack }

    private fun loadAllTemplates(): List<TemplateModel> =
        fetch({ it.getListDataTemplate() }, object : TypeToken<List<TemplateModel>>() {})
            ?.map { it.copy(urlOrigin = itemUrl(it.urlOrigin), urlThumb = itemUrl(it.urlThumb)) }
            ?: emptyList()

    fun loadBackgrounds(): List<BackgroundModel> =
        fetch({ it.getListDataBackground() }, object : TypeToken<List<BackgroundModel>>() {})
            ?.map { BackgroundModel(itemUrl(it.urlOrigin), itemUrl(it.urlThumb), it.namePack, false, it.isVip) }
            ?: emptyList()

    fun loadPatterns(activity: Activity): ArrayList<PackPatternModel> =
        ArrayList(fetch({ it.getListDataPattern() }, object : TypeToken<List<PackPatternModel>>() {}) ?: emptyList())

    fun loadStickers(): List<PackStickerModel> =
        fetch({ it.getListDataSticker() }, object : TypeToken<List<PackStickerModel>>() {})
            ?.map { PackStickerModel(itemUrl(it.urlThumb), it.namePack, it.sizeData) }
            ?: emptyList()

    /**
     * With download, fetches the server's font list and downloads every font (reporting to
     * listener on the main thread), then returns the fonts on disk as "<pack>/<file>"; without,
     * only returns those.
     */
    suspend fun loadAndReset(context: Context, listener: ResultListener?, download: Boolean = true): List<String> {
        val fontsDir = File(context.filesDir, "fonts")
        if (download) downloadFonts(fontsDir, listener)
        return fontsDir.listFiles().orEmpty().sorted().flatMap { pack ->
            pack.list().orEmpty().sorted().map { "${pack.name}/$it" }
        }
    }

    private suspend fun downloadFonts(fontsDir: File, listener: ResultListener?) {
        paused = false
        stopped = false
        val packs = fetch({ it.getListDataFont() }, object : TypeToken<List<PackFontModel>>() {})
        val fonts = packs.orEmpty().flatMap { pack -> pack.fonts.map { "${pack.packName}/$it" } }
        var success = 0
        var fail = if (packs == null) 1 else 0
        for ((index, font) in fonts.withIndex()) {
            if (paused) {
                withContext(Dispatchers.Main) { listener?.onPaused(fonts.size, index) }
                while (paused && !stopped) delay(100)
            }
            if (stopped) break
            withContext(Dispatchers.Main) { listener?.onDownloading(font) }
            if (downloadFont(font, File(fontsDir, font))) success++ else fail++
            withContext(Dispatchers.Main) { listener?.onProgress(fonts.size, index + 1, (index + 1) * 100 / fonts.size) }
        }
        withContext(Dispatchers.Main) { listener?.onFinished(success, fail, stopped) }
    }

    private fun downloadFont(font: String, file: File): Boolean = try {
        val body = api().downloadFont(itemUrl("data/font/$font")).execute().body()
        body?.use {
            file.parentFile?.mkdirs()
            file.outputStream().use { out -> it.byteStream().copyTo(out) }
        } != null
    } catch (e: Exception) {
        file.delete()
        false
    }

    /** A downloaded font (loadAndReset's "<tab>/<font>"). */
    fun loadFont(activity: Activity, tab: String, font: String): Typeface =
        Typeface.createFromFile(File(activity.filesDir, "fonts/$tab/$font"))

    /** Asks the running font download to wait before its next font. */
    fun markDataLoaded() {
        paused = true
    }

    /** Asks the running font download to stop; it reports onFinished with isStop. */
    fun markInitialized() {
        stopped = true
    }

    /** Lets a waiting font download go on. */
    fun clearDataLoaded() {
        paused = false
    }
}
