/*
 * Shows saved drafts in a list and lets the user open or delete them. When the binding is an
 * AdsLayoutBinding, each row gets two images loaded with Glide and the draft's save time as its
 * title. A click passes the draft to the callback given at construction. A long press asks for
 * confirmation, then removes the draft's MMKV entry, its folder and its row. replaceData swaps the
 * whole list and redraws every row.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.AdsLayoutBinding
import app.dialog.DeleteConfirmDialog
import app.resources.R
import app.view.setScaledSize
import com.melbeto.drawsketch.animationmaker.base.BaseRecyclerAdapter
import com.melbeto.drawsketch.animationmaker.models.DraftModel
import com.melbeto.drawsketch.animationmaker.utils.AppUtils
import com.melbeto.drawsketch.animationmaker.utils.DrawFileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tencent.mmkv.MMKV

class DraftAdapter(
    private val activity: Context,
    private val onClickItemDraft: (DraftModel) -> Unit
) : BaseRecyclerAdapter<DraftModel>() {

    override fun getLayoutId(): Int =
        R.layout.item_draft

    override fun onPreBind(binding: ViewDataBinding) {
        if (binding is AdsLayoutBinding) {
            binding.rlRootItem.setScaledSize(460, 620)
        }
    }

    override fun onAfterBind(binding: ViewDataBinding, item: DraftModel, position: Int) {
        bindItem(binding, item, position)
    }

    override fun onBindItem(
        binding: ViewDataBinding,
        item: DraftModel,
        position: Int,
        itemView: View
    ) {
        setClickListeners(binding, item, position, itemView)
    }

    fun setClickListeners(
        binding: ViewDataBinding,
        obj: DraftModel,
        position: Int,
        itemView: View
    ) {
        itemView.setOnClickListener {
            // The click reaches the callback only when AppUtils.shouldAllowClick() returns true;
            // otherwise it is dropped.
            if (AppUtils.shouldAllowClick()) {
                onClickItemDraft.invoke(obj)
            }
        }
        itemView.setOnLongClickListener {
            // Nothing is deleted until the dialog's confirm callback runs. The MMKV key is the
            // draft's name, and the item leaves the list before the full redraw.
            DeleteConfirmDialog(activity) {
                MMKV.defaultMMKV().removeValueForKey(obj.name)
                DrawFileUtils.deleteFolder(obj.getGroupFile(activity))
                items.remove(obj)
                notifyDataSetChanged()
            }.show()
            // Returning true consumes the long press, so Android does not also deliver a plain
            // click for it.
            true
        }
    }

    fun bindItem(binding: ViewDataBinding, item: DraftModel, position: Int) {
        if (binding is AdsLayoutBinding) {
            // The first thumbnail skips both the disk cache and the memory cache, so a draft saved
            // again at the same path loads fresh on each bind. The back image keeps Glide's
            // default caching.
            Glide.with(activity)
                .load(item.getThumbFirst(activity))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.secondImage)

            Glide.with(activity)
                .load(item.getPathBack(activity))
                .into(binding.firstImage)

            binding.titleText.text = item.timeSave
        }
    }

    fun replaceData(newData: List<DraftModel>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }
}
