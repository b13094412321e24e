/*
 * Shows a non-cancelable purchase offer with the given yearly price. Its confirm label reads
 * either as a three-day free trial or as a plain continue. Touching the confirm area closes the
 * dialog and calls onClickBuy, while the other area only closes it. initListener passes fixed
 * sizes for the close icon and artwork to the base class helpers.
 */
package app.dialog

import android.app.Activity
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog
import app.databinding.GuidelineLayoutBinding
import app.resources.StringResources
import app.resources.ViewResources
import app.util.AndroidUtils

class SaleDialog(
    private val act: Activity,
    private val priceYear: String,
    private val threeDayTrial: Boolean,
    private val onClickBuy: () -> Unit
) : BaseAdDialog<GuidelineLayoutBinding>(act) {

    override fun getLayoutId(): Int = ViewResources.dialog_sale

    override fun initView() {
        disableCancelable()
        binding.apply {
            secondaryTitle.text = priceYear
            // threeDayTrial only changes primaryTitle's text; the buy action is the same in both
            // cases.
            if (threeDayTrial) {
                primaryTitle.text = act.resources.getString(StringResources.three_day_free_trial)
            } else {
                primaryTitle.text = act.resources.getString(StringResources.text_continue)
            }

        }
    }

    override fun initData() {
        binding.apply {
            AndroidUtils.setFadeOnTouch(contentSecond) { _, _ ->
                dismiss()
            }
            // dismiss is called before onClickBuy, so the callback runs after the dialog has been
            // asked to close.
            AndroidUtils.setFadeOnTouch(contentFirst) { _, _ ->
                dismiss()
                onClickBuy.invoke()
            }
        }
    }

    override fun initListener() {
        binding.apply {
            scaleAndFade(imgClose, 64)
            resizeView(imgVip, 79, 63)
            resizeView(imgDialog, 930, 910)
        }
    }
}
