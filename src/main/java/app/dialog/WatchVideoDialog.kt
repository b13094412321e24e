/*
 * Offers two ways to unlock: becoming VIP or watching a rewarded ad. Ads are requested in
 * onPreCreate. Tapping Watch shows a loading dialog and calls showAd, whose callback hides the
 * loader when the ad loads, closes or fails. Only a reward dismisses this dialog and runs
 * onClickWatch. A failure dismisses it and posts a system-busy toast on the main thread. The close
 * button dismisses without any callback.
 */
package app.dialog

import android.app.Activity
import android.widget.Toast
import ads.RewardedAdCallback
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog
import ads.nativead.KeyAdMediation
import app.databinding.PrimaryMenuBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.resources.Drawable2
import app.resources.StringResources
import app.resources.ViewResources
import app.util.AndroidUtils
import app.util.ToastUtils

class WatchVideoDialog(
    private val activity: Activity,
    private val onClickBecome: () -> Unit,
    private val onClickWatch: () -> Unit
) : BaseAdDialog<PrimaryMenuBinding>(activity) {

    /**
     * Set in initView, so it is null until the view is built; the private setter leaves callers
     * able only to read it and show or dismiss it.
     */
    var loadingDialog: LoadingAdDialog? = null
        private set

    override fun onPreCreate() {
        loadAds(
            arrayOf(
                KeyAdMediation.getAdUnitId("reward_unlock_id"),
                KeyAdMediation.getAdUnitId("reward_unlock_id")
            ), "YOUR_AD_UNIT_ID"
        )
    }

    override fun getLayoutId(): Int {
        return ViewResources.dialog_watch_video
    }

    override fun initView() {
        setCancelable(false)

        AndroidUtils.loadResourceImage(activity, binding.imgBannerWatch, Drawable2.ic_banner_watch_vid)

        // Set text marquee
        binding.tvMarqueeFirst.isSelected = true
        binding.tvMarqueeSecond.isSelected = true

        loadingDialog = LoadingAdDialog(activity, StringResources.loading_ads)
    }

    override fun initData() {
        binding.btnBecomeVip.setOnClickListener {
            dismiss()
            onClickBecome()
        }

        binding.btnWatchVideo.setOnClickListener {
            // The loader is shown before showAd and stays up until onAdLoaded, onAdClosed or
            // onAdFailed hides it; onAdRewarded does not hide it.
            loadingDialog?.show()
            showAd(activity, object : RewardedAdCallback {
                override fun onAdRewarded() {
                    dismiss()
                    onClickWatch()
                }

                override fun onAdClosed() {
                    loadingDialog?.dismiss()
                }

                override fun onAdLoaded() {
                    loadingDialog?.dismiss()
                }

                override fun onAdFailed() {
                    loadingDialog?.dismiss()
                    dismiss()

                    CoroutineScope(Dispatchers.Main).launch {
                        ToastUtils.show(StringResources.text_video_system_busy, Toast.LENGTH_LONG)
                    }

                    dismiss()
                }
            })
        }

        binding.imgClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initListener() {
        val widthImgPremium = 918
        val heightImgPremium = 613

        val background = binding.imgBannerWatch
        background.resizeView(widthImgPremium, heightImgPremium)

        //Set icon size
        binding.imgVip.resizeView(64)
        binding.imgWatch.resizeView(64)
        binding.imgClose.resizeView(64)
    }
}
