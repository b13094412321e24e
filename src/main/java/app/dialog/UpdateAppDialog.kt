/*
 * Prompts for an app update, showing appInfo's message and offering a button that calls
 * openMarketPage with appInfo's package name. For a forced update the later option is hidden and
 * the update button leaves the dialog open. Otherwise both buttons close it. Back press never
 * closes it.
 */
package app.dialog

import android.app.Activity
import com.melbeto.drawsketch.animationmaker.base.BaseAdDialog
import app.databinding.ThreeTextBinding
import app.resources.ViewResources
import update.AppUpdate
import app.util.AndroidUtils
import app.view.setGone
import app.view.setVisible

class UpdateAppDialog(
    private val activity: Activity,
    private val appInfo: AppUpdate.AppInfo
) : BaseAdDialog<ThreeTextBinding>(activity) {

    override fun getLayoutId(): Int = ViewResources.dialog_update_app

    override fun initView() {
        setCancelable(false)

        binding.apply {
            if (appInfo.isForceUpdate()) {
                tvLater.setGone()
            } else {
                tvLater.setVisible()
            }
            // Both text views are selected, which a TextView needs before a marquee ellipsis will
            // scroll.
            subtitleText.isSelected = true
            tvLater.isSelected = true

            valueText.text = appInfo.message()
        }
    }

    override fun initData() {
        binding.apply {
            tvLater.setOnClickListener { dismiss() }
            subtitleText.setOnClickListener {
                AndroidUtils.openMarketPage(activity, appInfo.packageName())
                // For a forced update the dialog stays open after the store page is requested.
                if (!appInfo.isForceUpdate()) {
                    dismiss()
                }
            }
        }
    }

    override fun initListener() {
        binding.apply {
            val iconSize = 628
            val iconSecondSize = 333
            resizeView(imgUpdate, iconSize, iconSecondSize)
        }
    }
}
