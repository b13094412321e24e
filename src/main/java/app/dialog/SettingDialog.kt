/*
 * Lets the user choose an export format, a frame rate and grid options, and previews the grid live
 * while the sliders move. initView loads a tick sound and the vibrator, fills each control from
 * the constructor values and then attaches listeners. The format and frame rate go to their
 * callbacks as they change. The grid switch and the three slider values are sent only once, from
 * dismiss. Frame-rate changes are debounced before the sound, vibration and callback, and the
 * expand switch animates the grid panel's height open or shut.
 */
package app.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Typeface
import android.media.SoundPool
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import android.os.Build.VERSION_CODES.Q
import android.os.VibrationEffect.EFFECT_TICK
import android.os.VibrationEffect.createOneShot
import android.os.VibrationEffect.createPredefined
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.CompoundButton
import app.databinding.SettingsBinding4 as DialogSettingLandscapeBinding
import app.view.setGone
import app.view.setVisible
import app.resources.LayoutResources
import app.resources.RawResources
import app.resources.StyleResources
import app.resources.ViewResources
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog
import com.melbeto.drawsketch.animationmaker.models.LogEvents
import com.google.android.material.slider.Slider
import com.skydoves.powerspinner.IconSpinnerAdapter
import com.skydoves.powerspinner.IconSpinnerItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingDialog(
    private val activity: Activity,
    private var format: String,
    private var selectedFrameRate: Int,
    private val getTypeFormat: (String) -> Unit,
    val getFrameRate: (Int) -> Unit,
    private val getStateGrid: (Boolean, Int, Int, Int) -> Unit,
    private val expandGrid: Boolean,
    private val gridAlpha: Int,
    private val gridRows: Int,
    private val gridColumns: Int,
    private val onDismiss: () -> Unit
) : BaseAdDialog<DialogSettingLandscapeBinding>(activity, StyleResources.ThemeDialogLandscape){

    /**
     * Stays null when no vibrator service is found; vibrate then does nothing.
     */
    private var vibrator: Vibrator? = null
    private var soundPool: SoundPool? = null
    /**
     * Id of the loaded tick sound used by playSound; it stays 0 until initView loads it.
     */
    private var soundId: Int = 0
    override fun getLayoutId(): Int {
        return ViewResources.dialog_setting_landscape
    }

    /**
     * Each slider handler only forwards to its apply method. The apply method ignores slider and
     * fromUser and sends the value cut to an Int to the grid preview, so 3.7 becomes 3.
     */
    private fun onAlphaSliderChanged(slider: Slider, value: Float, fromUser: Boolean) {
        applyGridAlpha(slider, value, fromUser)
    }
    private fun onRowsSliderChanged(slider: Slider, value: Float, fromUser: Boolean) {
        applyGridRows(slider, value, fromUser)
    }
    private fun onColumnsSliderChanged(slider: Slider, value: Float, fromUser: Boolean) {
        applyGridColumns(slider, value, fromUser)
    }

    private fun applyGridAlpha(slider: Slider, value: Float, fromUser: Boolean) {
        binding.gridView.setGridAlphaView(value.toInt())
    }

    private fun applyGridRows(slider: Slider, value: Float, fromUser: Boolean) {
        binding.gridView.setGridRows(value.toInt())
    }

    private fun applyGridColumns(slider: Slider, value: Float, fromUser: Boolean) {
        binding.gridView.setGridColumns(value.toInt())
    }

    override fun dismiss() {
        // Grid state is read only here, at close, in the order alpha (sliderSecond), rows
        // (sliderThird), columns (sliderFirst), matching how setupGridSliders assigned them.
        getStateGrid.invoke(binding.switchToggle.isChecked,
            binding.sliderSecond.value.toInt(),
            binding.sliderThird.value.toInt(),
            binding.sliderFirst.value.toInt())
        // Frees the loaded sound once the dialog closes.
        soundPool?.release();
        onDismiss.invoke()
        super.dismiss()
    }
    private fun playSound() {
        // Plays the tick at full left and right volume, with priority 1, no loop and normal rate.
        soundPool?.play(soundId, 1f, 1f, 1, 0, 1f);
    }
    private fun vibrate() {
        // Picks the effect by API level: the predefined tick from Android 10, a 5 ms one-shot at
        // default amplitude from Android 8, and otherwise the older 5 ms vibrate call.
        if (vibrator?.hasVibrator() == true) {
            if (SDK_INT >= O) {
                if (SDK_INT >= Q) {
                    val effect = createPredefined(EFFECT_TICK)
                    vibrator?.vibrate(effect)
                } else {
                    val effect = createOneShot(5, -1)
                    vibrator?.vibrate(effect)
                }
            } else {
                vibrator?.vibrate(5)
            }
        }
    }
    override fun initView() {
        binding.panelMiddle.setDialogFullScreen()
            // With one stream, a new tick replaces one that is still playing.
            soundPool= SoundPool.Builder().setMaxStreams(1).build();
            soundId=soundPool?.load(activity,RawResources.sound_scroll, 1) ?: 0
        // From API 31 the vibrator comes from VibratorManager, and the Vibrator service is used if
        // that gives null.
        vibrator =
            if (SDK_INT >= 31) (activity.getSystemService(VibratorManager::class.java)?.defaultVibrator ?: activity.getSystemService(Vibrator::class.java))
            else activity.getSystemService(Vibrator::class.java)
        // The spinner text shows the current format before any item is picked.
        binding.spinner.setText(format)
        setupFormatSpinner()
        setupFrameRatePicker()
        setupExpandCheckbox()
        setupGridSliders()
    }

    private fun setupExpandCheckbox() {
        binding.switchToggle.isChecked=expandGrid
        // The panel starts visible or gone, with no animation, to match the passed state; only
        // later toggles animate.
        if(binding.switchToggle.isChecked){ binding.clExpandGrid.setVisible() } else binding.clExpandGrid.setGone()
        binding.switchToggle.setOnCheckedChangeListener { button, isChecked -> onExpandToggled(button, isChecked) }
    }

    private fun onExpandToggled(compoundButton:CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            expand(binding.clExpandGrid)
        } else {
            collapse(binding.clExpandGrid)
        }
    }

    private fun setupFrameRatePicker() {
        // Picker values are 1-based positions into the string array. With four entries the range
        // is 1 to 4, value 2 shows the second entry, and newVal is the position passed to
        // getFrameRate.
        val frameRateArray: Array<String> = getAppContext().resources.getStringArray(LayoutResources.data_frame_rate)
        binding.numberPicker.apply {
            val typeface = Typeface.createFromAsset(context.assets, "fonts/Inter-Medium.ttf")
            setTypeface(typeface)
            setSelectedTypeface(typeface)
            minValue = 1
            maxValue = frameRateArray.size
            displayedValues = frameRateArray
            // NumberPicker keeps the value within 1..size, so selectedFrameRate is a position, not
            // a rate.
            value = selectedFrameRate
        }
        // Only the last value within 200 ms gives feedback and is reported
        var debounceJob: Job? = null
        binding.numberPicker.setOnValueChangedListener { _, oldVal, newVal ->
          if(oldVal!=newVal) {
              // Each change cancels the pending job. So scrolling from 2 to 5 within 200 ms gives
              // one tick, one sound and one call with 5.
              debounceJob?.cancel()
              debounceJob = CoroutineScope(Dispatchers.Main).launch {
                  delay(200)
                  vibrate()
                  playSound()
                  getFrameRate(newVal)
              }
          }
        }

    }

    private fun setupGridSliders() {
        binding.sliderSecond.run {
            value = gridAlpha.toFloat()
            // The preview is set directly because setting value before the listener is added calls
            // no handler.
            binding.gridView.setGridAlphaView(gridAlpha)
            addOnChangeListener { slider: Slider, value: Float, fromUser: Boolean ->
                onAlphaSliderChanged(slider, value, fromUser)
            }
        }

        binding.sliderThird.run {
            value = gridRows.toFloat()
            binding.gridView.setGridRows(gridRows)
            addOnChangeListener { slider: Slider, value: Float, fromUser: Boolean ->
                onRowsSliderChanged(slider, value, fromUser)
            }
        }

        binding.sliderFirst.run {
            value = gridColumns.toFloat()
            binding.gridView.setGridColumns(gridColumns)
            addOnChangeListener { slider: Slider, value: Float, fromUser: Boolean ->
                onColumnsSliderChanged(slider, value, fromUser)
            }
        }
    }

    private fun setupFormatSpinner() {
        binding.spinner.run {
            val typeface = Typeface.createFromAsset(context.assets, "fonts/Inter-Medium.ttf")
            setTypeface(typeface)
            // The adapter is given the spinner itself. Items come from getFormatItems, and the
            // text of the picked item, such as MP4, goes to getTypeFormat.
            setSpinnerAdapter(IconSpinnerAdapter(this))
            setItems(getFormatItems())
            setOnSpinnerItemSelectedListener { _: Int, _: IconSpinnerItem?, _: Int, newItem: IconSpinnerItem ->
                getTypeFormat(newItem.text.toString())
            }
            setOnClickListener { view ->
                if (!binding.spinner.isShowing) {
                    sendLog(LogEvents.CREATE_ANIMATION_FORMAT)
                    binding.spinner.show()
                } else {
                    binding.spinner.dismiss()
                }
            }
        }
    }

    private fun getFormatItems(): List<IconSpinnerItem> {
        // These texts are the exact strings that getTypeFormat receives.
        return listOf(IconSpinnerItem("GIF"), IconSpinnerItem("MP4"))
    }

    fun collapse(v: View) {
        // Starts from the current measured height, so a view not yet measured collapses from 0 and
        // simply hides at the end.
        val initialHeight = v.measuredHeight
        val collapseAnimator = ValueAnimator.ofInt(initialHeight, 0)
        collapseAnimator.duration = 500
        collapseAnimator.interpolator = DecelerateInterpolator()
        collapseAnimator.addUpdateListener { va ->
            val animatedValue = va.animatedValue as Int
            v.layoutParams.height = animatedValue
            v.requestLayout()
        }
        collapseAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // GONE at the end removes the view from layout, and its height stays 0 until
                // expand resets it.
                v.visibility = View.GONE
            }
        })

        collapseAnimator.start()
    }

    fun expand(v: View) {
        // Measures with the parent's exact width and unlimited height to find the full content
        // height before shrinking to 0.
        v.measure(
            View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = v.measuredHeight
        v.layoutParams.height = 0
        v.visibility = View.VISIBLE
        val expandAnimator = ValueAnimator.ofInt(0, targetHeight)
        expandAnimator.duration = 500
        expandAnimator.interpolator = DecelerateInterpolator()
        expandAnimator.addUpdateListener { va ->
            val animatedValue = va.animatedValue as Int
            v.layoutParams.height = animatedValue
            v.requestLayout()
        }
        expandAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Going back to WRAP_CONTENT lets the panel resize with its content after the
                // fixed-height animation.
                v.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                v.requestLayout()
            }
        })

        expandAnimator.start()
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.imgArrowFormat.resizeView(68)
    }
}
