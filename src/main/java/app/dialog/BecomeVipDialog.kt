/*
 * A non-cancelable dialog with a single button that closes it and then runs the onClickOk callback
 * supplied by the caller.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.databinding.LottieAdsBaseBinding2
import app.resources.ViewResources
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog

class BecomeVipDialog(
    context: Context,
    private val onClickOk: () -> Unit,
) : BaseAdDialog<LottieAdsBaseBinding2>(context) {

    private fun onOkClick(view: View) {
        // The dismiss is requested before the callback runs, so the dialog is already closing when
        // the caller's code takes over.
        dismiss()
        onClickOk.invoke()
    }

    override fun getLayoutId(): Int {
        return ViewResources.dialog_become_vip
    }

    override fun initView() {
        disableCancelable()
    }

    override fun initData() {
        with(binding) {
            button.setOnClickListener { view ->
                onOkClick(view)
            }
        }
    }

    override fun initListener() {
        val imgPremium = with(binding) {
            imgPremium
        }
        imgPremium.resizeView(442);
    }

}
