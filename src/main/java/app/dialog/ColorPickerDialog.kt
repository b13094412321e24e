/*
 * Shows a dialog for choosing a fill, which can be a plain color from an HSV picker with alpha and
 * brightness sliders, a two-stop gradient, or a downloaded pattern. The choice goes to
 * onClickApply along with the index of the tab it came from. Whenever a tab is selected, its
 * layout is inflated fresh into the shared colorFrame and replaces the previous content, so each
 * lateinit tab binding points at the last inflated copy. The basic, gradient and pouring tabs each
 * keep a recent list of at most six entries, read from and written back to MMKV under separate
 * keys. Pressing the apply bar records the current value, calls onClickApply, then posts the
 * dismissal.
 */
package app.dialog

import android.app.Activity
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog
import com.melbeto.drawsketch.animationmaker.models.ColorData
import com.melbeto.drawsketch.animationmaker.models.ColorModel
import com.melbeto.drawsketch.animationmaker.models.GradientModel
import com.melbeto.drawsketch.animationmaker.models.ListColorModel
import com.melbeto.drawsketch.animationmaker.models.ListGradientModel
import com.melbeto.drawsketch.animationmaker.models.PackPatternModel
import com.melbeto.drawsketch.animationmaker.models.PatternModel
import com.melbeto.drawsketch.animationmaker.ui.activities.MainActivity
import com.melbeto.drawsketch.animationmaker.utils.AppUtils
import com.tencent.mmkv.MMKV
import com.google.android.material.tabs.TabLayout
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.flag.BubbleFlag
import com.skydoves.colorpickerview.flag.FlagMode
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import app.databinding.ColorPickerBinding
import app.databinding.ColorPickerBinding3
import app.databinding.ShimmerHeaderBaseBinding
import app.databinding.TabColorBaseBinding
import app.resources.ColorResources
import app.resources.ViewResources
import app.resources.StringResources
import app.resources.StyleResources
import app.ui.adapter.GradientColorAdapter
import app.ui.adapter.IntColorAdapter
import app.ui.adapter.PatternPackAdapter
import app.gallery.PatternViewModel
import app.util.ToastUtils
import app.util.AndroidUtils
import app.view.setGone
import app.view.setVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * initialTab picks the starting tab (0 basic, 1 gradient, 2 pattern) and is ignored in pouring
 * mode. onClickApply receives the built ColorModel and that same 0/1/2 index. onClickGoToVip is
 * only handed to the pattern pack adapter.
 */
