/*
 * Shows a non-cancelable dialog whose whole root area acts as its OK button, with its image sized
 * in initListener.
 */
package app.dialog

import android.app.Activity
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog
import app.databinding.TitleBaseBinding
import app.resources.ViewResources

class ErrorVipDialog(
    private val activity: Activity, private val onClickOK: () -> Unit
) : BaseAdDialog<TitleBaseBinding>(activity) {

    override fun getLayoutId(): Int {
        return ViewResources.dialog_error_vip
    }

    override fun initView() {
        setCancelable(false)
    }

    override fun initData() {
        binding.clRoot.setOnClickListener {
            // Dismissing first means the dialog is already closed when onClickOK runs.
            dismiss()
            onClickOK()
        }
    }

    override fun initListener() {
        val widthImgPremium = 354
        val heightImgPremium = 313

        val background = binding.imgDialog
        // The image is given a 354 by 313 size through resizeView.
        background.resizeView(widthImgPremium, heightImgPremium)
    }
}
