/*
 * Downloads background packs with PRDownloader and decides whether a background can be applied at
 * once, needs a rewarded-video prompt or must first be downloaded behind a dialog. Control runs
 * from applyBackground through showDownloadDialog and showDialogAndDownload into startDownload.
 * Listener wrappers then hide the item's download icon, run the apply callback and dismiss the
 * dialog. The singleton holds one dialog and one download id, so dismissing the dialog cancels
 * whichever download started last.
 */
package com.melbeto.drawsketch.animationmaker.utils

import android.app.Activity
import android.os.Bundle
import app.ads.AdsRemoval
import app.databinding.ItemBackgroundBaseBinding
import app.dialog.DownloadDialog
import app.dialog.WatchVideoDialog
import app.callbacks.ActionCallback
import app.resources.StringResources
import app.util.AndroidUtils
import app.util.ToastUtils
import app.view.setGone
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.Progress
import com.melbeto.drawsketch.animationmaker.base.GlobalApp
import com.melbeto.drawsketch.animationmaker.models.BackgroundModel
import com.melbeto.drawsketch.animationmaker.models.InfoData
import com.melbeto.drawsketch.animationmaker.models.LogEvents
import com.melbeto.drawsketch.animationmaker.ui.activities.MainActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.DownloadFileListener

object BackgroundDownloader {

    /**
     * Replaced each time showDialogAndDownload runs with a network connection.
     */
    private var dialog: DownloadDialog? = null
    /**
     * Set by every startDownload call; cancelDownload reads this value.
     */
    private var downloadId = 0

    private fun onDownloadStart(
    ) {

    }

    private fun onDownloadProgress(progress: Progress) {
    }

    private fun onDownloadError(
    ) {

    }

    private fun onDownloadCancel(
    ) {

    }

    private fun cancelDownload() {
        PRDownloader.cancel(downloadId)
    }

    /**
     * On error this wrapper only dismisses the dialog. On success it hides the download icon and
     * applies the background, and the dialog is dismissed afterwards by showDialogAndDownload.
     */
    private fun showDownloadDialog(
        model: BackgroundModel, root: ItemBackgroundBaseBinding,
        activity: Activity, applyListener: ActionCallback
    ) {
        showDialogAndDownload(model, object : DownloadFileListener {
            override fun onError() {
                dialog?.dismiss()
            }

            override fun onSuccess() {
                hideDownloadImage(root)
                applyListener.onAction()
            }
        }, activity)
    }

    private fun showDialogAndDownload(
        model: BackgroundModel, listener: DownloadFileListener,
        activity: Activity
    ) {
        // Without a network only a toast appears, and the listener is never called.
        if (AndroidUtils.isNetworkAvailable(activity)) {
            dialog = activity.let {
                DownloadDialog(
                    it, createDismissAction()
                )
            }
            dialog?.show()
            // In both branches the caller's listener runs before the dialog is dismissed.
            startDownload(model, object : DownloadFileListener {
                override fun onError() {
                    listener.onError()
                    dialog?.dismiss()
                }

                override fun onSuccess() {
                    listener.onSuccess()
                    dialog?.dismiss()
                }
            })
        } else {
            ToastUtils.showToast(GlobalApp.getAppContext().getString(StringResources.txt_no_internet))
        }
    }

    /**
     * Runs when the reward path is taken in WatchVideoDialog. It logs the pack name and the unlock
     * type, then starts the same download flow as a free background.
     */
    private fun logRewardAndDownload(
        model: BackgroundModel, root: ItemBackgroundBaseBinding,
        activity: Activity, applyListener: ActionCallback
    ) {
        val bundle = Bundle()
        bundle.putString("nameBackground", model.namePack)
        bundle.putString("typeUnlock", "BACKGROUND")
        TemplatePathUtils.logEvent(LogEvents.SHOW_REWARD_UNLOCK, bundle)
        showDownload(root, activity, model, applyListener)
    }

    /**
     * Passed to DownloadDialog, so closing the dialog cancels the download in progress.
     */
    private fun createDismissAction() = { cancelDownload() }

    private fun showDownload(
        root: ItemBackgroundBaseBinding,
        activity: Activity,
        model: BackgroundModel,
        applyListener: ActionCallback
    ) {
        showDownloadDialog(model, root, activity, applyListener)
    }

    /**
     * The file name is the last path segment of urlOrigin, and the folder comes from the model's
     * local pack path.
     */
    private fun buildInfoData(model: BackgroundModel) = InfoData(
        getFileName(model.urlOrigin),
        model.pathSaveLocalFolderPack(),
        model.urlOrigin
    )

    private fun hideDownloadImage(root: ItemBackgroundBaseBinding) = root.downloadIcon.setGone()

    /**
     * Public, so it can be called without a dialog. Each OnDownloadListener callback reaches the
     * caller as exactly one onError or onSuccess.
     */
    fun startDownload(
        objectModel: BackgroundModel,
        downloadFileListener: DownloadFileListener
    ) {
        val data = buildInfoData(objectModel)
        val dirPath = data.dirPath
        val name = data.name
        downloadId = PRDownloader.download(data.url, dirPath, name)
            .build()
            .setOnStartOrResumeListener {
                onDownloadStart()
            }.setOnPauseListener {
                onDownloadError()
            }.setOnCancelListener {
                onDownloadCancel()
            }.setOnProgressListener {
                onDownloadProgress(it)
            }.start(object : OnDownloadListener {
                override fun onError(error: Error) {
                    downloadFileListener.onError()
                }

                override fun onDownloadComplete() {
                    // Success is reported only when the file is present on disk; otherwise the
                    // error path takes the dialog down.
                    val file = File("${dirPath}/${name}")
                    if (file.exists()) {
                        downloadFileListener.onSuccess()
                    } else {
                        downloadFileListener.onError()
                    }
                }
            })
    }

    /**
     * Checks in order: an already downloaded item is applied at once. A VIP item is handled on the
     * main thread and only when ctx is a MainActivity, with a video-or-unlock-all prompt for users
     * without ad removal and a direct download for the rest. Any other item is downloaded.
     */
    fun applyBackground(
        root: ItemBackgroundBaseBinding,
        ctx: Activity,
        item: BackgroundModel,
        applyListener: ActionCallback,
        clickUnlockAll: () -> Unit
    ) {
        if (item.isDownloaded()) {
            applyListener.onAction()
        } else if (item.isVip) {
            CoroutineScope(Dispatchers.Main).launch {
                if (ctx is MainActivity) {
                    if (!AdsRemoval.hasAnyAdRemoval()) {
                        WatchVideoDialog(ctx,
                            { runUnlockAction(clickUnlockAll) },
                            { logRewardAndDownload(item, root, ctx, applyListener) }
                        ).show()
                    } else {
                        showDownloadDialog(item, root, ctx, applyListener)
                    }
                }
            }
        } else {
            showDownloadDialog(item, root, ctx, applyListener)
        }
    }

    /**
     * Runs the unlock-all callback given to applyBackground.
     */
    private fun runUnlockAction(clickAction: () -> Unit) = clickAction.invoke()

    fun getDownloadDirPath(): String {
        return getFilesDirPath() + "/download"
    }

    fun getFileName(path: String): String {
        // "a/b/bg.png" gives "bg.png", a path without a slash is returned whole, and a trailing
        // slash gives an empty string.
        return path.split("/").last()
    }

    fun getFilesDirPath(): String {
        // The app-private files directory comes from the global application context, so no
        // Activity is needed.
        val appContext = GlobalApp.getAppContext()
        return appContext.filesDir.absolutePath
    }
}
