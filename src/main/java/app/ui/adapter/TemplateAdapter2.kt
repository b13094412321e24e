/*
 * Shows template cards in a grid-style list built on BaseRecyclerAdapter. Each item is expected to
 * be a TemplateModel. In limited mode, the count is capped at four and each card gets a fixed
 * width. Binding happens in two stages: a click handler that passes taps through
 * TemplatePathUtils.unlockTemplate, and a visual bind that fills the badges, thumbnail, frame
 * count, difficulty label and pack name. Unlock-all requests go to onClickUnlockAll only when a
 * network is available; otherwise a toast is shown.
 */
package app.ui.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import app.callbacks.ActionCallback
import app.databinding.MenuItemLayoutBinding
import app.resources.ColorResources
import app.resources.StringResources
import app.resources.ViewResources
import app.util.AndroidUtils
import app.util.ToastUtils
import app.view.setGone
import app.view.setScaledSize
import app.view.setScaledWidth
import app.view.setVisible
import com.melbeto.drawsketch.animationmaker.base.BaseRecyclerAdapter
import com.melbeto.drawsketch.animationmaker.models.TemplateModel
import com.melbeto.drawsketch.animationmaker.utils.TemplatePathUtils
import com.bumptech.glide.Glide

/**
 * The items list is typed Any, but both bind hooks cast each item to TemplateModel, so every entry
 * added must be one.
 */
class TemplateAdapter2(
    private val activity: Activity,
    private val onClickItem: (TemplateModel) -> Unit,
    private val onClickUnlockAll: () -> Unit,
    private var limited: Boolean = false
) : BaseRecyclerAdapter<Any>() {

    override fun getLayoutId(): Int = ViewResources.item_template

    /**
     * When limited is true, 10 items show as 4 and 3 items show as 3.
     */
    override fun getItemCount(): Int {
        return if (limited) {
            if (items.size >= 4) {
                4
            } else {
                super.getItemCount()
            }
        } else super.getItemCount()
    }

    /**
     * The width of 410 applies only in limited mode, while the other sizes apply to every card.
     */
    override fun onPreBind(binding: ViewDataBinding) {
        if (binding is MenuItemLayoutBinding) {
            if (limited) {
                binding.rlRoot.setScaledWidth(410)
            }
            binding.imgDownload.setScaledSize(64)
            binding.imgThumb.setScaledSize(400, 400)
            binding.imgVip.setScaledSize(64)
        }
    }

    override fun onBindItem(
        binding: ViewDataBinding,
        item: Any,
        position: Int,
        itemView: View
    ) {
        bindItemClick(binding, item as TemplateModel, position, itemView)
    }

    override fun onAfterBind(binding: ViewDataBinding, item: Any, position: Int) {
        bindItem(binding, item as TemplateModel, position)
    }

    fun bindItemClick(
        binding: ViewDataBinding,
        obj: TemplateModel,
        position: Int,
        itemView: View
    ) {
        if (binding is MenuItemLayoutBinding) {
            binding.rlRoot.setOnClickListener {
                onTemplateClick(binding, this, obj, it)
            }
        }
    }

    /**
     * Tapping a card hands the binding, the activity and the model to
     * TemplatePathUtils.unlockTemplate. When it calls the callback's onAction, onClickItem
     * receives the model; when it calls the trailing lambda, the network-checked unlock-all path
     * runs.
     */
    private fun onTemplateClick(
        binding: MenuItemLayoutBinding,
        adapter: TemplateAdapter2,
        model: TemplateModel,
        view: View
    ) {
        TemplatePathUtils.unlockTemplate(
            binding,
            adapter.activity,
            model,
            object : ActionCallback {
                override fun onAction() {
                    adapter.getOnClickItem().invoke(model)
                }

            }
        ) {
            onUnlockAllRequest(adapter)
        }
    }

    /**
     * With no network, the user sees the no-internet toast and onClickUnlockAll is not called.
     */
    private fun onUnlockAllRequest(adapter: TemplateAdapter2) {
        if (AndroidUtils.isNetworkAvailable(adapter.activity)) {
            adapter.onClickUnlockAll.invoke()
        } else {
            ToastUtils.showToast(StringResources.text_no_internet_to_vip)
        }
    }

    fun getOnClickItem(): (TemplateModel) -> Unit {
        return onClickItem
    }

    fun bindItem(
        binding: ViewDataBinding,
        item: TemplateModel,
        position: Int
    ) {
        if (binding is MenuItemLayoutBinding) {
            if (item.isVip) {
                binding.imgVip.setVisible()
            } else {
                binding.imgVip.setGone()
            }
            // The download icon shows only for templates that are not yet downloaded.
            if (item.isDownloaded()) {
                binding.imgDownload.setGone()
            } else {
                binding.imgDownload.setVisible()
            }
            Glide.with(activity).load(item.getPathThumb()).into(binding.imgThumb)
            binding.firstText.text =
                activity.getString(StringResources.value_count_frame, item.count)
            // Difficulty values 1, 2 and 3 map to easy, medium and hard. Any other value leaves
            // the label empty and keeps the easy color.
            var tempLever: Int = ColorResources.color_lever_easy
            var lever = ""
            when (item.lever) {
                1 -> {
                    lever = activity.resources.getString(StringResources.text_lever_easy)
                    tempLever = ColorResources.color_lever_easy
                }

                2 -> {
                    lever = activity.resources.getString(StringResources.text_lever_medium)
                    tempLever = ColorResources.color_lever_medium
                }

                3 -> {
                    lever = activity.resources.getString(StringResources.text_lever_hard)
                    tempLever = ColorResources.color_lever_hard
                }
            }
            binding.fourthText.text = lever
            binding.fourthText.setTextColor(activity.resources.getColor(tempLever))
            binding.thirdText.text = item.namePack
        }
    }

    /**
     * Replaces all items and redraws the whole list; in limited mode only the first four still
     * show.
     */
    fun setTemplates(newData: List<TemplateModel>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }
}
