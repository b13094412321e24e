/*
 * Shows a loading animation with a message that cannot be cancelled, and can hide itself after a
 * given time. The message and animation come from resource ids passed to the constructor, each
 * with a default. show does nothing for a dead activity and dismisses a visible dialog before
 * showing it again. dismiss is skipped once the activity is finishing.
 */
package app.dialog

import android.app.Activity
import app.databinding.LottieTextBaseBinding
import app.resources.RawResources
import app.resources.StringResources
import app.resources.StyleResources
import app.resources.ViewResources
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadingAdDialog(
    private val activity: Activity,
    private val messageRes: Int = StringResources.txt_loading_ad,
    private val animationRes: Int = RawResources.loading
) :
    BaseAdDialog<LottieTextBaseBinding>(activity, StyleResources.ThemeDialogAds) {

    override fun getLayoutId(): Int = ViewResources.dialog_loading_ad
    override fun dismiss() {
       if(!activity.isFinishing) super.dismiss()
    }
    override fun initView() {
        disableCancelable()
        binding.imgLoadingAd.setAnimation(animationRes)
        binding.textView.text = activity.resources.getString(messageRes)
    }

    override fun initData() {}

    override fun initListener() {
        binding.imgLoadingAd.resizeView(700)
    }
    override fun show() {
        if(!activity.isDestroyed&&!activity.isFinishing){
            if (isShowing) dismiss()
            super.show()
        }
    }
fun showForDuration(duration: Long) {
       show()
        // The wait runs off the main thread, and the dismiss switches back to Main because dialog
        // calls belong on the UI thread. For example, a duration of 1500 closes the dialog about
        // 1.5 s later if it is still showing.
        CoroutineScope(Dispatchers.IO).launch {
            delay(duration)
            withContext(Dispatchers.Main) {
                if (isShowing) dismiss()
            }
        }
    }
}
