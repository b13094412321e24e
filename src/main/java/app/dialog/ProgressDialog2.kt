/*
 * Shows a non-cancelable progress dialog whose bar animates between 0 and 100 without end, with an
 * optional title and message taken from string resource ids. The animator starts in initView and
 * is tied to the bar's window attachment: it is canceled on detach and started again on reattach.
 */
package app.dialog

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.view.animation.LinearInterpolator
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog
import app.databinding.ProgressDialogBaseBinding
import app.resources.ViewResources

class ProgressDialog2(
    private val activity: Activity, private val titleRes: Int? = null, private val messageRes: Int? = null
) : BaseAdDialog<ProgressDialogBaseBinding>(activity) {

    override fun getLayoutId(): Int {
        return ViewResources.dialog_progress
    }

    override fun initView() {
        setCancelable(false)

        val progressAnimator = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100).apply {
            interpolator = LinearInterpolator()
            // In REVERSE mode each 1500 ms pass runs one way, so one full 0 to 100 to 0 sweep
            // takes 3000 ms.
            duration = 1500
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
        progressAnimator.start()
        binding.progressBar.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The isStarted check keeps an attach right after the first start from restarting
                // the running animation.
                if (!progressAnimator.isStarted) progressAnimator.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                progressAnimator.cancel()
            }
        })


        // With a null id the layout's own text stays in place.
        if (titleRes != null) {
            binding.titleText.text = appContext.getText(titleRes)
        }

        if (messageRes != null) {
            binding.contentText.text = appContext.getText(messageRes)
        }
    }

    override fun initData() {}

    override fun initListener() {}
}
