/*
 * Plays a looping tutorial clip from the app's raw resources inside a dialog, choosing the clip
 * and the video view's aspect ratio from a VideoType. The dialog is opened through showTutorial,
 * which sets up the video and wires the done button and close icon before calling show(). In
 * landscape only the close icon is visible, and in portrait only the button. Either one dismisses
 * the dialog and then runs onClickOk.
 */
package app.dialog

import android.app.Activity
import android.content.res.Configuration
import android.media.MediaPlayer
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.VideoPreviewBinding
import app.resources.RawResources
import app.resources.ViewResources
import app.view.setGone
import app.view.setVisible
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog

class VideoTutorialDialog(mActivity: Activity) : BaseAdDialog<VideoPreviewBinding>(mActivity) {
    private val activity = mActivity

    private fun isLandscape(): Boolean {
        return appContext.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    private fun setVideoType(typeVideo: VideoType) {
        val pathVideo = when (typeVideo) {
            VideoType.ERASER -> RawResources.video_tut_eraser
            VideoType.STICKER -> RawResources.video_tut_sticker
            VideoType.COLOR_PICK -> RawResources.video_tut_color_pick
            VideoType.DRAW -> RawResources.video_tut_draw
            VideoType.SHAPE -> RawResources.video_tut_shape
            VideoType.POURING_COLOR -> RawResources.video_tut_pouring
        }
        // The DRAW clip uses 1:1 and every other type uses 5:4. Setting it as the ConstraintLayout
        // dimension ratio makes the video view's height follow its width.
        val ratio = if (typeVideo == VideoType.DRAW) "1:1" else "5:4"
        val constraintLayoutParams = binding.videoView.layoutParams as ConstraintLayout.LayoutParams
        constraintLayoutParams.dimensionRatio = ratio
        binding.videoView.setVideoPath(
            "android.resource://" + activity.packageName + "/" + pathVideo
        )
        // Passing null leaves the video without playback controls.
        binding.videoView.setMediaController(null)
        binding.videoView.setOnPreparedListener(::onPrepared)
        binding.videoView.setOnCompletionListener(::onVideoCompletion)
    }

    private fun onPrepared(mediaPlayer: MediaPlayer) {
        // Playback begins as soon as the clip is prepared.
        binding.videoView.start()
    }

    private fun onVideoCompletion(mediaPlayer: MediaPlayer) {
        // Seeking back to 0 and starting again on completion makes the clip loop until the dialog
        // closes.
        binding.videoView.seekTo(0)
        binding.videoView.start()
    }

    private fun onDoneClicked(onClickOk: () -> Unit, view: View) {
        // The dialog is dismissed first, so the callback runs with the dialog already closed.
        dismiss()
        onClickOk.invoke()
    }

    private fun onCloseClicked(onClickOk: () -> Unit, view: View) {
        dismiss()
        onClickOk.invoke()
    }

    fun showTutorial(
        typeVideo: VideoType = VideoType.DRAW,
        onClickOk: () -> Unit = {}
    ) {
        setVideoType(typeVideo)
        // These listeners capture this call's onClickOk and replace any set by an earlier
        // showTutorial call.
        binding.button.setOnClickListener { onDoneClicked(onClickOk, it) }
        binding.imageView.setOnClickListener { onCloseClicked(onClickOk, it) }
        show()
    }

    override fun getLayoutId(): Int = ViewResources.dialog_tut_draw

    override fun initView() {
        disableCancelable()
        // Orientation is read once, when the view is built.
        if (isLandscape()) {
            binding.imageView.setVisible()
            binding.button.setGone()
        } else {
            binding.imageView.setGone()
            binding.button.setVisible()
        }
    }

    override fun initData() {
        // No data initializing yet
    }

    override fun initListener() {
        binding.imageView.resizeView(80)
    }
}
