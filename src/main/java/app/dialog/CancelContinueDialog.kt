/*
 * Shows a dialog with two buttons that cannot be cancelled; tapping a button dismisses the dialog
 * and then runs the matching cancel or continue callback. Touches on both buttons go through
 * AndroidUtils.setFadeOnTouch with this dialog as the ClickListener, so they arrive in onClick,
 * where the view id picks the callback.
 */
package app.dialog

import android.content.Context
import android.view.MotionEvent
import android.view.View
import app.callbacks.ClickAction
import app.databinding.DialogContinueBaseBinding
import app.listener.ClickListener
import app.resources.ResourceIds
import app.resources.ViewResources
import app.util.AndroidUtils
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog

class CancelContinueDialog(
    mActivity: Context,
    private val onClickCancel: ClickAction,
    private val onClickContinue: ClickAction
) : BaseAdDialog<DialogContinueBaseBinding>(mActivity), ClickListener {
    private var hostContext: Context = mActivity
    override fun getLayoutId(): Int {
        return ViewResources.dialog_back_font
    }

    override fun initView() {
        // The back key and taps outside the dialog cannot close it, so the two buttons are the
        // only way out.
        setCancelable(false)
    }

    override fun onClick(view: View?, event: MotionEvent?) {
        // A null view or any other id falls through and does nothing.
        when (view?.id) {
            ResourceIds.btnCancel -> {
                // Dismissing before the callback means a callback that opens another dialog or
                // finishes the activity runs with this one already gone.
                dismiss()
                onClickCancel.invoke()
            }

            ResourceIds.btnContinue -> {
                dismiss()
                onClickContinue.invoke()
            }
            else -> {}
        }
    }

    override fun initData() {
        AndroidUtils.setFadeOnTouch(binding.btnCancel, this)
        AndroidUtils.setFadeOnTouch(binding.btnContinue, this)
    }

    override fun initListener() {
    }

}
