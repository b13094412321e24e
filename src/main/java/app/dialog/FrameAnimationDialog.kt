/*
 * Shows a non-cancelable dialog that previews an animation at a frame rate chosen on a number
 * picker, and returns the picked rate through onClickSelect. initView sizes the window, sets up
 * sound, vibration and the picker, and decodes the template's PNG frames. It then starts a
 * background loop that shows each frame in increaseButton, or eight built-in drawables when there
 * is no template, waiting frameDelay between frames. Picker changes are debounced and rewrite
 * frameDelay, which the loop reads before every wait, so the preview speed changes live. The
 * shared running flag stops the loop, and dismiss clears it and releases the SoundPool.
 */
package app.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.SoundPool
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog
import com.melbeto.drawsketch.animationmaker.models.TemplateModel
import app.databinding.NumberPickerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.resources.Drawable2
import app.resources.RawResources
import app.resources.ViewResources
import app.util.AndroidUtils

/**
 * frameRate is in frames per second and must be nonzero, because frameDelay divides 1000 by it.
 */
class FrameAnimationDialog(
    private val activity: Activity,
    val templateModel: TemplateModel?,
    private val frameRate: Int,
    private val onClickSelect: (Int) -> Unit
) : BaseAdDialog<NumberPickerBinding>(activity) {

    private var soundPool: SoundPool? = null
    private var soundId = 0
    private var vibrator: Vibrator? = null
    /**
     * Milliseconds between frames, by integer division: a frameRate of 12 gives 1000 / 12 = 83.
     * The picker debounce rewrites it, and the loop reads it again for each wait.
     */
    var frameDelay = 1000L / frameRate
    /**
     * The playback loop runs while this is true; dismiss and the two touch handlers in initData clear it.
     */
    var running = true
        private set
    /**
     * Decoded template frames in file order; it stays empty when templateModel is null.
     */
    var frames = ArrayList<Bitmap>()
        private set

    override fun getLayoutId(): Int = ViewResources.dialog_frame_rate

    /**
     * This is a getter, so each read builds a fresh list of the eight built-in frames.
     */
    private val frameResourceIds: List<Int> get() = listOf(
        Drawable2.img_anim_frame_1, Drawable2.img_anim_frame_2, Drawable2.img_anim_frame_3,
        Drawable2.img_anim_frame_4, Drawable2.img_anim_frame_5, Drawable2.img_anim_frame_6,
        Drawable2.img_anim_frame_7, Drawable2.img_anim_frame_8
    )

    /**
     * Decodes the files numbered 1 through count under the template's root path and appends them,
     * so index 0 holds the file ending in 1.png.
     */
    private fun loadFrameBitmaps() {
        val templateModel = templateModel ?: return
        for (i in 1..templateModel.count) {
            val filePath = "${templateModel.getPathRootData()}$i.png"
            frames.add(BitmapFactory.decodeFile(filePath))
        }
    }

    /**
     * Clears running first so the loop exits at its next check, then releases the sound pool
     * before the base dismiss.
     */
    override fun dismiss() {
        running = false
        soundPool?.release()
        super.dismiss()
    }

    private fun initSoundAndPicker() {
        // One stream is enough for the single short scroll sound; soundId falls back to 0 if the
        // pool is null.
        soundPool = SoundPool.Builder().setMaxStreams(1).build()
        soundId = soundPool?.load(activity, RawResources.sound_scroll, 1) ?: 0

        // From API 31 the vibrator comes from VibratorManager, with the plain Vibrator service as
        // the fallback when the manager yields null.
        if (Build.VERSION.SDK_INT >= 31) {
            val vibratorManager = activity.getSystemService(VibratorManager::class.java)
            vibrator = vibratorManager?.defaultVibrator
                ?: activity.getSystemService(Vibrator::class.java)
        } else {
            @Suppress("DEPRECATION")
            vibrator = activity.getSystemService(Vibrator::class.java)
        }

        val picker = binding.numberPicker
        // The range 1..25 keeps newVal nonzero, so the later 1000L / newVal cannot divide by zero.
        picker.setMinValue(1)
        picker.setMaxValue(25)
        picker.setValue(frameRate)

        // One job is shared by every change event, so each change cancels the pending one.
        // Spinning quickly from 5 to 9 applies only 9, 200 ms after the last step.
        var debounceJob: Job? = null

        // Apply the new frame rate only after the picker has settled for a moment
        picker.setOnValueChangedListener { _, oldVal, newVal ->
            if (oldVal == newVal) return@setOnValueChangedListener
            debounceJob?.cancel()
            debounceJob = CoroutineScope(Dispatchers.Main).launch {
                delay(200)
                vibrate()
                playSound()
                frameDelay = 1000L / newVal
            }
        }
    }

    private fun playSound() {
        soundPool?.play(soundId, 1f, 1f, 1, 0, 1f)
    }

    /**
     * Picks the haptic call by platform level: a predefined tick from Q, a 5 ms one-shot from O,
     * and the legacy 5 ms call before that. It returns early when there is no vibrator or no
     * hardware.
     */
    private fun vibrate() {
        val vibrator = vibrator ?: return
        if (!vibrator.hasVibrator()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(5, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(5)
            }
        }
    }

    override fun initView() {
        // Sizes the window to 90% of the screen in each direction; a 1080 px width becomes 972.
        window?.setLayout(
            (activity.resources.displayMetrics.widthPixels * 0.9).toInt(),
            (activity.resources.displayMetrics.heightPixels * 0.9).toInt()
        )
        setCancelable(false)
        initSoundAndPicker()
        if (templateModel != null) {
            loadFrameBitmaps()
        }

        // Cycles through the template frames, or the built-in frames when there is no template
        CoroutineScope(Dispatchers.IO).launch {
            // Past the last frame the index wraps to 0 without a wait, so the sequence repeats
            // until running is cleared or the activity is destroyed.
            var imageIndex = 0
            while (running && !activity.isDestroyed) {
                if (templateModel == null) {
                    if (imageIndex < frameResourceIds.size) {
                        val curIndex = imageIndex
                        // Views are updated only on the main thread, and curIndex captures the
                        // index before it is incremented.
                        withContext(Dispatchers.Main) {
                            binding.increaseButton.setImageResource(frameResourceIds[curIndex])
                        }
                        imageIndex++
                        delay(frameDelay)
                    } else {
                        imageIndex = 0
                    }
                } else {
                    if (imageIndex < frames.size) {
                        val curIndex = imageIndex
                        withContext(Dispatchers.Main) {
                            binding.increaseButton.setImageBitmap(frames[curIndex])
                        }
                        imageIndex++
                        delay(frameDelay)
                    } else {
                        imageIndex = 0
                    }
                }
            }
        }
    }

    override fun initData() {
        // Touching the picker area closes the dialog without reporting a value.
        AndroidUtils.setFadeOnTouch(binding.pickerLayout) { _, _ ->
            running = false
            dismiss()
        }
        // Touching the title closes the dialog and reports the picker's current value to
        // onClickSelect.
        AndroidUtils.setFadeOnTouch(binding.titleText) { _, _ ->
            dismiss()
            running = false
            onClickSelect.invoke(binding.numberPicker.value)
        }

    }

    override fun initListener() {
    }
}
