/*
 * Shows a native ad in a full-screen overlay that the user dismisses with a close button or a
 * continue label. The host sets whether an ad is loaded and registers a listener. closeAd then
 * either shows the overlay or reports closing at once. showCountdown hides the close button during
 * a three-second countdown. Either dismiss control hides the overlay and notifies the listener.
 */
package com.melbeto.drawsketch.animationmaker.custom.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import databinding.FullScreenAdBinding
import extensions.expandTouchArea
import extensions.gone
import extensions.invisible
import extensions.visible
import purchase.PurchaseState

class AdmobNativeFullScreenView : RelativeLayout, View.OnClickListener {

    /**
     * Inflated and attached in the constructor, so every other member can use it directly.
     */
    private val binding: FullScreenAdBinding


    lateinit var nativeAdView: NativeAdView
        private set

    private var listener: OnAdClosedListener? = null
    /**
     * Stays false until setAdLoaded(true); while false, closeAd never shows the overlay.
     */
    private var adLoaded = false

    private val tag = AdmobNativeFullScreenView::class.java.simpleName

    constructor(
        context: Context,
        attrs: AttributeSet,
    ) : super(context, attrs) {
        binding = FullScreenAdBinding.inflate(LayoutInflater.from(context), this, true)

        setupViews()
    }

    private fun setupViews() {
        nativeAdView = binding.nativeAdView
        // One handler serves both dismiss controls, and onClick tells them apart by identity.
        binding.imbAdmobCloseAd.setOnClickListener(this)
        binding.tvContinue.setOnClickListener(this)
        binding.imbAdmobCloseAd.expandTouchArea(80)
    }


    private fun showCloseButtonAfterCountdown(binding: FullScreenAdBinding) {
        binding.rlCoundDown.gone()
        binding.imbAdmobCloseAd.visible()
    }

    private fun startCountdown(
        progressBar: ProgressBar,
        countdownText: TextView,
        onCountdownFinished: () -> Unit,
    ) {
        try {
            progressBar.visibility = View.VISIBLE
            countdownText.visibility = View.VISIBLE
            // Matches the timer's 3000 ms length, so each tick's remaining milliseconds map
            // straight onto the bar as it drains.
            progressBar.max = 3000

            ProgressCountDownTimer(progressBar, countdownText, onCountdownFinished).start()
        } catch (e: Exception) {
            // If the timer cannot start, the finish callback runs at once so the close button
            // still appears.
            onCountdownFinished.invoke()
        }
    }


    // Counts down 3 seconds, updating the progress bar and the remaining whole seconds
    private class ProgressCountDownTimer(
        private val progressBar: ProgressBar,
        private val countdownText: TextView,
        private val onCountdownFinished: () -> Unit,
    ) : CountDownTimer(3000, 10) {

        override fun onTick(millisUntilFinished: Long) {
            progressBar.progress = millisUntilFinished.toInt()
            // Rounds the remaining seconds up, so 2500 ms shows 3 and 999 ms shows 1.
            countdownText.text = ((millisUntilFinished / 1000).toInt() + 1).toString()
        }

        override fun onFinish() {
            onCountdownFinished.invoke()
        }
    }

    fun setContinueVisible(isVisible: Boolean) {
        // The countdown area is hidden on both branches; only the choice of dismiss control
        // changes.
        if (isVisible) {
            binding.imbAdmobCloseAd.gone()
            binding.tvContinue.visible()
            binding.rlCoundDown.gone()
        } else {
            binding.imbAdmobCloseAd.visible()
            binding.tvContinue.gone()
            binding.rlCoundDown.gone()
        }
    }

    fun showCountdown(show: Boolean) {
        val binding = binding
        if (show) {
            binding.imbAdmobCloseAd.invisible()
            binding.rlCoundDown.visible()
            binding.tvContinue.gone()
            // When three seconds have run out, the callback hides the countdown area and reveals
            // the close button.
            startCountdown(binding.prbCountdownCloseAd, binding.tvCount) { showCloseButtonAfterCountdown(binding) }
        } else {
            binding.imbAdmobCloseAd.visible()
            binding.rlCoundDown.gone()
            binding.tvContinue.gone()
        }
    }

    override fun onClick(v: View) {
        if (v == binding.tvContinue || v == binding.imbAdmobCloseAd) {
            // The overlay is hidden rather than removed, so a later closeAd can show it again.
            visibility = INVISIBLE
            listener?.onAdClosed()
        }
    }

    fun closeAd() {
        // Shows the ad only if one is loaded and no purchase is recorded; otherwise the listener
        // is told right away.
        if (adLoaded && !PurchaseState.isPurchased()) {
            visibility = View.VISIBLE
        } else listener?.onAdClosed()
    }

    fun setAdLoaded(adLoaded: Boolean) {
        this.adLoaded = adLoaded
    }

    fun setListener(listener: OnAdClosedListener) {
        this.listener = listener
    }

    interface OnAdClosedListener {
        fun onAdClosed()
    }

}
