/*
 * Shows a dialog where the user picks an aspect ratio and resolution on a number picker, with a
 * sample panel resized to the chosen ratio. initView registers billing callbacks on the hosting
 * MainActivity, sizes the window, builds the picker and styles the confirm button. initData wires
 * the close and confirm touches. Confirming ends in finishSelection, which dismisses the dialog
 * and hands the picker's full string, such as "16:9 (1080p)", to onSelect. The five 1080p strings
 * are tested in two places, and without any ad removal they lead to a purchase instead of a
 * selection.
 */
package app.dialog

import android.app.Activity
import android.transition.TransitionManager
import androidx.constraintlayout.widget.ConstraintSet
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog
import com.melbeto.drawsketch.animationmaker.models.LogEvents
import com.melbeto.drawsketch.animationmaker.ui.activities.MainActivity
import app.ads.AdsRemoval
import app.databinding.SettingsBinding2
import app.resources.Drawable2
import app.resources.StringResources
import app.resources.ViewResources
import app.util.AndroidUtils
import app.util.DebugLog.logDebug
import app.util.ToastUtils
import app.view.setInvisible
import app.view.setVisible

class RatioDialog(
    private val activity: Activity,
    private var defaultRatio: String,
    private val onSelect: (String) -> Unit

) : BaseAdDialog<SettingsBinding2>(activity) {
    override fun getLayoutId(): Int = ViewResources.dialog_ratio

    /**
     * Read once, by setupPicker; the confirm handler declares its own local with the same name.
     */
    private var currentRatio: String = defaultRatio

    override fun initView() {
        (appContext as MainActivity).apply {
            initBilling()
            setBillingListeners(
                onVipUpdated = { _, _ ->
                },
                onPricesLoaded = {

                },
                onLifetimePurchased = { purchase ->
                    if (purchase.sku == "item_pro_lifetime") {
                        val orderId = purchase.orderId

                        // A lifetime purchase records ad removal but leaves the dialog open,
                        // unlike the yearly branch below.
                        sendLogString(LogEvents.SUCCESS_LIFE_TIME)
                        AdsRemoval.setRemoveAdsLifeTime()

                    }
                },
                onSubscriptionPurchased = { purchase ->
                    val sku = purchase.sku
                    if (sku == "item_pro_month") {
                        // a monthly purchase needs no handling here
                    } else if (sku == "item_pro_year") {
                        AdsRemoval.setRemoveAdsYear()
                        // Closes with whatever the picker shows, so a 1080p choice that prompted
                        // the purchase is now passed on.
                        finishSelection()
                    }
                },
                onSubscriptionPricesLoaded = { iapKeyPrices ->
                    val skuYear = iapKeyPrices["item_pro_year_price"]
                    if (skuYear != null) {
                        val priceAmount = skuYear.priceAmount

                        if (priceAmount != null) {
                            val priceCurrencyCode = skuYear.priceCurrencyCode
                            // Fills boldText with the yearly price, formatted by the activity's
                            // price format plus the symbol for the currency code.
                            binding.boldText.text = appContext.getString(
                                StringResources.txt_price_year,
                                (appContext as MainActivity).getPriceFormat().format(priceAmount.toDouble()),
                                (appContext as MainActivity).getCurrencySymbol(priceCurrencyCode)
                            )
                        }
                    }
                }
            )
        }
        window?.apply {
            // Sizes the window to 90% of the screen, so a 1080x2400 display gives 972x2160.
            setLayout(
                (activity.resources.displayMetrics.widthPixels * 0.9).toInt(),
                (activity.resources.displayMetrics.heightPixels * 0.9).toInt()
            )
        }

        // Back and outside touches do nothing; the dialog closes only through rowStart or
        // finishSelection.
        setCancelable(false)
        setupPicker()
        // Drops the resolution suffix, turning "9:16 (1080p)" into "9:16", the form
        // setDimensionRatio takes.
        applyRatioLayout(defaultRatio.substringBefore(" (").trim())
        val adsRemoval = AdsRemoval
        logDebug("devuser", "CHECK VIP: " + adsRemoval.hasAnyAdRemoval())
        // With any ad removal every option is allowed, so the button keeps the plain style and the
        // picker listener skips restyling.
        if (adsRemoval.hasAnyAdRemoval()) {
            binding.panelMiddle.setBackgroundResource(Drawable2.background_button_next)
            binding.headerText.setVisible()
            binding.panelTop.setInvisible()
        } else {
            updateButtonState(defaultRatio)
        }
    }

    override fun initData() {
        // Closes without calling onSelect.
        AndroidUtils.setFadeOnTouch(binding.rowStart) { v, event ->
            dismiss()
        }
        AndroidUtils.setFadeOnTouch(binding.panelMiddle) { v, event ->
            if (AdsRemoval.hasAnyAdRemoval()) {
                finishSelection()
            } else {
                // Reads the same string finishSelection would pass on, taken from displayedValues
                // at the picker's index.
                val currentRatio = binding.picker.displayedValues[binding.picker.value]
                when(currentRatio){
                    "3:4 (1080p)",
                    "4:3 (1080p)",
                    "1:1 (1080p)",
                    "16:9 (1080p)",
                    "9:16 (1080p)",
                    -> {
                        // Without a network only a toast appears and the dialog stays open on the
                        // 1080p choice.
                        if (AndroidUtils.isNetworkAvailable(activity)) {
                            sendLogString(LogEvents.CLICK_BUY_RATIO_HD)
                            (appContext as MainActivity).openVipPurchase()
                        } else {
                            ToastUtils.showToast(appContext.getString(StringResources.text_no_internet_to_vip))
                        }

                    }
                    else -> {
                        // Any 720p choice is accepted directly.
                        finishSelection()
                    }
                }
            }
        }
    }

    override fun initListener() {
        binding.imgEnd.setViewSize(120)
        binding.animationView.setViewSize(138)

    }

    private fun setupPicker() {
        val options = getRatioOptions()
        val displayOnly = options.map { it.substringBefore(" (").trim() }
        binding.picker.apply {
            minValue = 0
            // Ten options give indices 0 to 9.
            maxValue = options.size - 1
            // Selection stops at the first and last option instead of wrapping around; set after
            // maxValue, which turns wrapping back on.
            wrapSelectorWheel = false
            // currentRatio must equal one of the full option strings, including its resolution
            // suffix, for indexOf to find it; otherwise the first option is shown.
            value = options.indexOf(currentRatio).coerceAtLeast(0)
            // The picker shows the full strings with suffix, while the preview uses the trimmed
            // displayOnly list.
            displayedValues = options
            setOnValueChangedListener { picker, oldVal, newVal ->
                if (!AdsRemoval.hasAnyAdRemoval()) {
                    updateButtonState(options[newVal])
                }
                // Runs for every user, whether or not ads are removed.
                applyRatioLayout(displayOnly[newVal])
            }
        }
    }

    /**
     * Each ratio appears at 1080p then 720p; the 1080p entries are the ones gated.
     */
    private fun getRatioOptions(): Array<String> = arrayOf(
        "1:1 (1080p)", "1:1 (720p)",
        "3:4 (1080p)", "3:4 (720p)",
        "4:3 (1080p)", "4:3 (720p)",
        "9:16 (1080p)", "9:16 (720p)",
        "16:9 (1080p)", "16:9 (720p)"
    )

    private fun applyRatioLayout(ratioText: String) {
        val constraintSet = ConstraintSet()
        // Copies the current constraints so that only rowMiddle's ratio changes.
        constraintSet.clone(binding.panelBottom)
        constraintSet.setDimensionRatio(binding.rowMiddle.id, ratioText)
        // Must come before applyTo so that the size change animates.
        TransitionManager.beginDelayedTransition(binding.panelBottom)
        constraintSet.applyTo(binding.panelBottom)
    }

    private fun finishSelection() {
        dismiss()
        logDebug("devuser", "CHECK RATIO2: " + binding.picker.displayedValues[binding.picker.value])

        logRatioSelected(binding.picker.displayedValues[binding.picker.value])
        // Passes the full string including the suffix.
        onSelect.invoke(binding.picker.displayedValues[binding.picker.value])
    }

    private fun updateButtonState(currentRatio: String) {
        logDebug("devuser", "check state: $currentRatio")
        // 1080p choices get the VIP background, hide headerText and show panelTop; every other
        // string gets the reverse.
        when (currentRatio) {
            "3:4 (1080p)",
            "4:3 (1080p)",
            "1:1 (1080p)",
            "16:9 (1080p)",
            "9:16 (1080p)",
            -> {
                binding.panelMiddle.setBackgroundResource(Drawable2.background_button_next_vip)
                binding.headerText.setInvisible()
                binding.panelTop.setVisible()
            }

            else -> {
                binding.panelMiddle.setBackgroundResource(Drawable2.background_button_next)
                binding.headerText.setVisible()
                binding.panelTop.setInvisible()
            }
        }
    }
}
