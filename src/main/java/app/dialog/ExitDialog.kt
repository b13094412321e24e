/*
 * Shows an exit confirmation dialog that cannot be cancelled. Tapping the title text only closes
 * it; tapping the subtitle runs the quit callback and then closes it. show is guarded so the
 * dialog appears only while the host activity is alive.
 */
package app.dialog

import android.app.Activity
import app.callbacks.ClickAction
import app.databinding.IconTitleBinding
import app.resources.StyleResources
import app.resources.ViewResources
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog

class ExitDialog(private val activity: Activity, private val onClickQuite: ClickAction) :
    BaseAdDialog<IconTitleBinding>(activity, StyleResources.ThemeDialogAds) {


    override fun getLayoutId(): Int {
        return ViewResources.dialog_exit_draw
    }

    override fun initView() {
        disableCancelable()
    }

    override fun initData() {
        binding.titleText.setOnClickListener {
            dismiss()
        }
        binding.subtitleText.setOnClickListener {
            // Unlike stay, quit runs its callback before the dialog is dismissed.
            onClickQuite.invoke()
            dismiss()
        }
    }

    override fun initListener() {
        resizeView(binding.imgExitDraw, 330, 268)
    }

    override fun show() {
        // Showing a dialog on a finishing or destroyed activity can fail with a bad window token,
        // so the call is skipped without notice.
        if (!(activity.isDestroyed || activity.isFinishing)) {
            super.show()
        }
    }
}
