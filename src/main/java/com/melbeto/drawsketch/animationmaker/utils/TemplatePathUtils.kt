package com.melbeto.drawsketch.animationmaker.utils

import android.app.Activity
import android.os.Bundle
import app.ads.AdsRemoval
import app.callbacks.ActionCallback
import app.databinding.MenuItemLayoutBinding
import app.resources.StringResources
import app.util.AndroidUtils
import app.util.DebugLog
import app.util.ToastUtils
import app.view.setGone
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.melbeto.drawsketch.animationmaker.base.GlobalApp
import com.melbeto.drawsketch.animationmaker.models.LogEvents
import com.melbeto.drawsketch.animationmaker.models.TemplateModel
import java.io.File
import java.util.zip.ZipInputStream

/**
 * Where templates live (getRootPath()/template/<archive name>/<nameUrl><n>.png) and how one is
 * fetched: its archive (urlOrigin, a zip of the frames) is downloaded and unpacked there.
 */
object TemplatePathUtils {

    fun getRootPath(): String = GlobalApp.getAppContext().filesDir.absolutePath

    /** The last segment of a path or URL, e.g. "a/b/cat.zip" gives "cat.zip". */
    fun getFileName(path: String): String = path.split("/").last()

    fun logEvent(event: LogEvents, bundle: Bundle) = DebugLog.logDebug(event.name, bundle.toString())

    /**
     * A downloaded template goes ahead at once. A VIP one needs the ads-removed purchase, else
     * onUnlockAll runs (the way to buy it). A free one is downloaded first, then its download
     * badge goes and the callback runs.
     */
    fun unlockTemplate(
        binding: MenuItemLayoutBinding,
        activity: Activity,
        model: TemplateModel,
        callback: ActionCallback,
        onUnlockAll: () -> Unit
    ) {
        if (model.isDownloaded()) {
            callback.onAction()
        } else if (model.isVip && !AdsRemoval.hasAnyAdRemoval()) {
            onUnlockAll()
        } else if (!AndroidUtils.isNetworkAvailable(activity)) {
            ToastUtils.showToast(activity.getString(StringResources.txt_no_internet))
        } else {
            val dir = model.pathSaveLocalFolderPack()
            val archive = getFileName(model.urlOrigin)
            PRDownloader.download(model.urlOrigin, dir, archive).build().start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    val zip = File(dir, archive)
                    unzip(zip, File(dir, archive.split(".")[0]))
                    zip.delete()
                    if (model.isDownloaded()) {
                        binding.imgDownload.setGone()
                        callback.onAction()
                    }
                }

                override fun onError(error: Error) {
                    ToastUtils.showToast(activity.getString(StringResources.txt_no_internet))
                }
            })
        }
    }

    private fun unzip(zip: File, folder: File) {
        folder.mkdirs()
        ZipInputStream(zip.inputStream()).use { input ->
            generateSequence { input.nextEntry }.filterNot { it.isDirectory }.forEach { entry ->
                File(folder, File(entry.name).name).outputStream().use { input.copyTo(it) }
            }
        }
    }
}
