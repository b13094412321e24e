/*
 * Shows a subscription offer with weekly, monthly and yearly plans and prices from billing, starts
 * the chosen purchase through the host MainActivity, then moves on to topic selection or tab
 * selection. setupBilling first tells the host the screen opened and highlights the current plan.
 * It then registers five callbacks on the host and starts the delayed back button and the pulsing
 * buy button. selectedPack is the shared state: tapping a plan card changes it and the highlight,
 * and startPurchase reads it to pick the buy call. Purchase callbacks record ad removal, log the
 * sale and show a dialog whose callback calls navigateNext; closing also leads to navigateNext.
 * Every host call casts hostContext to MainActivity, so the screen must be hosted by that
 * activity.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import app.ads.AdsRemoval
import app.databinding.DetailPanelBinding
import app.dialog.BecomeVipDialog
import app.resources.AnimResources
import app.resources.Drawable2
import app.resources.ResourceIds
import app.resources.StringResources
import app.resources.ViewResources
import app.view.setInvisible
import app.view.setVisible
import app.util.Prefs
import app.util.openUrl
import app.util.setFadeOnTouch
import billing.ProductDetails
import billing.PurchaseInfo
import com.melbeto.drawsketch.animationmaker.base.BaseFragment
import com.melbeto.drawsketch.animationmaker.models.LogEvents
import com.melbeto.drawsketch.animationmaker.ui.activities.MainActivity
import com.melbeto.drawsketch.animationmaker.utils.AppUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.args.VipStartPack
import app.listener.ClickListener

class VipStartFragment : BaseFragment<DetailPanelBinding>(), ClickListener {

    /**
     * The plan a purchase tap buys; it starts as weekly and changes only when one of the three
     * plan cards is tapped.
     */
    private var selectedPack = VipStartPack.VIPStartWeek

    /**
     * The flag defaults to true, so a device that never stored "IS_SHOW_CHOOSE_TOPICS" goes to the
     * topics screen; only a stored false leads to tab selection.
     */
    fun navigateNext() {
        if (Prefs.getBoolean("IS_SHOW_CHOOSE_TOPICS", true)) {
            navigate(
                ResourceIds.vipStartFragment,
                VipStartFragmentDirections.actionVipStartFragmentToTopicsFragment2()
            )
        } else {
            navigate(
                ResourceIds.vipStartFragment,
                VipStartFragmentDirections.actionVipStartFragmentToTabSelectFragment()
            )
        }
    }

    /**
     * The map is keyed by product id. A missing id yields a null price for that label rather than
     * an error.
     */
    private fun updatePrices(iapKeyPrices: Map<String?, ProductDetails>) {

        var productDetails = iapKeyPrices["item_subs_start_month"]
        binding.regularTextOne.text = productDetails?.price

        productDetails = iapKeyPrices["item_subs_start_year"]
        binding.labelSemiBoldFour.text = productDetails?.price

        productDetails = iapKeyPrices["item_subs_start_week"]
        // A weekly price of zero means the week starts with a free trial
        if (productDetails?.priceAmount != 0.0) {
            productDetails = iapKeyPrices["item_subs_start_week"]
            binding.labelSemiBoldThree.text = productDetails?.price
            binding.captionMedium.text = activity?.resources?.getString(StringResources.on_week)
            binding.tvTryIt.setInvisible()
        } else {
            binding.labelSemiBoldThree.text = activity?.resources?.getString(StringResources.free)
            binding.captionMedium.text = activity?.resources?.getString(StringResources.for_today)
            binding.tvTryIt.setVisible()
        }
    }

    private fun checkLifetimePrice(iapKeyPrices: Map<String?, ProductDetails>) {
        val price = iapKeyPrices["item_pro_lifetime"]?.price
    }

    private fun openPrivacyPolicy() {
        // The link opens only when AppUtils.shouldAllowClick returns true and the fragment is
        // attached to an activity.
        if (AppUtils.shouldAllowClick()) {
            activity?.also { context ->
                val url = "https://policies.example/privacy_policy.html"
                context.openUrl(url)
            }
        }
    }

    private fun startPurchase() {
        // The log is sent before the shouldAllowClick check, so a tap is logged even when no
        // purchase starts.
        sendLog(
            LogEvents.CLICK_BUY,
            Bundle().apply {
                putString("VIPPack", selectedPack.toString())
            }
        )

        if (AppUtils.shouldAllowClick()) {
            // Returns when detached; the buy calls need the host to be MainActivity.
            activity ?: return
            when (selectedPack) {
                VipStartPack.VIPStartWeek -> {
                    (hostContext as MainActivity).buyStartWeek()
                }

                VipStartPack.VIPStartMonth -> {
                    (hostContext as MainActivity).buyStartMonth()
                }

                VipStartPack.VIPStartYear -> {
                    (hostContext as MainActivity).buyStartYear()
                }
            }
        }
    }

    private fun openTermsOfService() {
        if (AppUtils.shouldAllowClick()) {
            activity?.also { context ->
                val url = "https://policies.example/terms_of_service.html"
                context.openUrl(url)
            }
        }
    }

    override fun getLayoutResId() = ViewResources.fragment_vip_start

    override fun setupViews() {
        (binding).apply {
            imgDiamond.setScaledSize(306)
            imgBack.setScaledSize(80)
            imgBtnVip.setScaledSize(96)
            icVipMonth.setScaledSize(64)
            icVipWeekly.setScaledSize(64)
            icVipYear.setScaledSize(64)
            setViewSize(imgLeafLeft, 69, 127)
            setViewSize(imgLeafRight, 69, 127)
        }
    }

    /**
     * The order matters: the host hears that the screen opened before listeners are set, and the
     * highlight is set from selectedPack before any price arrives.
     */
    override fun setupBilling() {
        val context = hostContext as MainActivity
        context.onVipScreenOpened()

        when (selectedPack) {
            VipStartPack.VIPStartWeek -> updateSelectedPlan(weekSelected = true)
            VipStartPack.VIPStartMonth -> updateSelectedPlan(monthSelected = true)
            VipStartPack.VIPStartYear -> updateSelectedPlan(yearSelected = true)
        }

        // The arguments are positional, so their order must match setBillingListeners: flow
        // result, lifetime price, lifetime purchase, subscription purchase, then price map.
        context.setBillingListeners(
            ::onFlowResult,
            ::checkLifetimePrice,
            ::onLifetimePurchased,
            ::onSubscriptionPurchased, ::updatePrices
        )
        scheduleBackButtonReveal()
    }

    /**
     * All three layout selection flags are reassigned, so the cards not chosen are cleared.
     * Callers pass one true flag: year maps to detailLayout, month to bodyLayout and week to
     * actionLayout. If several were true, the year branch runs last and its image and text win.
     */
    private fun updateSelectedPlan(
        weekSelected: Boolean = false,
        monthSelected: Boolean = false,
        yearSelected: Boolean = false
    ) {
        val context = activity
        // Returns before touching any view when detached, since the Glide and resource calls need
        // the activity.
        context ?: return
        (binding).apply {
            detailLayout.isSelected = yearSelected
            bodyLayout.isSelected = monthSelected
            actionLayout.isSelected = weekSelected

            if (weekSelected) {
                // Each plan loads its own header image into contentContainer and sets its own
                // description text.
                Glide.with(context).load(Drawable2.img_vip_start_bg_top_1).into(binding.contentContainer)
                bodyRegular.text =
                    context.resources.getString(StringResources.content_vip_start_weekly)
            }
            if (monthSelected) {
                Glide.with(context).load(Drawable2.img_vip_start_bg_top_2).into(binding.contentContainer)
                bodyRegular.text =
                    context.resources.getString(StringResources.content_vip_start_monthy)
            }
            if (yearSelected) {
                Glide.with(context).load(Drawable2.img_vip_start_bg_top_3).into(binding.contentContainer)
                bodyRegular.text =
                    context.resources.getString(StringResources.content_vip_start_yearly)
            }
        }
    }

    private fun onLifetimePurchased(purchaseInfo: PurchaseInfo) {
        // Only the lifetime product id is handled here; any other id is ignored.
        if (purchaseInfo.sku == "item_pro_lifetime") {
            purchaseInfo.orderId
            hideLoading()
            purchaseInfo.orderId
            sendLog(LogEvents.SUCCESS_LIFE_TIME)
            // Lifetime ad removal is recorded before the dialog, so it holds even if the user
            // leaves from the dialog.
            AdsRemoval.setRemoveAdsLifeTime()
            showPostPurchaseDialog()
        }
    }

    private fun onSubscriptionPurchased(purchaseInfo: PurchaseInfo) {
        val bundle = Bundle()
        // Each known subscription id maps to its own ad-removal setter and a BUY_START_DONE log
        // tagged with the matching pack name; an unknown id does nothing.
        when (purchaseInfo.sku) {
            "item_subs_start_week" -> {
                AdsRemoval.setRemoveStartAdsWeek()
                showPostPurchaseDialog()
                bundle.putString("PackVIP", VipStartPack.VIPStartWeek.toString())
                sendLog(LogEvents.BUY_START_DONE, bundle)
            }

            "item_subs_start_month" -> {
                AdsRemoval.setRemoveStartAdsMonth()
                showPostPurchaseDialog()
                bundle.putString("PackVIP", VipStartPack.VIPStartMonth.toString())
                sendLog(LogEvents.BUY_START_DONE, bundle)
            }

            "item_subs_start_year" -> {
                AdsRemoval.setRemoveStartAdsYear()
                showPostPurchaseDialog()
                bundle.putString("PackVIP", VipStartPack.VIPStartYear.toString())
                sendLog(LogEvents.BUY_START_DONE, bundle)
            }
        }
    }

    private fun onFlowResult(finishAfterTransition: Boolean, result: Int) {
        // When finishAfterTransition is true the screen stays put; otherwise the user moves on
        // whatever the result code is.
        if (finishAfterTransition) {
            return
        }
        navigateNext()
    }

    override fun setupClickListeners() {
        (binding).apply {
            // Registers this fragment as the click listener for each tappable view; onClick tells
            // them apart by identity.
            llBtnBack.setFadeOnTouch(this@VipStartFragment)
            overlayContainer.setFadeOnTouch(this@VipStartFragment)
            plainTextOne.setFadeOnTouch(this@VipStartFragment)
            plainTextTwo.setFadeOnTouch(this@VipStartFragment)
            detailLayout.setFadeOnTouch(this@VipStartFragment)
            actionLayout.setFadeOnTouch(this@VipStartFragment)

            bodyLayout.setFadeOnTouch(this@VipStartFragment)
            bodyLayout.setFadeOnTouch(this@VipStartFragment)
            detailLayout.setFadeOnTouch(this@VipStartFragment)
            actionLayout.setFadeOnTouch(this@VipStartFragment)
        }
    }

    override fun onClick(v: View, event: MotionEvent) {
        (binding).apply {
            // Views not matched here ignore taps. Each plan card sets selectedPack and the
            // highlight together so they stay in step.
            when (v) {
                overlayContainer -> startPurchase()
                plainTextOne -> openPrivacyPolicy()
                plainTextTwo -> openTermsOfService()

                // Closing is logged, then follows the same route as a finished purchase.
                llBtnBack -> {
                    sendLog(LogEvents.CLICK_CLOSE)
                    navigateNext()
                }

                detailLayout -> {
                    selectedPack = VipStartPack.VIPStartYear
                    updateSelectedPlan(yearSelected = true)
                }

                bodyLayout -> {
                    selectedPack = VipStartPack.VIPStartMonth
                    updateSelectedPlan(monthSelected = true)
                }

                actionLayout -> {
                    selectedPack = VipStartPack.VIPStartWeek
                    updateSelectedPlan(weekSelected = true)
                }
            }
        }
    }

    // The back button only appears two seconds after the screen opens
    private fun scheduleBackButtonReveal() {
        // The delay runs off the main thread, and the switch to Main is needed because views may
        // only be changed on the UI thread. lifecycleScope cancels the job when the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(2000)
            withContext(Dispatchers.Main) {
                (binding).apply {
                    llBtnBack.setVisible()
                }
            }
        }
        // The pulse starts at once and does not wait for the back button delay.
        startButtonAnimation()
    }

    private fun startButtonAnimation() {
        val context = activity
        context ?: return
        val animation = AnimationUtils.loadAnimation(context, AnimResources.scale_button_vip)
        animation.repeatMode = Animation.REVERSE
        // REVERSE with INFINITE repeats makes the buy button grow and shrink back and forth for as
        // long as the view lives.
        animation.repeatCount = Animation.INFINITE
        binding.overlayContainer.startAnimation(animation)
    }

    override fun onViewCreated(view: View) {

    }

    fun showPostPurchaseDialog() {
        // Needs an attached activity for the dialog context; otherwise nothing is shown and no
        // navigation happens.
        val context = activity ?: return

        // Launched on the main dispatcher so the dialog is built on the UI thread, whichever
        // thread calls this method.
        CoroutineScope(Dispatchers.Main).launch {
            BecomeVipDialog(context) {
                navigateNext()
            }.show()
        }
    }

    override fun onPurchasesIdle() {}
}
