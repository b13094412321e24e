/*
 * Copies an existing image or video file into shared media storage and hands the resulting content
 * Uri, or null on failure, to a callback that is posted on Dispatchers.Main. saveImage and
 * saveVideo pick a path by SDK level. From Android Q, prepare*Q validates the output File, finds
 * its DCIM, Pictures or Movies ancestor and passes a folder name to insert*Q, which inserts a
 * MediaStore row with RELATIVE_PATH and streams the bytes into the returned Uri. Below Q,
 * save*BelowQ validates and write*File copies straight to the output path, inserts a row carrying
 * DATA, and the Uri comes from MediaScannerConnection. The copying itself runs on the caller's
 * thread, and the object keeps no state besides its log tag.
 */
package app.talrolia

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.MediaStore.Images.Media
import android.provider.MediaStore.MediaColumns
import android.provider.MediaStore.Video
import androidx.annotation.RequiresApi
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.DebugLog

object MediaSaver {

    private val TAG = MediaSaver::class.simpleName

    private enum class AudioFormat {
        MP3, OGG, WAV
    }

    private enum class ImageFormat {
        PNG, JPEG, GIF
    }

    private enum class VideoFormat {
        MP4, MOV, AVI, MKV
    }

    private enum class AudioCategory {
        ALARMS, RINGTONES, NOTIFICATIONS, PODCASTS, MUSIC
    }

    /**
     * Names the standard top-level folder an image output must sit under; on Q and above it
     * decides the root of RELATIVE_PATH.
     */
    private enum class ImageLocation {
        DCIM, PICTURES
    }

    /**
     * Names the standard top-level folder a video output must sit under; on Q and above it picks
     * both the RELATIVE_PATH root and the collection Uri.
     */
    private enum class VideoLocation {
        MOVIES, DCIM
    }

    // Walks up the parent directories until a DCIM or Pictures folder is found
    private fun findImageLocation(outputFile: File): ImageLocation? {
        var parentFile = outputFile.parentFile
        while (parentFile != null) {
            // Names are matched exactly and case-sensitively, and the nearest ancestor wins, so
            // for /storage/emulated/0/DCIM/Trips/a.jpg the loop skips Trips and returns DCIM. The
            // search starts at the parent, so the file's own name never matches.
            when (parentFile.name) {
                Environment.DIRECTORY_DCIM -> return ImageLocation.DCIM
                Environment.DIRECTORY_PICTURES -> return ImageLocation.PICTURES
            }
            parentFile = parentFile.parentFile
        }
        return null
    }

    // Walks up the parent directories until a DCIM or Movies folder is found
    private fun findVideoLocation(outputFile: File): VideoLocation? {
        var parentFile = outputFile.parentFile
        while (parentFile != null) {
            // Same nearest-ancestor rule as for images: for .../Movies/Clips/b.mp4 the loop skips
            // Clips and returns MOVIES, and a path with neither folder returns null.
            when (parentFile.name) {
                Environment.DIRECTORY_DCIM -> return VideoLocation.DCIM
                Environment.DIRECTORY_MOVIES -> return VideoLocation.MOVIES
            }
            parentFile = parentFile.parentFile
        }
        return null
    }

    /**
     * Pre-Q image path: checks the target and maps the extension to a format, then writes the file
     * directly through writeImageFile.
     */
    private fun saveImageBelowQ(
        context: Context,
        inputFile: File,
        outputFile: File,
        onCompleted: (Uri?) -> Unit
    ) {

        // An existing target is refused rather than overwritten; the error is logged inside the
        // coroutine, so it appears only when Main runs it.
        if (outputFile.exists()) {
            CoroutineScope(Dispatchers.Main).launch {
                DebugLog.logError(
                    TAG,
                    "saveImageFileBelowQ: outputFile already exists"
                )
                onCompleted(null)
            }
            return
        }

        // File.extension is the text after the last dot and is matched case-sensitively, so
        // "photo.PNG" or a name without a dot falls into the else branch and reports null.
        val imageFormat = when (outputFile.extension) {
            "png" -> MediaSaver.ImageFormat.PNG
            "jpg", "jpeg" -> MediaSaver.ImageFormat.JPEG
            "gif" -> MediaSaver.ImageFormat.GIF
            else -> {
                CoroutineScope(Dispatchers.Main).launch {
                    DebugLog.logError(
                        TAG,
                        "saveImageFileBelowQ: Invalid file extension"
                    )
                    onCompleted(null)
                }
                return
            }
        }

        writeImageFile(
            context,
            inputFile,
            outputFile,
            imageFormat,
            onCompleted
        )
    }

