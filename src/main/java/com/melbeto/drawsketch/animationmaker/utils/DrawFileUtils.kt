/*
 * Handles files for drawing projects (drafts) and does the bitmap work around saving them. Each
 * draft is a directory under filesDir/data_draw/<folderName>. Its subfolders come from
 * createDraftFolders, and images and text are written there by saveBitmapToDraft, saveTextToFile
 * and copyThumbnail and read back by readDraftFile. loadDrafts, loadDraftsByType and countDrafts
 * enumerate the subdirectories of data_draw, so anything else placed there affects those results.
 * Brush assets are listed and sorted numerically, and a second area (getDir "DrawAnimationMarker")
 * holds a single shared background PNG that saveBackgroundImage writes and getBackgroundImagePath
 * reads.
 */
package com.melbeto.drawsketch.animationmaker.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.net.Uri
import android.os.Environment
import android.view.View
import app.util.DebugLog
import com.melbeto.drawsketch.animationmaker.models.BrushModel
import com.melbeto.drawsketch.animationmaker.models.DraftModel
import com.melbeto.drawsketch.animationmaker.models.InfoProjectModel
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

object DrawFileUtils {
    private val TAG = DrawFileUtils::class.java.simpleName

    private fun listAssets(context: Context, path: String): Array<String>? {
        return context.assets.list(path)
    }

    /**
     * Creates only the parent folder under filesDir; the returned File for the name is not created
     * on disk, so the caller must write it.
     */
    private fun getOrCreateFile(
        context: Context, folder: String, name: String
    ): File {
        val folderFile = File(context.filesDir, folder)
        if (!folderFile.exists()) {
            folderFile.mkdirs()
        }
        folderFile.absolutePath
        val dir = File(folderFile, name)
        dir.absolutePath
        return dir
    }

    fun loadBrushModels(context: Context): List<BrushModel> {
        val brushModels: MutableList<BrushModel> = mutableListOf()
        val brushFile = listAssets(context, "data/brush/")
        brushFile?.let { files ->
            val sortedFiles = files.sortedWith(VersionComparator())
            for (i in sortedFiles.indices) {
                brushModels.add(
                    BrushModel(
                        i, "file:///android_asset/data/brush/${sortedFiles[i]}", i == 0
                    )
                )
            }
        }
        return brushModels
    }

    /**
     * Orders asset names by the integer before the first '.', so "2.png" comes before "10.png",
     * where plain string order would put "10.png" first.
     */
    internal class VersionComparator : Comparator<String> {
        override fun compare(o1: String, o2: String): Int {
            return nameToVersion(o1.substringBefore('.')).compareTo(
                nameToVersion(
                    o2.substringBefore('.')
                )
            )
        }

        private fun nameToVersion(name: String): Int {
            // Throws NumberFormatException for a non-numeric prefix, such as "brush.png" or a name
            // with no digits.
            return name.toInt()
        }
    }

