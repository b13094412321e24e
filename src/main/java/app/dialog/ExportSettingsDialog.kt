/*
 * A settings dialog where the user picks an export format, a frame rate and grid display options,
 * and each choice is reported through the constructor callbacks. initView creates the sound pool
 * and vibrator, shows the passed format, and then wires the format spinner, the frame-rate picker,
 * the grid toggle and three grid sliders. The format is reported as soon as it is picked, and the
 * frame rate after a 200 ms debounce. Grid state is reported only in dismiss, read back from the
 * switch and sliders. The sound pool and vibrator give feedback for the picker, and dismiss
 * releases the pool before calling onDismiss and the base dismissal.
 */
package app.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Typeface
import android.media.SoundPool
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog
import com.melbeto.drawsketch.animationmaker.models.LogEvents
import app.databinding.SettingsBaseBinding
import app.view.setGone
import app.view.setVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.resources.LayoutResources
import app.resources.RawResources
import app.resources.ViewResources
import com.skydoves.powerspinner.IconSpinnerAdapter as FormatAdapter
import com.skydoves.powerspinner.IconSpinnerItem as FormatItem

class ExportSettingsDialog(
    private val activity: Activity,
    private var format: String,
    private var frameRateIndex: Int,
    private val getTypeFormat: (String) -> Unit,
    val getFrameRate: (Int) -> Unit,
    private val getStateGrid: (Boolean, Int, Int, Int) -> Unit,
    private val gridExpanded: Boolean,
    private val gridAlpha: Int,
    private val gridRows: Int,
    private val gridColumns: Int,
    private val onDismiss: () -> Unit,
) : BaseAdDialog<SettingsBaseBinding>(activity) {
    /**
     * Created in initView and released in dismiss; while it is null, playSound does nothing.
     */
    private var soundPool: SoundPool? = null
    /**
     * Id returned when the scroll sound is loaded, or 0 if the pool was null at that point.
     */
    private var soundId: Int = 0
    /**
     * Set in initView; on API 31+ it is the VibratorManager's default vibrator, falling back to
     * the plain Vibrator service if the manager is missing.
     */
    private var vibrator: Vibrator? = null

    /**
     * The getter builds a new two-item list on each access; an item's text is what getTypeFormat
     * receives when that item is selected.
     */
    private val formatItems: List<FormatItem>
        get() = listOf(FormatItem("GIF"), FormatItem("MP4"))

    private fun playSound() {
        // Plays at full left and right volume, priority 1, with no loop (0) and at normal rate
        // (1f).
        soundPool?.play(soundId, 1f, 1f, 1, 0, 1f)
    }

    /**
     * Returns without effect if there is no vibrator service or the device has no vibrator
     * hardware.
     */
    private fun vibrate() {
        val vib = vibrator ?: return
        if (!vib.hasVibrator()) return
        when {
            // API 29+ uses the predefined tick, API 26–28 a 5 ms one-shot at default amplitude,
            // and older versions the deprecated 5 ms call.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                val effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK)
                vib.vibrate(effect)
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                val effect = VibrationEffect.createOneShot(5, VibrationEffect.DEFAULT_AMPLITUDE)
                vib.vibrate(effect)
            }
            else -> {
                @Suppress("DEPRECATION")
                vib.vibrate(5)
            }
        }
    }

    override fun getLayoutId(): Int = ViewResources.dialog_setting

    override fun initView() = with(binding) {
        setDialogFullScreen(panelTwo)
        // With a single stream, at most one scroll sound plays at a time.
        soundPool = SoundPool.Builder().setMaxStreams(1).build()
        soundId = soundPool?.load(activity, RawResources.sound_scroll, 1) ?: 0
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibService = activity.getSystemService(VibratorManager::class.java)
            vibService?.defaultVibrator ?: activity.getSystemService(Vibrator::class.java)
        } else {
            activity.getSystemService(Vibrator::class.java)
        }
        spinnerView.text = format
        setupFormatSpinner()
        setupFrameRatePicker()
        setupExpandGridToggle()
        setupGridSliders()
    }

    private fun setupFormatSpinner() = with(binding) {
        spinnerView.run {
            typeface = Typeface.createFromAsset(context.assets, "fonts/Inter-Medium.ttf")
            setSpinnerAdapter(FormatAdapter(this))
            setItems(formatItems)
            // Reports the selected text, e.g. "MP4", to the caller; the dialog's own format field
            // is left unchanged.
            setOnSpinnerItemSelectedListener<FormatItem> { _, _, _, newItem ->
                getTypeFormat(newItem.text.toString())
            }
            // The first tap logs an event and opens the dropdown, and a tap while it is open
            // closes it.
            setOnClickListener {
                if (!isShowing) {
                    sendLog(LogEvents.CREATE_ANIMATION_FORMAT)
                    this.show()
                } else {
                    this.dismiss()
                }
            }
        }
    }

    /**
     * The picker is 1-based, so value N shows frames[N-1]. frameRateIndex must lie in
     * 1..frames.size, and getFrameRate receives that 1-based value, not an array index.
     */
    private fun setupFrameRatePicker() = with(binding) {
        val frames = appContext.resources.getStringArray(LayoutResources.data_frame_rate)
        numberPicker.run {
            val typeface = Typeface.createFromAsset(context.assets, "fonts/Inter-Medium.ttf")
            setTypeface(typeface)
            setSelectedTypeface(typeface)
            minValue = 1
            maxValue = frames.size
            displayedValues = frames
            value = frameRateIndex
            val debounceTime = 200L
            // Kept across listener calls so that each new value can cancel the previous pending
            // job.
            var debounceJob: Job? = null
            // Only the last value within the debounce window triggers feedback and the callback
            setOnValueChangedListener { _, oldVal, newVal ->
                if (oldVal != newVal) {
                    // Example: scrolling 3→4→5 within 200 ms cancels the job started for 4, so
                    // only 5 vibrates, plays the sound and reaches getFrameRate.
                    debounceJob?.cancel()
                    debounceJob =
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(debounceTime)
                            vibrate()
                            playSound()
                            getFrameRate(newVal)
                        }
                }
            }
        }
    }

    private fun setupExpandGridToggle() = with(binding) {
        // The initial state is applied instantly; only later toggles are animated.
        switchView.isChecked = gridExpanded
        if (switchView.isChecked) clExpandGrid.setVisible()
        else clExpandGrid.setGone()

        switchView.setOnCheckedChangeListener { _, isChecked: Boolean ->
            if (isChecked) expandView(clExpandGrid)
            else collapseView(clExpandGrid)
        }
    }

    private fun setupGridSliders() = with(binding) {
        sliderTwo.run {
            // Each slider starts from its constructor value and pushes it to the grid preview
            // right away, then mirrors later changes, truncated to Int. sliderTwo drives alpha,
            // sliderThree rows and sliderOne columns.
            value = gridAlpha.toFloat()
            gridView.setGridAlphaView(gridAlpha)
            addOnChangeListener { _, value, _ ->
                gridView.setGridAlphaView(value.toInt())
            }
        }
        sliderThree.run {
            value = gridRows.toFloat()
            gridView.setGridRows(gridRows)
            addOnChangeListener { _, value, _ ->
                gridView.setGridRows(value.toInt())
            }
        }
        sliderOne.run {
            value = gridColumns.toFloat()
            gridView.setGridColumns(gridColumns)
            addOnChangeListener { _, value, _ ->
                gridView.setGridColumns(value.toInt())
            }
        }
    }

    /**
     * Shrinks the view from its measured height to 0 over 500 ms, then sets it to GONE. Its layout
     * height stays 0 afterwards until expandView resets it.
     */
    fun collapseView(v: View) {
        ValueAnimator.ofInt(
            v.measuredHeight,
            0
        ).apply {
            duration = 500
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                v.layoutParams.height = animation.animatedValue as Int
                v.requestLayout()
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    v.visibility = View.GONE
                }
            })
        }.start()
    }

    fun expandView(v: View) {
        // Measures at the parent's exact width with unbounded height to find the natural height.
        // The parent must be a View, or the cast throws.
        v.measure(
            View.MeasureSpec.makeMeasureSpec(v.parent.let { (it as View).width }, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetH = v.measuredHeight
        // The height is zeroed before the view becomes visible, so the animation starts from
        // nothing rather than from full size.
        v.layoutParams.height = 0
        v.visibility = View.VISIBLE
        ValueAnimator.ofInt(
            0,
            targetH
        ).also { animator ->
            animator.duration = 500
            animator.interpolator = DecelerateInterpolator()
            animator.addUpdateListener {
                v.layoutParams.height = it.animatedValue as Int
                v.requestLayout()
            }

            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Returns to WRAP_CONTENT so later content changes resize the view instead of
                    // leaving it fixed at the last animated pixel height.
                    v.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    v.requestLayout()
                }
            })
        }.start()
    }

    override fun initData() {
    }

    override fun initListener() = with(binding) {
        resizeView(imgArrowFormat, 68)
    }

    /**
     * Grid state is sent in the order switch, alpha (sliderTwo), rows (sliderThree), columns
     * (sliderOne), using the views' current values. The sound pool is released before onDismiss
     * and the base dismiss run.
     */
    override fun dismiss() {
        getStateGrid(
            binding.switchView.isChecked,
            binding.sliderTwo.value.toInt(),
            binding.sliderThree.value.toInt(),
            binding.sliderOne.value.toInt()
        )
        soundPool?.release()
        onDismiss()
        super.dismiss()
    }
}
