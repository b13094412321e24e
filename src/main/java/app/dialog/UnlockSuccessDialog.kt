/*
 * Shows a non-cancelable success notice that closes when the root layout or the close icon is
 * tapped. initListener hands fixed sizes for the banner and close icon to the base class helpers.
 */
package app.dialog

import android.app.Activity
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog
import app.databinding.RewardDialogViewsBinding
import app.resources.ViewResources

class UnlockSuccessDialog(
    private val activity: Activity
) : BaseAdDialog<RewardDialogViewsBinding>(activity) {

    override fun getLayoutId(): Int = ViewResources.dialog_unlock_success

    override fun initView() {
        setCancelable(false)
    }

    override fun initData() {
        binding.apply {
            // Back press cannot close it, so these two taps are what close it here.
            rootLayout.setOnClickListener { dismiss() }
            imgClose.setOnClickListener { dismiss() }
        }
    }

    override fun initListener() {
        binding.apply {
            val firstIcSize = 370
            val secondIcSize = 298
            resizeView(imgBannerWatch, firstIcSize, secondIcSize)
            scaleAndFade(imgClose, 64)
        }
    }
}