    /**
     * Returns null when the file is missing or reading fails. Every line, including the last, is
     * followed by "\n", so the result always ends with a newline and the original line endings are
     * replaced.
     */
    private fun readFileText(path: String): String? {
        val file = File(path)
        if (!file.exists()) return null

        // Thực hiện đọc text
        return try {
            val fileReader = FileReader(file)
            BufferedReader(fileReader).use { bufferedReader ->
                val stringBuilder = StringBuilder()
                var line: String? = bufferedReader.readLine()

                while (line != null) {
                    stringBuilder.append(line)
                    stringBuilder.append("\n")

                    line = bufferedReader.readLine()
                }

                stringBuilder.toString()
            }

        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Renders the view at its current laid-out size. A view that has not been measured has width
     * or height 0, and Bitmap.createBitmap throws for that.
     */
    fun captureView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The draw filter turns on anti-aliasing and bitmap filtering for every draw the view
        // makes into this canvas.
        canvas.drawFilter = PaintFlagsDrawFilter(
            0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG
        )
        view.draw(canvas)
        return bitmap
    }

    fun getGalleryCreatedDir(context: Context): File {
        return File(context.filesDir, "media/gallery_created")
    }

    fun getGalleryCreatedFile(context: Context, fileName: String): File {
        return getOrCreateFile(context, "media/gallery_created", fileName)
    }

    /**
     * Reads the file saveBackgroundImage writes. It returns an empty string, not null, when no
     * background has been saved.
     */
    fun getBackgroundImagePath(activity: Activity): String {
        val directory = activity.getDir("DrawAnimationMarker", Context.MODE_PRIVATE)
        val file = File(directory.absolutePath + "/image_background.png")
        return if (file.exists()) {
            file.absolutePath
        } else {
            ""
        }
    }

    @Suppress("SwallowedException")
    fun saveBitmapToDraft(
        context: Context,
        bitmap: Bitmap,
        timeStamp: Long? = null,
        folderName: String,
        fileName: String = "",
        isJpg: Boolean = false
    ): String {
        // The default name is "DAM_" plus the current time in yyyyMMdd_HHmmss form, with
        // "_<timeStamp>" added when a timeStamp is given. Two saves in the same second with no
        // timeStamp get the same name and overwrite each other.
        val currentTime = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        var finalFileName = fileName
        if (finalFileName.isEmpty()) {
            finalFileName = if (timeStamp == null) {
                "DAM_$currentTime.webp"
            } else {
                "DAM_${currentTime}_$timeStamp.webp"
            }
        }

        val dirPath = "${context.filesDir}/data_draw/$folderName"
        val imageFile = File(dirPath, finalFileName)
        val directory = File(dirPath)
        if (!directory.exists()) {
            directory.mkdirs()
        }

        // Any existing file is deleted before the bitmap is checked, so an invalid bitmap still
        // removes the old image.
        if (imageFile.exists()) {
            imageFile.delete()
        }

        try {
            // A recycled or empty bitmap would make compress fail, so this returns "" instead.
            // Callers test for "" to detect failure.
            if (bitmap.isRecycled || bitmap.width <= 0 || bitmap.height <= 0) return ""

            // Quality 100 is used for both formats; use closes the stream after the flush, even if
            // compress throws.
            FileOutputStream(imageFile).use { fos ->
                if (isJpg) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                } else {
                    bitmap.compress(Bitmap.CompressFormat.WEBP, 100, fos)
                }
                fos.flush()
            }
            return imageFile.absolutePath

        } catch (_: IllegalStateException) {
            DebugLog.logError("user_beta", "ERROR")
            imageFile.delete()
        } catch (e: IOException) {
            DebugLog.logError("user_beta", "ERROR 1")
            e.printStackTrace()
            imageFile.delete()
        } catch (e: Exception) {
            DebugLog.logError("user_beta", "ERROR 2")
            e.printStackTrace()
            imageFile.delete()
        }
        return ""
    }



