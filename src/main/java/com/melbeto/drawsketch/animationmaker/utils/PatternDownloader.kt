/*
 * Downloads a pattern's file when needed and then runs an apply action, switching a progress bar
 * and a download icon in the given item binding. applyPattern is the entry point. A downloaded
 * item runs the action at once. Otherwise downloadWithListener calls startDownload, which checks
 * the network, shows the spinner and calls download to fetch the model's url into its pack folder
 * with PRDownloader. The download counts as done only when the file exists on disk. Results go
 * back through DownloadFileListener after an 800 ms pause on the main dispatcher, and the views
 * are reset before the caller is told.
 */
package com.melbeto.drawsketch.animationmaker.utils

import android.content.Context
import com.melbeto.drawsketch.animationmaker.base.GlobalApp
import com.melbeto.drawsketch.animationmaker.models.InfoData
import com.melbeto.drawsketch.animationmaker.models.PatternModel
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.Progress
import app.databinding.LottieLoadingBinding2
import app.view.setGone
import app.view.setVisible
import app.callbacks.ActionCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DownloadFileListener
import app.resources.StringResources
import app.util.AndroidUtils
import app.util.ToastUtils

object PatternDownloader {

    /**
     * Holds the id returned by the latest PRDownloader start, and every call to download
     * overwrites it.
     */
    private var downloadId = 0

    private fun startDownload(
        model: PatternModel,
        root: LottieLoadingBinding2,
        listener: DownloadFileListener,
        context: Context
    ) {
        // With no network nothing is started and no listener callback fires, so only the toast is
        // shown.
        if (AndroidUtils.isNetworkAvailable(context)) {
            root.progressBarDownload.setVisible()
            setDownloadViews(root, model, true)
            download(root, model, object : DownloadFileListener {
                override fun onError() {
                    // Both outcomes switch to the main dispatcher, so view changes and the
                    // caller's callback run there, with the views reset first.
                    CoroutineScope(Dispatchers.Main).launch {
                        // Short pause before restoring the item's download views
                        delay(800)
                        setDownloadViews(root, model, false)
                        listener.onError()
                    }
                }

                override fun onSuccess() {
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(800)
                        setDownloadViews(root, model, false)
                        listener.onSuccess()
                    }
                }
            })
        } else {
            ToastUtils.showToast(GlobalApp.getInstance().getString(StringResources.txt_no_internet))
        }
    }

    private fun onDownloadStart() {

    }

    private fun onDownloadPause() {

    }

    private fun onDownloadCancel() {

    }

    private fun onDownloadProgress(progress: Progress) {

    }

    private fun downloadWithListener(
        model: PatternModel,
        root: LottieLoadingBinding2,
        context: Context,
        applyListener: ActionCallback
    ) {
        // On failure only the spinner is hidden and applyListener is never called; on success the
        // apply action runs.
        startDownload(model, root, object : DownloadFileListener {
            override fun onError() {
                root.progressBarDownload.setGone()
            }

            override fun onSuccess() {
                applyListener.onAction()
            }

        }, context)
    }

    /**
     * The file name is the last url segment, so the file is saved at
     * pathSaveLocalFolderPack()/name, which is the same path download checks after completion.
     */
    private fun buildInfoData(model: PatternModel): InfoData {
        val name = getFileName(model.urlOrigin)
        val dirPath = model.pathSaveLocalFolderPack()
        val url = model.urlOrigin
        return InfoData(name, dirPath, url)
    }

    /**
     * When isDownloading is true, the spinner is shown and the icon hidden. When false, the
     * spinner is hidden and the icon comes back unless isDownloaded() returns true, as after a
     * failed download.
     */
    private fun setDownloadViews(root: LottieLoadingBinding2, model: PatternModel, isDownloading: Boolean) {
        if (isDownloading == true) {
            root.progressBarDownload.setVisible()
            root.imgDownload.setGone()
            return
        }

        root.progressBarDownload.setGone()
        if (model.isDownloaded() == true) {
            root.imgDownload.setGone()
        } else {
            root.imgDownload.setVisible()
        }
    }

    fun download(
        root: LottieLoadingBinding2,
        objectModel: PatternModel,
        downloadFileListener: DownloadFileListener
    ) {
        val infoData = buildInfoData(objectModel)
        val dirPath = infoData.dirPath
        val name = infoData.name

        // The listeners are attached to the built request before start, which begins the download
        // and returns its id.
        downloadId = PRDownloader.download(infoData.url, dirPath, name).build()
            .setOnStartOrResumeListener { onDownloadStart() }
            .setOnPauseListener { onDownloadPause() }
            .setOnCancelListener { onDownloadCancel() }
            .setOnProgressListener { onDownloadProgress(it) }
            .start(object : OnDownloadListener {
                override fun onError(error: Error) {
                    downloadFileListener.onError()
                }

                override fun onDownloadComplete() {
                    // A completed request counts as success only if a file exists at dirPath/name;
                    // otherwise it is reported through onError.
                    val path = "$dirPath/$name"
                    val isExist = java.io.File(path).exists()
                    if (isExist == true) {
                        downloadFileListener.onSuccess()
                    } else {
                        downloadFileListener.onError()
                    }
                }
            })
    }

    fun applyPattern(root: LottieLoadingBinding2, ctx: Context, item: PatternModel, applyListener: ActionCallback) {
        // An item that is already downloaded skips the network check and every view change.
        if (item.isDownloaded() == true) {
            applyListener.onAction()
            return
        }

        downloadWithListener(item, root, ctx, applyListener)
    }

    fun getFileName(path: String): String {
        // The method splits on '/' and returns the last piece, so "x/y/z.png" gives "z.png". A
        // string with no '/' comes back whole, and one ending in '/' gives an empty name.
        val split = path.split("/")
        return split[split.size - 1]
    }
}