    /**
     * MediaScannerConnection invokes its callback off the main thread, so this posts the scanned
     * Uri to Main before calling onCompleted; the Uri may be null when the scanner could not add
     * the file.
     */
    private fun notifyImageScanned(
        onCompleted: (Uri?) -> Unit,
        path: String?,
        uri: Uri?
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            onCompleted(uri)
        }
    }

    /**
     * Q-and-above image path: turns the output File into a display name, a root location and one
     * subfolder name for insertImageQ, which writes nothing at outputFile itself.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private fun prepareImageQ(
        context: Context,
        inputFile: File,
        outputFile: File,
        onCompleted: (Uri?) -> Unit
    ) {

        if (outputFile.exists()) {
            CoroutineScope(Dispatchers.Main).launch {
                DebugLog.logError(
                    TAG,
                    "saveImageFileInAndroidQ: outputFile already exists"
                )
                onCompleted(null)
            }
            return
        }

        val format = when (outputFile.extension) {
            "png" -> MediaSaver.ImageFormat.PNG
            "jpg", "jpeg" -> MediaSaver.ImageFormat.JPEG
            "gif" -> MediaSaver.ImageFormat.GIF
            else -> {
                CoroutineScope(Dispatchers.Main).launch {
                    DebugLog.logError(
                        TAG,
                        "saveImageFileInAndroidQ: Invalid file extension"
                    )
                    onCompleted(null)
                }
                return
            }
        }

        // Only the bare file name is kept; the directory part is rebuilt from location and
        // relativeDir.
        val outputFileName = outputFile.name
        val location = findImageLocation(outputFile)

        // Without a DCIM or Pictures ancestor there is no RELATIVE_PATH root, so the save is
        // abandoned with null.
        if (location == null) {
            CoroutineScope(Dispatchers.Main).launch {
                DebugLog.logError(
                    TAG,
                    "saveImageFileInAndroidQ: outputFile is invalid, you must provider " +
                            "image location in the form of DCIM or PICTURES"
                )
                onCompleted(null)
            }
            return
        }

        val parentFile = outputFile.parentFile
        // Only the immediate parent's name is kept: .../Pictures/Trips/Summer/a.png gives location
        // PICTURES and relativeDir "Summer", so insertImageQ builds "Pictures/Summer". A file
        // directly in Pictures or DCIM gives "".
        val relativeDirPath = parentFile?.name
        val relativeDir = if ((parentFile != null) &&
            (relativeDirPath != Environment.DIRECTORY_DCIM) &&
            (relativeDirPath != Environment.DIRECTORY_PICTURES)
        )
            relativeDirPath
        else
            ""

        insertImageQ(
            context,
            inputFile,
            format,
            outputFileName,
            relativeDir,
            location,
            onCompleted
        )
    }

    /**
     * Public image entry point; onCompleted receives the new entry's Uri or null, always from a
     * Main coroutine.
     */
    fun saveImage(
        context: Context,
        inputFile: File,
        outputFile: File,
        onCompleted: (Uri?) -> Unit
    ) {

        // MediaStore with RELATIVE_PATH is used from Q; older releases write to the file path and
        // register it afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            prepareImageQ(
                context,
                inputFile,
                outputFile,
                onCompleted
            )
        else
            saveImageBelowQ(
                context, inputFile, outputFile, onCompleted
            )
    }

    /**
     * Public video entry point with the same SDK split and callback rules as saveImage.
     */
    fun saveVideo(
        context: Context,
        inputFile: File,
        outputFile: File,
        onCompleted: (Uri?) -> Unit
    ) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            prepareVideoQ(
                context,
                inputFile,
                outputFile,
                onCompleted
            )
        else
            saveVideoBelowQ(
                context,
                inputFile,
                outputFile,
                onCompleted
            )
    }

    /**
     * Copies inputFile to the literal outputFile path, then registers it through a MediaStore
     * insert and a media scan, whose Uri goes to onCompleted.
     */
    private fun writeImageFile(
        context: Context, inputFile: File,
        outputFile: File,
        imageFormat: MediaSaver.ImageFormat,
        onCompleted: (Uri?) -> Unit
    ) {

        // A missing source is reported before any directory is created or file opened.
        if (!inputFile.exists()) {
            DebugLog.logError(
                TAG,
                "saveImageFile: ".plus("${inputFile.absolutePath} not found")
            )
            CoroutineScope(Dispatchers.Main).launch {
                onCompleted(null)
            }
            return
        }

        // Each ImageFormat maps to its standard MIME type, which is stored in the MediaStore row.
        var mimeType: String? = null
        when (imageFormat) {
            MediaSaver.ImageFormat.PNG -> mimeType = "image/png"
            MediaSaver.ImageFormat.JPEG -> mimeType = "image/jpeg"
            MediaSaver.ImageFormat.GIF -> mimeType = "image/gif"
        }

        // The directory is the absolute path cut at its last '/', e.g. /sdcard/Pictures/a.png
        // gives /sdcard/Pictures, and it is created with any missing parents before the
        // FileOutputStream opens.
        val outputDirectory =
            outputFile.absolutePath.substring(
                0, outputFile.absolutePath.lastIndexOf(
                    '/'.toString()
                )
            )
        val outputDir = File(outputDirectory)
        if (!outputDir.exists()) outputDir.mkdirs()

        val outputFileName = outputFile.name

        try {
            // copyFile closes the FileOutputStream it is given, also when the copy throws.
            copyFile(inputFile, FileOutputStream(outputFile))
        } catch (e: IOException) {
            e.printStackTrace()
            // Deleting a partly written file makes the finally block report null instead of
            // registering a broken image.
            outputFile.delete()
        } finally {
            // Registration runs in finally, so it depends only on whether outputFile exists after
            // the copy attempt, and a failed copy deletes the file.
            if (outputFile.exists()) {
                val contentResolver = context.contentResolver
                val values = ContentValues()
                // TITLE and DISPLAY_NAME both take the file name with its extension.
                values.put(MediaColumns.TITLE, outputFileName)
                values.put(MediaColumns.DISPLAY_NAME, outputFileName)
                values.put(MediaColumns.MIME_TYPE, mimeType)
                values.put(Media.DESCRIPTION, "Image")
                // DATE_ADDED is stored in seconds while DATE_TAKEN below gets milliseconds, e.g.
                // 1700000000 versus 1700000000000.
                values.put(
                    Media.DATE_ADDED, System.currentTimeMillis() / 1000
                )
                values.put(Media.DATE_TAKEN, System.currentTimeMillis())
                // DATA ties the row to the absolute file path, which is how pre-Q MediaStore
                // locates the file.
                values.put(MediaColumns.DATA, outputFile.absolutePath)
                // The Uri returned by this insert is not passed on; the callback gets the Uri from
                // the scan below.
                contentResolver.insert(Media.EXTERNAL_CONTENT_URI, values)

                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(outputFile.absolutePath),
                    null
                ) { path, uri ->
                    notifyImageScanned(
                        onCompleted,
                        path,
                        uri
                    )
                }
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    onCompleted(null)
                }
            }
        }
    }

    /**
     * Inserts a MediaStore image row, then opens the row's Uri and copies the source bytes into
     * it; any exception deletes the row and reports null.
     */
    private fun insertImageQ(
        context: Context,
        inputFile: File,
        imageFormat: MediaSaver.ImageFormat,
        outputFileName: String,
        relativeOutputPath: String?,
        location: ImageLocation,
        onCompleted: (Uri?) -> Unit
    ) {

        var mimeType: String? = null
        // Width and height are written into the row as 0.
        val width = 0
        val height = 0

        // An empty display name is rejected before anything is inserted.
        if (outputFileName.isEmpty()) {
            DebugLog.logError(
                TAG,
                "saveImageFileInAndroidQ: outputFileName must not be empty"
            )
            CoroutineScope(Dispatchers.Main).launch {
                onCompleted(null)
            }
            return
        }

        if (!inputFile.exists()) {
            DebugLog.logError(
                TAG,
                "saveImageFileInAndroidQ: ".plus("${inputFile.absolutePath} not found")
            )
            CoroutineScope(Dispatchers.Main).launch {
                onCompleted(null)
            }
            return
        }

        when (imageFormat) {
            MediaSaver.ImageFormat.PNG -> mimeType = "image/png"
            MediaSaver.ImageFormat.JPEG -> mimeType = "image/jpeg"
            MediaSaver.ImageFormat.GIF -> mimeType = "image/gif"
        }

        // The location enum picks the top-level directory name for RELATIVE_PATH.
        var outputDirectory = when (location) {
            ImageLocation.DCIM -> Environment.DIRECTORY_DCIM
            ImageLocation.PICTURES -> Environment.DIRECTORY_PICTURES
        }

        // A null or blank subfolder leaves just the root; otherwise the two are joined, e.g.
        // "Pictures" + "/" + "Summer" gives "Pictures/Summer".
        outputDirectory =
            if (!(relativeOutputPath == null || relativeOutputPath.isBlank()))
                outputDirectory + File.separator + relativeOutputPath
            else
                outputDirectory

        // New rows go into the images collection of the primary external volume.
        val collection: Uri = Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val values = ContentValues()
        values.put(MediaColumns.RELATIVE_PATH, outputDirectory)
        values.put(MediaColumns.TITLE, outputFileName)
        values.put(MediaColumns.DISPLAY_NAME, outputFileName)
        values.put(Media.DESCRIPTION, "Image")
        values.put(MediaColumns.MIME_TYPE, mimeType)
        values.put(
            Media.DATE_ADDED,
            System.currentTimeMillis() / 1000
        )
        values.put(
            Media.DATE_TAKEN,
            System.currentTimeMillis()
        )
        values.put(Media.WIDTH, width)
        values.put(Media.HEIGHT, height)

        val contentResolver = context.contentResolver
        // insert returns null when the provider rejects the row, which leads to the else branch
        // and a null result.
        val uriSavedImage = contentResolver.insert(collection, values)

        if (uriSavedImage != null) {
            var savedUri: Uri? = uriSavedImage
            try {
                var outputStream: OutputStream?
                outputStream = contentResolver.openOutputStream(uriSavedImage)
                // The bytes are copied only when the resolver hands back a stream; copyFile closes
                // it.
                if (outputStream != null) {
                    copyFile(inputFile, outputStream)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                savedUri = null
                contentResolver.delete(uriSavedImage, null, null)
            } finally {
                // The val fixes the value decided so far, so the launched coroutine reports the
                // Uri or the null set in the catch block.
                val result = savedUri
                CoroutineScope(Dispatchers.Main).launch {
                    onCompleted(result)
                }
            }
        } else
            CoroutineScope(Dispatchers.Main).launch {
                onCompleted(null)
            }
    }

    /**
     * Pre-Q video path: rejects an existing target or an unknown extension, then writes through
     * writeVideoFile.
     */
    private fun saveVideoBelowQ(
        context: Context,
        inputFile: File,
        outputFile: File,
        onCompleted: (Uri?) -> Unit
    ) {

        if (outputFile.exists()) {
            CoroutineScope(Dispatchers.Main).launch {
                DebugLog.logError(
                    TAG,
                    "saveVideoFileBelowQ: outputFile already exists"
                )
                onCompleted(null)
            }
            return
        }

        // Extensions are matched case-sensitively, so "clip.MP4" is rejected with null.
        val videoFormat = when (outputFile.extension) {
            "mp4" -> VideoFormat.MP4
            "mov" -> VideoFormat.MOV
            "avi" -> VideoFormat.AVI
            "mkv" -> VideoFormat.MKV
            else -> {
                CoroutineScope(Dispatchers.Main).launch {
                    DebugLog.logError(
                        TAG,
                        "saveVideoFileInAndroidQ: Invalid file extension"
                    )
                    onCompleted(null)
                }
                return
            }
        }

        writeVideoFile(
            context,
            inputFile,
            outputFile,
            videoFormat,
            onCompleted
        )
    }

    /**
     * Posts the Uri from the scanner thread to Main before onCompleted runs; the Uri may be null
     * when scanning failed.
     */
    private fun notifyVideoScanned(
        onCompleted: (Uri?) -> Unit,
        path: String?,
        uri: Uri?
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            onCompleted(uri)
        }
    }

    /**
     * Q-and-above video path: derives the display name, the DCIM or Movies root and one subfolder
     * name, then hands off to insertVideoQ.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private fun prepareVideoQ(
        context: Context,
        inputFile: File,
        outputFile: File,
        onCompleted: (Uri?) -> Unit
    ) {

        if (outputFile.exists()) {
            CoroutineScope(Dispatchers.Main).launch {
                DebugLog.logError(
                    TAG,
                    "saveVideoFileInAndroidQ: outputFile already exists"
                )
                onCompleted(null)
            }
            return
        }

        val videoFormat = when (outputFile.extension) {
            "mp4" -> VideoFormat.MP4
            "mov" -> VideoFormat.MOV
            "avi" -> VideoFormat.AVI
            "mkv" -> VideoFormat.MKV
            else -> {
                CoroutineScope(Dispatchers.Main).launch {
                    DebugLog.logError(
                        TAG,
                        "saveVideoFileInAndroidQ: Invalid file extension"
                    )
                    onCompleted(null)
                }
                return
            }
        }

        val outputFileName = outputFile.name
        val videoLocation = findVideoLocation(outputFile)
        // Without a DCIM or Movies ancestor no RELATIVE_PATH can be built, so null is reported.
        if (videoLocation == null) {
            CoroutineScope(Dispatchers.Main).launch {
                DebugLog.logError(
                    TAG,
                    "saveVideoFileInAndroidQ: outputFile is invalid, " +
                            "you must provider video location in the form of " +
                            "DCIM or MOVIES"
                )
                onCompleted(null)
            }
            return
        }

        val parentFile = outputFile.parentFile
        // Keeps only the immediate parent's name unless it is the root itself:
        // .../Movies/Clips/b.mp4 yields "Clips", while .../DCIM/b.mp4 yields "".
        val relativeDirPath = parentFile?.name
        val relativeOutputPath = if ((parentFile != null) &&
            (relativeDirPath != Environment.DIRECTORY_DCIM) &&
            (relativeDirPath != Environment.DIRECTORY_MOVIES)
        )
            relativeDirPath
        else
            ""

        insertVideoQ(
            context, inputFile,
            outputFileName, relativeOutputPath,
            videoFormat, videoLocation,
            onCompleted
        )
    }

    /**
     * Copies the video to the literal output path, inserts a row carrying its DATA path and scans
     * it; the scanned Uri is the result.
     */
    private fun writeVideoFile(
        context: Context, inputFile: File,
        outputFile: File,
        videoFormat: VideoFormat,
        onCompleted: (Uri?) -> Unit
    ) {

        if (!inputFile.exists()) {
            DebugLog.logError(
                TAG,
                "saveVideoFile: ".plus("${inputFile.absolutePath} not found")
            )
            CoroutineScope(Dispatchers.Main).launch {
                onCompleted(null)
            }
            return
        }

        // Container formats map to their MIME types; MOV is stored as video/quicktime and AVI as
        // video/x-msvideo.
        var mimeType: String? = null
        when (videoFormat) {
            VideoFormat.MP4 -> mimeType = "video/mp4"
            VideoFormat.MOV -> mimeType = "video/quicktime"
            VideoFormat.MKV -> mimeType = "video/x-matroska"
            VideoFormat.AVI -> mimeType = "video/x-msvideo"
        }

        // The parent directory is taken from the text before the last '/' and created if missing.
        val outputDirectory =
            outputFile.absolutePath.substring(
                0, outputFile.absolutePath.lastIndexOf(
                    '/'.toString()
                )
            )
        val outputDir = File(outputDirectory)
        if (!outputDir.exists()) outputDir.mkdirs()

        val outputFileName = outputFile.name

        try {
            // On an IOException the partly written file is deleted, so the finally block falls to
            // the null branch.
            copyFile(inputFile, FileOutputStream(outputFile))
        } catch (e: IOException) {
            e.printStackTrace()
            outputFile.delete()
        } finally {
            // Registration depends only on the file existing after the copy attempt, as in
            // writeImageFile.
            if (outputFile.exists()) {
                val contentResolver = context.contentResolver
                val values = ContentValues()
                values.put(MediaColumns.TITLE, outputFileName)
                values.put(MediaColumns.DISPLAY_NAME, outputFileName)
                values.put(MediaColumns.MIME_TYPE, mimeType)
                values.put(
                    Media.DATE_ADDED, System.currentTimeMillis() / 1000
                )
                values.put(MediaColumns.DATA, outputFile.absolutePath)
                // Unlike the image path, no DESCRIPTION or DATE_TAKEN is written, and the insert's
                // own Uri is not passed on.
                contentResolver.insert(Video.Media.EXTERNAL_CONTENT_URI, values)

                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(outputFile.absolutePath),
                    null
                ) { path, uri ->
                    notifyVideoScanned(
                        onCompleted,
                        path,
                        uri
                    )
                }
            } else
                CoroutineScope(Dispatchers.Main).launch {
                    onCompleted(null)
                }
        }
    }

    /**
     * Inserts a video row into the chosen collection and streams the source into it, deleting the
     * row and reporting null on any exception.
     */
    private fun insertVideoQ(
        context: Context,
        inputFile: File,
        outputFileName: String,
        relativeOutputPath: String?,
        videoFormat: VideoFormat,
        videoLocation: MediaSaver.VideoLocation,
        onCompleted: (Uri?) -> Unit
    ) {

        // This path has no empty-name check; a missing input is the only early exit.
        if (!inputFile.exists()) {
            DebugLog.logError(
                TAG,
                "saveVideoFileInAndroidQ: ".plus("${inputFile.absolutePath} not found")
            )
            CoroutineScope(Dispatchers.Main).launch {
                onCompleted(null)
            }
            return
        }

        val mimeType = when (videoFormat) {
            VideoFormat.MP4 -> "video/mp4"
            VideoFormat.MOV -> "video/quicktime"
            VideoFormat.MKV -> "video/x-matroska"
            VideoFormat.AVI -> "video/x-msvideo"
        }

        // MOVIES uses the primary external volume's video collection, and DCIM uses
        // Video.Media.EXTERNAL_CONTENT_URI.
        val collection: Uri = when (videoLocation) {
            VideoLocation.MOVIES -> {
                Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            }
            else -> Video.Media.EXTERNAL_CONTENT_URI
        }

        // The root folder follows the same choice, so DCIM videos get RELATIVE_PATH "DCIM" or
        // "DCIM/<subfolder>".
        var outputDirectory = when (videoLocation) {
            VideoLocation.MOVIES -> Environment.DIRECTORY_MOVIES
            else -> Environment.DIRECTORY_DCIM
        }

        // A null or blank subfolder keeps the bare root; otherwise it is appended after a
        // separator, e.g. "Movies/Clips".
        outputDirectory =
            if (!(relativeOutputPath == null || relativeOutputPath.isBlank()))
                outputDirectory + File.separator + relativeOutputPath
            else
                outputDirectory

        val values = ContentValues()
        values.put(MediaColumns.RELATIVE_PATH, outputDirectory)
        values.put(MediaColumns.TITLE, outputFileName)
        values.put(MediaColumns.DISPLAY_NAME, outputFileName)
        values.put(MediaColumns.MIME_TYPE, mimeType)
        values.put(
            Media.DATE_ADDED,
            System.currentTimeMillis() / 1000
        )

        val contentResolver = context.contentResolver
        // A null Uri from insert skips the copy and reports null.
        val uriSavedImage = contentResolver.insert(collection, values)

        if (uriSavedImage != null) {
            var savedUri: Uri? = uriSavedImage
            try {
                var outputStream: OutputStream?
                outputStream = contentResolver.openOutputStream(uriSavedImage)
                if (outputStream != null) {
                    // copyFile owns and closes the stream; a null stream from the resolver means
                    // nothing is copied.
                    copyFile(inputFile, outputStream)
                }
            } catch (e: Exception) {
                // Any exception removes the inserted row so no empty video entry remains, and the
                // callback gets null.
                e.printStackTrace()
                savedUri = null
                contentResolver.delete(uriSavedImage, null, null)
            } finally {
                // The result is fixed in a val before launching so the coroutine reports the value
                // decided here.
                val result = savedUri
                CoroutineScope(Dispatchers.Main).launch {
                    onCompleted(result)
                }
            }
        } else
            CoroutineScope(Dispatchers.Main).launch {
                onCompleted(null)
            }
    }

    /**
     * Copies inputFile into output in 1 KiB chunks, then flushes, and closes both streams, also
     * when the copy throws.
     */
    private fun copyFile(inputFile: File, output: OutputStream) {
        // use closes output even when reading or copying throws, so callers must pass a stream
        // they no longer need.
        output.use { out ->
            FileInputStream(inputFile).use { it.copyTo(out, 1024) }
            out.flush()
        }
    }
}
