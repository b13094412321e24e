/*
 * Asks the user to open settings in a dialog that neither back press nor an outside tap can close,
 * so one of its two text buttons must be chosen. Both buttons are registered through
 * AndroidUtils.setFadeOnTouch with this dialog as listener. onClick tells them apart by comparing
 * the view with the binding's fields, then dismisses before running the matching callback.
 */
package app.dialog

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog
import app.databinding.ThreeTextBaseBinding
import app.listener.ClickListener
import app.resources.ViewResources
import app.util.AndroidUtils

class PermissionSettingDialog(
    context: Activity,
    private val onClickGotoSetting: () -> Unit,
    private val onClickCancel: () -> Unit = {}
) : BaseAdDialog<ThreeTextBaseBinding>(context), ClickListener {

    override fun getLayoutId(): Int {
        return ViewResources.dialog_open_setting_permission
    }

    override fun initView() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onClick(view: View, event: MotionEvent?) {
        // Any view other than firstText or thirdText falls through and nothing happens.
        when (view) {
            binding.firstText -> {
                dismiss()
                onClickCancel()
            }

            binding.thirdText -> {
                dismiss()
                onClickGotoSetting()
            }
        }
    }

    override fun initData() {
        AndroidUtils.setFadeOnTouch(binding.firstText, this)
        AndroidUtils.setFadeOnTouch(binding.thirdText, this)
    }

    override fun initListener() {

    }
}