    /**
     * Expects a square source, since only its width is used as the size. It scales the source to a
     * square whose side is the shorter target side, then centres it on a transparent target-sized
     * bitmap. Example: source 500x500, target 1080x1920: scaledWidth 1080 and scaledHeight 1920,
     * so useWidthFirst is false, the square becomes 1080x1080, dx = 0 and dy = (1920 - 1080) / 2 =
     * 420.
     */
    fun fitSquareBitmap(squareBitmap: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap {
        val size = squareBitmap.width.toFloat()

        // Because the scale is the target over the size, scaledWidth and scaledHeight round back
        // to about targetWidth and targetHeight; the size cancels out.
        val widthScale = targetWidth / size
        val heightScale = targetHeight / size

        val scaledWidth = (size * widthScale).roundToInt()
        val scaledHeight = (size * heightScale).roundToInt()

        val useWidthFirst = scaledWidth > scaledHeight

        val newWidth = if (useWidthFirst) scaledHeight else scaledWidth
        val newHeight = if (useWidthFirst) scaledHeight else scaledWidth

        val scaledBitmap = if (useWidthFirst) {
            Bitmap.createScaledBitmap(squareBitmap, newWidth, newWidth, true)
        } else {
            Bitmap.createScaledBitmap(squareBitmap, newWidth, newHeight, true)
        }

        val output = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        // The offsets use integer division, so an odd leftover puts the extra pixel on the right
        // or bottom.
        val dx = if (useWidthFirst) (targetWidth - newHeight) / 2 else (targetWidth - newWidth) / 2
        val dy = if (useWidthFirst) (targetHeight - newHeight) / 2 else (targetHeight - newHeight) / 2

        canvas.drawBitmap(scaledBitmap, dx.toFloat(), dy.toFloat(), null)

        return output
    }

    /**
     * No scaling is done. Example: a 100x100 bitmap on a 300x200 canvas is drawn at (100, 50). A
     * bitmap larger than the canvas gets negative offsets and is cropped evenly on both sides.
     */
    fun centerBitmapOnCanvas(bitmap: Bitmap, canvasWidth: Int, canvasHeight: Int): Bitmap {
        val newBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        val left = (newBitmap.width - bitmap.width) / 2
        val top = (newBitmap.height - bitmap.height) / 2
        canvas.drawBitmap(bitmap, left.toFloat(), top.toFloat(), null)
        return newBitmap
    }

    /**
     * Returns false for null text or an IOException; otherwise true. With no fileName the name is
     * "DAM_<folderJson>.txt" inside data_draw/<folderName>. The target file is deleted and
     * rewritten, not appended to.
     */
    fun saveTextToFile(
        context: Context, text: String?, folderJson: String, folderName: String, fileName: String = ""
    ): Boolean {
        if (text == null) return false

        val finalFileName = if (fileName.isEmpty()) {
            "DAM_$folderJson.txt"
        } else {
            fileName
        }

        val dirPath = "${context.filesDir}/data_draw/$folderName"
        val file = File(dirPath, finalFileName)
        val directory = File(dirPath)
        if (!directory.exists()) {
            directory.mkdirs()
        }

        if (file.exists()) {
            file.delete()
        }

        try {
            BufferedWriter(FileWriter(file)).use {
                it.write(text)
            }

        } catch (_: IllegalStateException) {
            file.delete()
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }

        return true
    }

    @Suppress("SwallowedException")
    fun copyThumbnail(context: Context, sourcePath: String, folderName: String) {
        val thumbnailFile = File(sourcePath)
        val dirPath = "${context.filesDir}/data_draw/$folderName"

        val thumbnailFileName =
            "DAM_thumb.webp"

        val destinationFile = File(dirPath, thumbnailFileName)

        if (destinationFile.exists()) {
            destinationFile.delete()
        }

        if (thumbnailFile.exists()) {
            try {
                FileInputStream(thumbnailFile).use { inputStream ->
                    FileOutputStream(destinationFile).use { outputStream ->
                        val buffer = ByteArray(1024)
                        var length: Int
                        // read returns -1 at end of stream, and the loop stops on any count that
                        // is not positive.
                        while (inputStream.read(buffer).also { length = it } > 0) {
                            outputStream.write(buffer, 0, length)
                        }
                    }
                }
            } catch (_: IllegalStateException) {
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    @Suppress("SpreadOperator")
    fun createDraftFolders(context: Context, subFolder: String) {
        val basePath = context.filesDir.toString()
        if (basePath.isEmpty()) return

        val folders = listOf(
            File(basePath, "data_draw/$subFolder/json_draw"),
            File(basePath, "data_draw/$subFolder/json_setup"),
            File(basePath, "data_draw/$subFolder/thumb"),
            File(basePath, "data_draw/$subFolder/back"),
            File(basePath, "data_draw/$subFolder/first_thumb")
        )

        for (dir in folders) {
            if (!dir.exists()) {
                dir.mkdirs()
            }
        }
    }

    fun deleteThumb(pathThumb: String, pathDraw: String) {
        val thumbFile = File(pathThumb)

        if (thumbFile.exists()) {
            thumbFile.delete()
        }
    }

    /**
     * Removes the directory and everything in it. A plain file or a missing path is only logged.
     */
    fun deleteFolder(path: String) {
        val folder = File(path)
        DebugLog.logDebug("user_alpha", path.toString())
        if (folder.exists() && folder.isDirectory) {
            DebugLog.logDebug("user_alpha", "path true")
            folder.deleteRecursively()
        } else {
            DebugLog.logDebug("user_alpha", "path false")
        }
    }

    fun deleteFile(path: String) {
        val fileDelete = File(path)
        if (fileDelete.exists()) {
            fileDelete.delete()
        }
    }

    @Suppress("SwallowedException")
    fun loadDrafts(context: Context): List<DraftModel> {
        val basePath: String = context.filesDir.toString()
        val draftModels = ArrayList<DraftModel>()

        val parentDir = File("$basePath/data_draw")
        val subDirs = parentDir.listFiles()

        if (subDirs != null) {
            for (subDir in subDirs) {
                if (subDir.isDirectory) {
                    val dirName = subDir.name

                    val lastModifiedTime = formatLastModified(subDir)
                    val draftModel = DraftModel(dirName, lastModifiedTime)
                    draftModels.add(0, draftModel)
                }
            }
        }

        return draftModels
    }

    @Suppress("SwallowedException")
    fun loadDraftsByType(context: Context, type: String): List<DraftModel> {
        val basePath = context.filesDir.toString()
        val draftModels = ArrayList<DraftModel>()
        val parentDir = File("$basePath/data_draw")
        val subDirs = parentDir.listFiles()

        if (subDirs != null) {
            for (subDir in subDirs) {
                if (subDir.isDirectory) {
                    val dirName = subDir.name

                    val lastModifiedTime = formatLastModified(subDir)
                    val draftModel = DraftModel(dirName, lastModifiedTime)

                    val model = draftModel.getInfoProjectModelSetupDraw(context)
                    if (model?.typeFormat == type) {
                        draftModels.add(0, draftModel)
                    }
                }
            }
        }
        return draftModels
    }

    /**
     * Overwrites the one shared image_background.png in the private app directory. It returns its
     * absolute path, or null for a null bitmap or a failed compress.
     */
    fun saveBackgroundImage(activity: Activity, bitmap: Bitmap?): String? {
        if (bitmap != null) {
            val directory = activity.getDir("DrawAnimationMarker", Context.MODE_PRIVATE)
            val myPath =
                File(directory.absolutePath + "/image_background.png")

            val fos = FileOutputStream(myPath)
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
                fos.close()
                return myPath.absolutePath
            } catch (e: Exception) {
                DebugLog.logWarning("Failed to capture screenshot because:" + e.message)
            }
        }

        return null
    }

    fun getGalleryFile(context: Context, nameFile: String): File {
        return getOrCreateFile(context, "media/gallery_created", nameFile)
    }

    /**
     * Resolves fileName relative to the draft folder, so it may include a subfolder such as
     * json_draw/<name>. It returns null when the file is missing.
     */
    fun readDraftFile(context: Context, folderName: String, fileName: String): String? {
        val basePath = context.filesDir.toString()
        val drawFolder = "$basePath/data_draw/$folderName"
        val fileDraw = File(drawFolder, fileName)
        return readFileText(fileDraw.path)
    }

    /**
     * Uses the device's default locale, and the date has no time part, so drafts changed on the
     * same day show the same label.
     */
    fun formatLastModified(file: File): String {
        return if (file.exists()) {
            val lastModified = file.lastModified()
            val formatter = SimpleDateFormat("dd/MM/yyyy")
            val lastModifiedDate = Date(lastModified)
            formatter.format(lastModifiedDate)
        } else {
            "File does not exist"
        }
    }

    /**
     * Gson returns null for empty JSON input and throws JsonSyntaxException for malformed text, so
     * callers get no checked error.
     */
    fun parseProjectInfo(json: String): InfoProjectModel {
        return Gson().fromJson(json, InfoProjectModel::class.java)
    }

    /**
     * Counts every entry in data_draw, plain files as well as directories, so the count can differ
     * from loadDrafts, which counts only directories.
     */
    fun countDrafts(context: Context): Int {
        val basePath: String = context.filesDir.toString()

        val folderPath = "$basePath/data_draw"
        val folder = File(folderPath)

        if (folder.exists()) {
            val fileList = folder.listFiles()
            return fileList?.size ?: 0
        } else {
            return 0
        }
    }

    fun overlayBitmaps(back: Bitmap, front: Bitmap): Bitmap {
        // A bitmap's config can be null (for example with some hardware-backed images), so
        // ARGB_8888 is used in that case.
        val config = back.config ?: Bitmap.Config.ARGB_8888
        val bitmap = Bitmap.createBitmap(back.width, back.height, config)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(back, 0f, 0f, null)
        val paint = Paint().apply {
            // setScale(1, 1, 1, 1) is the identity matrix, so front is drawn with its colours and
            // alpha unchanged. Lowering the fourth value would fade it.
            val colorMatrix = ColorMatrix().apply {
                setScale(1f, 1f, 1f, 1f) // Chỉnh alpha tại đây
            }
            colorFilter = ColorMatrixColorFilter(colorMatrix)
        }

        // front is centred on back. Example: back 800x600 and front 400x400 give cx = 200 and cy =
        // 100. A larger front is clipped to back's bounds.
        val cx = (back.width - front.width) / 2f
        val cy = (back.height - front.height) / 2f
        // Drawing front into a separate layer and then restoring composites that layer over back
        // in a single step.
        val layerId = canvas.saveLayer(0f, 0f, back.width.toFloat(), back.height.toFloat(), null)
        canvas.drawBitmap(front, cx, cy, paint)
        canvas.restoreToCount(layerId)

        return bitmap
    }

    /**
     * Copies the content behind uri into the app-specific external Pictures directory under
     * fileName, overwriting any file already there, in 4 KB chunks. It returns that File, or null
     * if opening or copying throws an IOException.
     */
    fun copyUriToPicturesDir(
        context: Context, uri: Uri, fileName: String
    ): File? {
        val contentResolver: ContentResolver = context.contentResolver

        val drawableDir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)

        return try {
            val inputStream = contentResolver.openInputStream(uri)
            // If the output cannot be opened, the already-opened input is closed before the
            // exception is passed on to the outer catch, which returns null.
            val outputStream = try {
                FileOutputStream(drawableDir)
            } catch (e: IOException) {
                inputStream?.close()
                throw e
            }

            inputStream?.use { input ->
                outputStream.use { output ->
                    val buffer = ByteArray(4 * 1024)
                    var bytesRead: Int
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        output.write(buffer, 0, bytesRead)
                    }
                    output.flush()
                }
            }
            inputStream?.close()
            outputStream.close()
            drawableDir
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
