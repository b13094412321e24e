/*
 * Shows a download animation in a dialog and tells the caller each time it is dismissed, before
 * the base dismiss runs.
 */
package app.dialog

import android.app.Activity
import app.databinding.LottieTextBinding
import app.resources.ViewResources
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog

class DownloadDialog(private val activity: Activity,
                     private val onDismissDialog: () -> Unit
) : BaseAdDialog<LottieTextBinding>(activity) {

    override fun getLayoutId(): Int {
        return ViewResources.dialog_download
    }
    override fun dismiss() {
       onDismissDialog.invoke()
        super.dismiss()
    }
    override fun initView() {}

    override fun initData() {}

    override fun initListener() {
        binding.lavDownload.resizeView(200)
    }

    override fun show() {
        // Skips showing when the activity is destroyed or finishing, because adding a dialog
        // window then fails.
        if(!activity.isDestroyed&&!activity.isFinishing) {
            super.show()
        }
    }
}
