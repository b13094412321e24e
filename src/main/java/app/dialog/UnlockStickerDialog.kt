/*
 * A non-cancelable dialog offering two ways to unlock a sticker pack. Tapping the top layout
 * closes it and calls onClickBecome. Tapping the bottom layout shows a loading dialog and requests
 * an ad through showAd, whose callbacks hide that loading dialog. Only a reward closes the dialog
 * and calls onClickWatch, while a failure closes it and shows a busy toast.
 */
package app.dialog

import android.app.Activity
import ads.AdCallback
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog
import ads.nativead.KeyAdMediation
import app.databinding.FourImageBaseBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.resources.Drawable2
import app.resources.StringResources
import app.resources.StyleResources
import app.resources.ViewResources
import app.util.AndroidUtils
import app.util.ToastUtils

class UnlockStickerDialog(
    private val activity: Activity,
    private val onClickBecome: () -> Unit,
    private val onClickWatch: () -> Unit,
) : BaseAdDialog<FourImageBaseBinding>(activity, StyleResources.ThemeDialogUnlock) {
    /**
     * Readable from outside but set only here. It is created in initView, so the safe calls in the
     * listeners cope with it being null before that.
     */
    var loadingDialog: LoadingAdDialog? = null
        private set

    override fun onPreCreate() {
        val idAds = arrayOf(
            KeyAdMediation.getAdUnitId("reward_sticker_id"),
            KeyAdMediation.getAdUnitId("reward_sticker_id"),
        )
        loadAds(idAds, "YOUR_AD_UNIT_ID")
    }

    override fun getLayoutId(): Int = ViewResources.dialog_unlock_pack_sticker

    override fun initView() = with(binding) {
        // The back key cannot cancel the dialog; it closes only through the close image or the
        // handlers below.
        setCancelable(false)
        loadingDialog = LoadingAdDialog(activity, StringResources.loading_ads)
        AndroidUtils.loadResourceImage(appContext, imgBannerWatch, Drawable2.img_unlock_pack_sticker)
    }

    override fun initData() = with(binding) {
        topLayout.setOnClickListener {
            // The dialog is dismissed before onClickBecome runs.
            dismiss()
            onClickBecome()
        }
        bottomLayout.setOnClickListener {
            // Stays visible until the ad loads, is closed or fails.
            loadingDialog?.show()
            showAd(activity, object : AdCallback {
                override fun onAdLoaded() {
                    loadingDialog?.dismiss()
                }

                override fun onAdClosed() {
                    loadingDialog?.dismiss()
                }

                override fun onAdFailed() {
                    loadingDialog?.dismiss()
                    dismiss()
                    CoroutineScope(Dispatchers.Main).launch {
                        ToastUtils.show(StringResources.text_video_system_busy, 1)
                    }
                    dismiss()
                }

                override fun onAdRewarded() {
                    // A reward is the only path that calls onClickWatch. Closing the ad without a
                    // reward just hides the loading dialog and leaves this dialog open.
                    dismiss()
                    onClickWatch()
                }
            })
        }
        imgClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initListener() = with(binding) {
        resizeView(imgBannerWatch, 500)
        resizeView(imgVip, 64)
        resizeView(imgWatch, 64)
        resizeView(imgClose, 64)
    }
}
