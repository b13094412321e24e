/*
 * Offers two ways to unlock a pattern pack. The first option dismisses and calls onClickBecome.
 * The second shows a rewarded ad and calls onClickWatch only once the reward is granted. Ad
 * loading starts in onPreCreate through the base class, a LoadingAdDialog shows while the ad is
 * pending, and an ad failure closes both dialogs with a busy message.
 */
package app.dialog

import android.app.Activity
import android.view.View
import ads.nativead.KeyAdMediation
import app.databinding.ActionPanelBinding
import app.listener.RewardedAdListener
import app.resources.Drawable2
import app.resources.StringResources
import app.resources.StyleResources
import app.resources.ViewResources
import app.util.AndroidUtils
import app.util.ToastUtils
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UnlockPatternDialog(
    private val activity: Activity,
    private val onClickBecome: () -> Unit,
    private val onClickWatch: () -> Unit,
) : BaseAdDialog<ActionPanelBinding>(activity, StyleResources.ThemeDialogUnlock) {

    override fun onPreCreate() {
        // Starts loading the rewarded ad for the reward_pattern_id unit before the view is built,
        // so it can be ready by the time the watch option is tapped.
        loadAds(
            arrayOf(
                KeyAdMediation.getAdUnitId("reward_pattern_id"),
                KeyAdMediation.getAdUnitId("reward_pattern_id"),
            ), "AD_UNIT_ID_PLACEHOLDER"
        )
    }

    /**
     * Created in initView; before then it is null and the ?. calls below do nothing.
     */
    var loadingDialog: LoadingAdDialog? = null
        private set

    private fun onBecomeClick(view: View) {
        dismiss()
        onClickBecome.invoke()
    }

    private fun onWatchClick(view: View) {
        loadingDialog?.show()
        showAd(activity, object : RewardedAdListener {
            override fun onAdFailed() {
                loadingDialog?.dismiss()
                // On failure both the loading dialog and this dialog close, so the user must open
                // the offer again to retry.
                dismiss()
                // Launching on the main dispatcher keeps the toast on the main thread, whichever
                // thread calls onAdFailed.
                CoroutineScope(Dispatchers.Main).launch {
                    ToastUtils.showToastWithDuration(StringResources.text_video_system_busy, 1)
                }
            }

            override fun onAdClosed() {
                // Closing or loading the ad only hides the loading dialog; no unlock happens on
                // these events.
                loadingDialog?.dismiss()
            }

            override fun onAdLoaded() {
                loadingDialog?.dismiss()
            }

            override fun onAdRewarded() {
                // The unlock callback runs only when the reward is granted, after this dialog is
                // dismissed.
                dismiss()
                onClickWatch.invoke()
            }

        })
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun getLayoutId(): Int {
        return ViewResources.dialog_unlock_pack_pattern
    }

    override fun initView() {
        setCancelable(false)
        loadingDialog = LoadingAdDialog(activity, StringResources.loading_ads)
        AndroidUtils.loadResourceImage(
            appContext,
            with(binding) {
                imgBannerWatch
            },
            Drawable2.img_unlock_pack_pattern,
        )
    }

    override fun initData() {
        with(binding) {
            layoutFirst.setOnClickListener { view ->
                onBecomeClick(view)
            }

            layoutSecond.setOnClickListener { view ->
                onWatchClick(view)
            }

            imgClose.setOnClickListener { view ->
                onCloseClick(view)
            }
        }
    }

    override fun initListener() {
        val imgBannerWatch = with(binding) {
            imgBannerWatch
        }
        imgBannerWatch.resizeView(500);
        val imgVip = with(binding) {
            imgVip
        }
        imgVip.resizeView(64);
        val imgWatch = with(binding) {
            imgWatch
        }
        imgWatch.resizeView(64);
        val imgClose = with(binding) {
            imgClose
        }
        imgClose.resizeView(64);
    }

}
