/*
 * A non-cancelable unlock offer with three actions. The top area dismisses and calls
 * onClickBecome, the bottom area calls showRewardedAd without dismissing, and the close icon only
 * dismisses. What follows the ad is left to the caller's callbacks; onClickWatch is only handed
 * back out through getOnClickWatch.
 */
package app.dialog

import android.app.Activity
import android.view.View
import app.databinding.ColorPickerDialogBinding
import app.resources.Drawable2
import app.resources.ViewResources
import app.util.AndroidUtils
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog

class UnlockFrameDialog(
    private val activity: Activity,
    private val onClickBecome: () -> Unit,
    private val onClickWatch: () -> Unit,
    private val showRewardedAd: () -> Unit,
) : BaseAdDialog<ColorPickerDialogBinding>(activity) {

    /**
     * Overridden to do nothing: unlike UnlockPatternDialog, this dialog loads no ads of its own
     * before creation.
     */
    override fun onPreCreate() {}

    fun getOnClickWatch() = onClickWatch

    private fun onBecomeClick(view: View) {
        dismiss()
        onClickBecome.invoke()
    }

    private fun onWatchClick(view: View) {
        // The dialog stays open here, so the caller's ad handling decides when it is dismissed.
        showRewardedAd.invoke()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun getLayoutId(): Int {
        return ViewResources.dialog_unlock_add_frame
    }

    override fun initView() {
        // Back presses and outside taps do not close it; only the close icon or the top area
        // dismiss it from inside.
        setCancelable(false)
        AndroidUtils.loadResourceImage(
            appContext,
            with(binding) {
                imgBannerWatch
            },
            Drawable2.img_unlock_add_frame,
        )
    }

    override fun initData() {
        with(binding) {
            layoutTop.setOnClickListener { view ->
                onBecomeClick(view)
            }

            layoutBottom.setOnClickListener { view ->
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