class ColorPickerDialog(
    private val activity: Activity,
    val viewModel: PatternViewModel,
    private val pouringMode: Boolean,
    private val initialTab: Int,
    private val onClickApply: (ColorModel, Int) -> Unit,
    private val onClickGoToVip: () -> Unit
) : BaseAdDialog<TabColorBaseBinding>(activity, StyleResources.ThemeDialogColor) {

    /**
     * Both the basic and the pouring tab inflate into this one binding, so the pouring callbacks
     * also act on bindingBasic. Each visit to the tab replaces it with a new copy.
     */
    private lateinit var bindingBasic: ColorPickerBinding3
    /**
     * Reassigned on every visit to the gradient tab, so the picker and swatch views it holds
     * belong to the most recent inflation.
     */
    private lateinit var bindingGradient: ColorPickerBinding
    /**
     * Reassigned on every visit to the pattern tab. onPatternsLoaded writes into whichever copy is
     * current when the coroutine finishes.
     */
    private lateinit var bindingPattern: ShimmerHeaderBaseBinding

    /**
     * Each tab's layout is reinflated on every visit. These guards stop the MMKV entries from
     * being appended to the in-memory lists a second time.
     */
    private var basicLoaded = false
    private var gradientLoaded = false
    private var pouringLoaded = false

    // The *Changed flags are set while the current color was picked from the recent list,
    // so applying it does not store it in the list again.
    private var basicColor = 0
    private var basicChanged = false
    /**
     * Oldest entry first. The adapter is given this same list, and addBasicColor drops index 0
     * when six entries are already held.
     */
    private var basicColors = ArrayList<Int>()
    private var basicAdapter: IntColorAdapter? = null

    /**
     * These stops survive tab switches because they live in fields rather than in the views.
     * setupGradientTab repaints the swatches from them after each reinflation.
     */
    private var gradientStartColor = Color.WHITE
    private var gradientEndColor = Color.BLACK
    private var gradientChanged = false
    private var gradientColors = ArrayList<GradientModel>()
    private var gradientAdapter: GradientColorAdapter? = null

    private var patternAdapter: PatternPackAdapter? = null

    /**
     * Used only when pouringMode is set. In that mode the single tab reads and writes these fields
     * instead of the basic ones.
     */
    private var pouringColor = 0
    private var pouringChanged = false
    private var pouringColors = ArrayList<Int>()
    private var pouringAdapter: IntColorAdapter? = null

    /**
     * The order here fixes the tab positions that handleInitialTab, setupTabs and onTouchApply
     * rely on: 0 is basic, 1 is gradient, 2 is pattern.
     */
    private fun tabTitles(): ArrayList<Int> =
        arrayListOf(
            StringResources.txt_basic,
            StringResources.txt_gradient,
            StringResources.txt_pattern
        )

    /**
     * Runs when a recent swatch is tapped. It stores the color, sets basicChanged so that applying
     * or tapping the preview does not append a duplicate, and moves the picker to that color. A
     * later user drag on the picker clears the flag again in onColorChangedBasic.
     */
    private fun createBasicColorListener(): (Int) -> Unit = { color ->
        basicColor = color
        basicChanged = true
        bindingBasic.colorPickerView.selectByHsvColor(color)
    }

    /**
     * Same as the basic listener but for the pouring list. It drives bindingBasic because the
     * pouring tab inflates the basic layout.
     */
    private fun createPouringColorListener(): (Int) -> Unit = { color ->
        pouringColor = color
        pouringChanged = true
        bindingBasic.colorPickerView.selectByHsvColor(color)
    }

    /**
     * Runs when a recent gradient is tapped. It copies both stops and redraws the slider preview.
     * It then moves the picker to whichever stop is active: the start stop when toolsLayout is
     * selected, the end stop when contentLayout is selected. Both swatch views are repainted
     * either way.
     */
    private fun createGradientColorListener(): (GradientModel) -> Unit = { model ->
        gradientStartColor = model.startColor
        gradientEndColor = model.endColor
        gradientChanged = true
        bindingGradient.colorSlider.setGradient(gradientStartColor, gradientEndColor, 200)
        if (bindingGradient.toolsLayout.isSelected) {
            bindingGradient.colorPickerView.selectByHsvColor(gradientStartColor)
            bindingGradient.colorPickerView.attachAlphaSlider(bindingGradient.alphaSlider)
        }
        if (bindingGradient.contentLayout.isSelected) {
            bindingGradient.colorPickerView.selectByHsvColor(gradientEndColor)
            bindingGradient.colorPickerView.attachAlphaSlider(bindingGradient.alphaSlider)
        }
        bindingGradient.viewColorStart.setSwatchColor(gradientStartColor)
        bindingGradient.viewColorEnd.setSwatchColor(gradientEndColor)
    }

    /**
     * Only records the choice on the shared view model. getPatternPath reads it back when apply is
     * pressed.
     */
    private fun createPatternCallback(): (PatternModel) -> Unit = { pattern ->
        viewModel.pattern = pattern
    }

    /**
     * Inflates the content for the given index directly, then marks that tab as selected in the
     * strip. For a value outside 0..2 no content is inflated, and getTabAt returns null, so no tab
     * is selected.
     */
    private fun handleInitialTab(tab: Int) {
        when (tab) {
            0 -> inflateBasicTab()
            1 -> inflateGradientTab()
            2 -> inflatePatternTab()
        }
        binding.tabLayout.getTabAt(tab)?.select()
    }

    /**
     * Every picker change updates basicColor. A change made by the user means the color no longer
     * comes from the recent list, so the flag is cleared and index -1 removes the swatch
     * highlight.
     */
    private fun onColorChangedBasic(colorEnvelope: ColorEnvelope, fromUser: Boolean) {
        basicColor = colorEnvelope.color
        if (fromUser) {
            basicChanged = false
            basicAdapter?.setSelectedIndex(-1)
        }
    }

    /**
     * An envelope color of 0 is ignored completely. Otherwise the color goes to the start stop,
     * the end stop, or both, depending on which selector view is selected. clearGradientSelection
     * normally leaves only one of them selected. After the update the slider is redrawn from both
     * stops.
     */
    private fun onColorChangedGradient(colorEnvelope: ColorEnvelope, fromUser: Boolean) {
        if (colorEnvelope.color != 0) {
            if (bindingGradient.toolsLayout.isSelected) {
                bindingGradient.viewColorStart.setSwatchColor(colorEnvelope.color)
                gradientStartColor = colorEnvelope.color
                bindingGradient.colorSlider.setGradient(
                    gradientStartColor,
                    gradientEndColor,
                    200
                )
            }
            if (bindingGradient.contentLayout.isSelected) {
                bindingGradient.viewColorEnd.setSwatchColor(colorEnvelope.color)
                gradientEndColor = colorEnvelope.color
                bindingGradient.colorSlider.setGradient(
                    gradientStartColor,
                    gradientEndColor,
                    200
                )
            }
            if (fromUser) {
                gradientChanged = false
                gradientAdapter?.setSelectedIndex(-1)
            }
        }
    }

    /**
     * Mirrors onColorChangedBasic for the pouring fields and adapter.
     */
    private fun onColorChangedPouring(colorEnvelope: ColorEnvelope, fromUser: Boolean) {
        pouringColor = colorEnvelope.color
        if (fromUser) {
            pouringChanged = false
            pouringAdapter?.setSelectedIndex(-1)
        }
    }

    /**
     * Branches on the tab selected in the strip. In pouring mode the strip holds only one tab, so
     * position 0 is taken and the pouring branch runs. Every branch except pattern first records
     * the value in its recent list. Only a null view stops the handler early; motionEvent is not
     * read.
     */
    private fun onTouchApply(view: View?, motionEvent: MotionEvent?) {
        if (view == null) return
        when (binding.tabLayout.selectedTabPosition) {
            1 -> {
                sendLogString("TYPE_COLOR_GRADIENT")
                // Skipped inside addGradientColor when the gradient was picked from the recent
                // list.
                addGradientColor()
                onClickApply.invoke(
                    ColorModel(
                        ColorData.GRADIENTS,
                        0,
                        gradientStartColor,
                        gradientEndColor,
                        ""
                    ),
                    1
                )
                // Dismissal is posted to the apply view's queue, so it runs after this touch
                // handling returns rather than during it.
                binding.llApply.post { dismissAfterGradient() }
            }

            2 -> {
                // getPatternPath logs the pack name on each call. An empty path means no pattern
                // has been chosen, so a toast is shown and the dialog stays open.
                if (getPatternPath().isEmpty()) {
                    ToastUtils.showToast(StringResources.you_havent_pattern_color)
                    return
                }
                sendLogString("TYPE_COLOR_PATTERN")
                onClickApply.invoke(
                    ColorModel(ColorData.BITMAP, 0, 0, 0, getPatternPath()),
                    2
                )
                binding.llApply.post { dismissAfterPattern() }
            }

            0 -> {
                // Both branches report tab index 0. Only the color field and the recent list they
                // write to differ.
                if (pouringMode) {
                    sendLogString("TYPE_COLOR_POURING")
                    addPouringColor()
                    onClickApply.invoke(
                        ColorModel(ColorData.COLOR, pouringColor, 0, 0, ""),
                        0
                    )
                } else {
                    sendLogString("TYPE_COLOR_BASIC")
                    addBasicColor()
                    onClickApply.invoke(
                        ColorModel(ColorData.COLOR, basicColor, 0, 0, ""),
                        0
                    )
                }
                binding.llApply.post { dismissAfterPouring() }
            }
        }
    }

    private fun dismissAfterGradient() = dismiss()
    private fun dismissAfterPouring() = dismiss()
    private fun dismissAfterPattern() = dismiss()
    /**
     * Reads the orientation from appContext's configuration. adjustLayoutSizes uses the base
     * class's screenOrientation instead.
     */
    private fun isLandscape(): Boolean =
        appContext.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * Dispatches on the concrete binding type and gives each view fixed sizes for the current
     * orientation. It also resizes the dialog's own apply bar, so the bar follows the active tab.
     * For the sliders and the apply bar, landscape swaps the two arguments compared with portrait;
     * for example, the apply bar gets (140, 750) in landscape and (750, 140) in portrait. A
     * binding of any other type is left unchanged.
     */
    private fun adjustLayoutSizes(binding: ViewDataBinding) {
        when (binding) {
            is ColorPickerBinding3 -> {
                val applyLayout = this.binding.llApply
                if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.colorPickerView.resizeView(650, 650)
                    binding.lnlAlpha.resizeView(80, 800)
                    binding.lnlBrightNess.resizeView(80, 800)
                    applyLayout.resizeView(140, 750)
                } else {
                    binding.colorPickerView.resizeView(650, 650)
                    binding.lnlAlpha.resizeView(750, 80)
                    binding.lnlBrightNess.resizeView(750, 80)
                    applyLayout.resizeView(750, 140)
                }
            }

            is ColorPickerBinding -> {
                val applyLayout = this.binding.llApply
                if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.imgMakerStart.resizeView(130, 100)
                    binding.imgMakerEnd.resizeView(130, 100)
                    binding.colorSlider.resizeView(80, 800)
                    binding.colorPickerView.resizeView(650, 650)
                    binding.lnlAlpha.resizeView(80, 800)
                    applyLayout.resizeView(140, 750)
                } else {
                    binding.colorPickerView.resizeView(650, 650)
                    binding.imgMakerStart.resizeView(92, 116)
                    binding.imgMakerEnd.resizeView(92, 116)
                    binding.colorSlider.resizeView(750, 100)
                    binding.colorPickerView.resizeView(650, 650)
                    binding.lnlAlpha.resizeView(750, 80)
                    applyLayout.resizeView(750, 140)
                }
                // Applied in both orientations, after the resizing.
                binding.viewColorStart.setViewMargin(50)
                binding.viewColorEnd.setViewMargin(50)
            }

            is ShimmerHeaderBaseBinding -> {
                val applyLayout = this.binding.llApply
                if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.imgNoInternet.resizeView(170, 232)
                    applyLayout.resizeView(140, 750)
                } else {
                    binding.imgNoInternet.resizeView(232, 170)
                    applyLayout.resizeView(750, 140)
                }
            }
        }
    }

    /**
     * Focus is cleared before the old content is removed, so no detached view keeps focus. The new
     * layout is inflated without a parent and then added to colorFrame by hand. setupBasicTab runs
     * after the view is attached, and sizing is done last.
     */
    private fun inflateBasicTab() {
        if (isLandscape()) {
            // In landscape the tools area is shown for the color tabs and hidden for the pattern
            // tab.
            this.binding.toolsLayout?.setVisible()
        }
        this.binding.colorFrame.clearFocus()
        this.binding.colorFrame.findFocus()
            ?.let { (it as View).clearFocus() }
        this.binding.colorFrame.removeAllViews()
        bindingBasic = DataBindingUtil.inflate(
            LayoutInflater.from(appContext),
            ViewResources.fragment_basic_color,
            null,
            false
        )
        this.binding.colorFrame.addView(bindingBasic.root)
        setupBasicTab()
        adjustLayoutSizes(bindingBasic)
    }

    private fun setupBasicTab() {
        // Loads from MMKV only on the first call. Later calls reuse basicColors as it stands,
        // including entries added during this session.
        loadBasicColors()
        bindingBasic.lnlAlpha.setClipToOutline(true)
        bindingBasic.lnlBrightNess.setClipToOutline(true)

        // A fresh flag view is created for each inflation, because the picker inside the previous
        // layout was thrown away.
        val flagView = BubbleFlag(context)
        flagView.setFlagMode(FlagMode.FADE)

        bindingBasic.colorPickerView.apply {
            setFlagView(flagView)
            setColorListener(ColorEnvelopeListener { envelope, fromUser ->
                onColorChangedBasic(envelope, fromUser)
            })
            attachAlphaSlider(bindingBasic.alphaBar)
            attachBrightnessSlider(bindingBasic.brightnessBar)
        }

        basicAdapter = IntColorAdapter(createBasicColorListener())
        // The adapter gets the same list object that addBasicColor changes, and it is refreshed
        // with replaceData after each change.
        basicAdapter!!.replaceData(basicColors)
        bindingBasic.swatchList.adapter = basicAdapter

        // Tapping the preview saves the current color to the recent list, unless that color was
        // picked from the list, and then refreshes the swatches.
        AndroidUtils.setFadeOnTouch(bindingBasic.previewImage) { _, _ ->
            addBasicColor()
            basicAdapter?.replaceData(basicColors)
        }
    }

    /**
     * Same steps as inflateBasicTab, but wires the pouring listeners, list and adapter into the
     * basic layout.
     */
    private fun inflatePouringTab() {
        if (isLandscape()) {
            this.binding.toolsLayout?.setVisible()
        }
        this.binding.colorFrame.clearFocus()
        this.binding.colorFrame.findFocus()
            ?.let { (it as View).clearFocus() }
        this.binding.colorFrame.removeAllViews()
        bindingBasic = DataBindingUtil.inflate(
            LayoutInflater.from(appContext),
            ViewResources.fragment_basic_color,
            null,
            false
        )
        this.binding.colorFrame.addView(bindingBasic.root)
        setupPouringTab()
        adjustLayoutSizes(bindingBasic)
    }

    private fun setupPouringTab() {
        loadPouringColors()
        bindingBasic.lnlAlpha.setClipToOutline(true)
        bindingBasic.lnlBrightNess.setClipToOutline(true)

        val flagView = BubbleFlag(context)
        flagView.setFlagMode(FlagMode.FADE)

        bindingBasic.colorPickerView.apply {
            setFlagView(flagView)
            setColorListener(ColorEnvelopeListener { envelope, fromUser ->
                onColorChangedPouring(envelope, fromUser)
            })
            attachAlphaSlider(bindingBasic.alphaBar)
            attachBrightnessSlider(bindingBasic.brightnessBar)
        }

        pouringAdapter = IntColorAdapter(createPouringColorListener())
        pouringAdapter!!.replaceData(pouringColors)
        bindingBasic.swatchList.adapter = pouringAdapter

        AndroidUtils.setFadeOnTouch(bindingBasic.previewImage) { _, _ ->
            addPouringColor()
            pouringAdapter?.replaceData(pouringColors)
        }
    }

    private fun inflateGradientTab() {
        if (isLandscape()) {
            this.binding.toolsLayout?.setVisible()
        }
        this.binding.colorFrame.clearFocus()
        this.binding.colorFrame.findFocus()
            ?.apply { (this as View).clearFocus() }
        this.binding.colorFrame.removeAllViews()
        bindingGradient = DataBindingUtil.inflate(
            LayoutInflater.from(appContext),
            ViewResources.fragment_gradient_color,
            null,
            false
        )
        this.binding.colorFrame.addView(bindingGradient.root)
        setupGradientTab()
        adjustLayoutSizes(bindingGradient)
    }

    private fun setupGradientTab() {
        loadGradientColors()
        bindingGradient.lnlAlpha.setClipToOutline(true)
        // The start stop is selected by default, so the first picker changes go to the start color
        // until the user taps the end selector.
        bindingGradient.toolsLayout.isSelected = true

        val flagView = BubbleFlag(context)
        flagView.setFlagMode(FlagMode.FADE)

        bindingGradient.colorPickerView.apply {
            setFlagView(flagView)
            setColorListener(ColorEnvelopeListener { envelope, fromUser ->
                onColorChangedGradient(envelope, fromUser)
            })
            attachAlphaSlider(bindingGradient.alphaSlider)
        }

        bindingGradient.viewColorStart.setSwatchColor(gradientStartColor)
        bindingGradient.viewColorEnd.setSwatchColor(gradientEndColor)

        gradientAdapter = GradientColorAdapter(createGradientColorListener())
        gradientAdapter?.replaceData(gradientColors)
        bindingGradient.colorList.adapter = gradientAdapter

        // Saves the current pair of stops as a recent gradient, unless it came from the list, and
        // then refreshes the list.
        AndroidUtils.setFadeOnTouch(bindingGradient.actionImageOne) { _, _ ->
            addGradientColor()
            gradientAdapter?.replaceData(gradientColors)
        }

        // toolsLayout acts as the start-stop selector and contentLayout as the end-stop selector.
        bindingGradient.toolsLayout.setOnClickListener { onClickColor(it) }
        bindingGradient.contentLayout.setOnClickListener { onClickColorTwo(it) }
    }

    /**
     * Keeps the two selectors exclusive and moves the picker to the stored start color, so later
     * picker changes edit that stop. The view argument is not read.
     */
    private fun onClickColor(view: View) {
        clearGradientSelection()
        bindingGradient.toolsLayout.isSelected = true
        bindingGradient.colorPickerView.selectByHsvColor(gradientStartColor)
        bindingGradient.colorPickerView.attachAlphaSlider(bindingGradient.alphaSlider)
    }

    /**
     * The end-stop counterpart of onClickColor.
     */
    private fun onClickColorTwo(view: View) {
        clearGradientSelection()
        bindingGradient.contentLayout.isSelected = true
        bindingGradient.colorPickerView.selectByHsvColor(gradientEndColor)
        bindingGradient.colorPickerView.attachAlphaSlider(bindingGradient.alphaSlider)
    }

    private fun clearGradientSelection() {
        bindingGradient.toolsLayout.isSelected = false
        bindingGradient.contentLayout.isSelected = false
    }

    private fun inflatePatternTab() {
        if (isLandscape()) {
            this.binding.toolsLayout?.setGone()
        }
        this.binding.colorFrame.clearFocus()
        this.binding.colorFrame.findFocus()
            ?.apply { (this as View).clearFocus() }
        this.binding.colorFrame.removeAllViews()
        bindingPattern = DataBindingUtil.inflate(
            LayoutInflater.from(appContext),
            ViewResources.fragment_pattern_color,
            null,
            false
        )
        // Match the height of the basic tab when it has been shown already
        if (this::bindingBasic.isInitialized) {
            bindingPattern.clRoot.setMinHeight(bindingBasic.rootLayout.height)
            bindingPattern.clRoot.setMaxHeight(bindingBasic.rootLayout.height)
        } else {
            // Fixed fallback used when the basic tab has never been inflated, for example when the
            // dialog opens straight on the pattern tab.
            bindingPattern.clRoot.setMinHeight(1100)
            bindingPattern.clRoot.setMaxHeight(1100)
        }
        this.binding.colorFrame.addView(bindingPattern.root)
        setupPatternTab()
        adjustLayoutSizes(bindingPattern)
    }

    private fun setupPatternTab() {
        // Requires the dialog's context to be a MainActivity; otherwise this cast throws. The
        // coroutines below run in that activity's lifecycleScope, so they are not cancelled when
        // the dialog is dismissed.
        val activity = appContext as MainActivity
        patternAdapter = PatternPackAdapter(activity, createPatternCallback(), onClickGoToVip)
        bindingPattern.rvList.adapter = patternAdapter
        // When online, the patterns already held by the view model are shown, and nothing is
        // filled if that list is null or empty. When offline, the no-internet view is shown and
        // the shimmer is hidden.
        if (AndroidUtils.isNetworkAvailable(activity)) {
            bindingPattern.llNoInternet.setGone()
            activity.lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    val patterns = viewModel.patternList.value
                    if (!patterns.isNullOrEmpty()) {
                        onPatternsLoaded(patterns)
                    }
                }
            }
        } else {
            bindingPattern.llNoInternet.setVisible()
            AppUtils.hideShimmer(bindingPattern.shimmerData)
        }
        // Tapping the header retries. It needs a network connection, shows the shimmer, refreshes
        // on the IO dispatcher, and then fills the list on Main. If the refreshed list is empty,
        // the shimmer stays visible.
        AndroidUtils.setFadeOnTouch(bindingPattern.llHeader) { _, _ ->
            if (!AndroidUtils.isNetworkAvailable(activity)) {
                ToastUtils.showToast(StringResources.text_toast_no_internet)
                return@setFadeOnTouch
            }
            bindingPattern.llNoInternet.setGone()
            AppUtils.showShimmer(bindingPattern.shimmerData)
            activity.lifecycleScope.launch(Dispatchers.IO) {
                viewModel.refreshPatterns()
                // Read on Main, after the value that refreshPatterns posted there has been set.
                withContext(Dispatchers.Main) {
                    val patterns = viewModel.patternList.value
                    if (!patterns.isNullOrEmpty()) {
                        onPatternsLoaded(patterns)
                    }
                }
            }
        }
    }

    /**
     * Runs on Main. It stops the loading shimmer and replaces the adapter contents with the full
     * list of packs.
     */
    private fun onPatternsLoaded(patterns: List<PackPatternModel>) {
        AppUtils.hideShimmer(bindingPattern.shimmerData)
        patternAdapter?.replaceData(patterns)
    }

    /**
     * Returns the origin path of the pattern stored by the pattern callback, and logs its pack
     * name on every call.
     */
    private fun getPatternPath(): String {
        sendLogString("USE_PATTERN_PACK_${viewModel.pattern.namePack}")
        return viewModel.pattern.pathOrigin
    }

    // Only the six most recent saved entries are kept
    private fun loadBasicColors() {
        // Example: with nine saved colors, indices 3 to 8 are loaded; with four, all four are
        // loaded. If nothing is stored under the key, decoding yields null and the list stays
        // empty.
        if (basicLoaded) return
        basicLoaded = true
        MMKV.defaultMMKV().decodeParcelable("color_save", ListColorModel::class.java)?.let {
            if (it.items.size >= 6) {
                for (i in it.items.size - 6 until it.items.size) {
                    basicColors.add(it.items[i])
                }
            } else {
                for (item in it.items) {
                    basicColors.add(item)
                }
            }
        }
    }

    /**
     * Same trimming to the newest six entries as loadBasicColors, applied to gradient pairs under
     * their own key.
     */
    private fun loadGradientColors() {
        if (gradientLoaded) return
        gradientLoaded = true
        MMKV.defaultMMKV().decodeParcelable("color_save_gradient", ListGradientModel::class.java)?.let {
            if (it.items.size >= 6) {
                for (i in it.items.size - 6 until it.items.size) {
                    gradientColors.add(it.items[i])
                }
            } else {
                for (item in it.items) {
                    gradientColors.add(item)
                }
            }
        }
    }

    /**
     * Same as loadBasicColors, but for the pouring key and list.
     */
    private fun loadPouringColors() {
        if (pouringLoaded) return
        pouringLoaded = true
        MMKV.defaultMMKV().decodeParcelable("color_save_pouring", ListColorModel::class.java)?.let {
            if (it.items.size >= 6) {
                for (i in it.items.size - 6 until it.items.size) {
                    pouringColors.add(it.items[i])
                }
            } else {
                for (item in it.items) {
                    pouringColors.add(item)
                }
            }
        }
    }

    /**
     * Overwrites the whole stored list under the key with the current in-memory list, so the
     * newest six are what the next load reads.
     */
    private fun saveBasicColors(colors: List<Int>) {
        MMKV.defaultMMKV().encode(
            "color_save",
            ListColorModel(colors)
        )
    }

    private fun saveGradientColors(colors: List<GradientModel>) {
        MMKV.defaultMMKV().encode(
            "color_save_gradient",
            ListGradientModel(colors)
        )
    }

    private fun savePouringColors(colors: List<Int>) {
        MMKV.defaultMMKV().encode(
            "color_save_pouring",
            ListColorModel(colors)
        )
    }

    /**
     * Paints the view as a rounded rectangle. A null color falls back to the black color resource.
     * If the view already has a backgroundTintList, that tint is used as the fill instead of the
     * given color.
     */
    private fun View.setSwatchColor(color: Int?) {
        val drawable = GradientDrawable().apply {
            val colorValue = color ?: AndroidUtils.getColor2(this@setSwatchColor.context, ColorResources.black)
            cornerRadius = 10f
            setColor(this@setSwatchColor.backgroundTintList ?: ColorStateList.valueOf(colorValue))
        }
        background = drawable
    }

    /**
     * Tabs are added in tabTitles order. Each selection inflates that tab's content from scratch.
     * Reselecting the current tab does nothing, so its layout and picker state stay as they are.
     */
    private fun setupTabs() {
        val tabLayout = binding.tabLayout
        for (title in tabTitles()) {
            tabLayout.addTab(tabLayout.newTab().setText(title))
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let {
                    when (it) {
                        0 -> inflateBasicTab()
                        1 -> inflateGradientTab()
                        2 -> inflatePatternTab()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Skipped when the color came from the recent list. Once six entries are held, the oldest is
     * removed and the new color goes to index 5, which is the end; for example, [a,b,c,d,e,f] plus
     * g becomes [b,c,d,e,f,g]. This needs the list to hold at most six entries, which the loaders
     * and this method maintain. The same color chosen twice through the picker is stored twice.
     */
    private fun addPouringColor() {
        if (pouringChanged) return
        if (pouringColors.size >= 6) {
            pouringColors.removeAt(0)
            pouringColors.add(5, pouringColor)
        } else {
            pouringColors.add(pouringColor)
        }
        savePouringColors(pouringColors)
    }

    /**
     * Same rotation as addPouringColor, applied to the basic list and key.
     */
    private fun addBasicColor() {
        if (basicChanged) return
        if (basicColors.size >= 6) {
            basicColors.removeAt(0)
            basicColors.add(5, basicColor)
        } else {
            basicColors.add(basicColor)
        }
        saveBasicColors(basicColors)
    }

    /**
     * Same rotation, storing the current start and end stops as a new GradientModel.
     */
    private fun addGradientColor() {
        if (gradientChanged) return
        if (gradientColors.size >= 6) {
            gradientColors.removeAt(0)
            gradientColors.add(5, GradientModel(gradientStartColor, gradientEndColor))
        } else {
            gradientColors.add(GradientModel(gradientStartColor, gradientEndColor))
        }
        saveGradientColors(gradientColors)
    }

    override fun getLayoutId(): Int = ViewResources.dialog_choose_color_2

    /**
     * In pouring mode only one tab, titled basic, is added, with no selection listener. The
     * pouring content is inflated directly and initialTab is not used. Otherwise every tab is
     * built and the starting one is opened.
     */
    override fun initView() {
        if (pouringMode) {
            this.binding.tabLayout.addTab(
                this.binding.tabLayout.newTab()
                    .setText(StringResources.txt_basic)
            )
            inflatePouringTab()
        } else {
            setupTabs()
            handleInitialTab(initialTab)
        }
    }

    /**
     * The apply action is attached to llApply here, with a scale effect on touch. All handling
     * happens in onTouchApply.
     */
    override fun initData() {
        AndroidUtils.setScaleOnTouch(this.binding.llApply) { view, motionEvent ->
            onTouchApply(view, motionEvent)
        }
    }

    override fun initListener() {}
}
