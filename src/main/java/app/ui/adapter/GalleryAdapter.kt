/*
 * Shows saved drawings as a grid of cards, each labelled with its type and previewed with Glide. A
 * tap passes the GalleryModel to onClickItem. A long press opens DeleteConfirmDialog, and
 * confirming it deletes the file at item.path, removes the model from the adapter's items and
 * redraws the list. Items are cast to GalleryModel in onAfterBind and onBindItem, and updateItems
 * replaces the whole list.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.AdsCardBaseBinding
import app.dialog.DeleteConfirmDialog
import app.view.setScaledSize
import com.melbeto.drawsketch.animationmaker.R
import com.melbeto.drawsketch.animationmaker.base.BaseRecyclerAdapter
import com.melbeto.drawsketch.animationmaker.models.GalleryModel
import com.melbeto.drawsketch.animationmaker.utils.DrawFileUtils
import com.bumptech.glide.Glide

class GalleryAdapter(
    private val activity: Context,
    private val onClickItem: (GalleryModel) -> Unit
) : BaseRecyclerAdapter<Any>() {

    override fun getLayoutId() = R.layout.item_gallery

    override fun onPreBind(binding: ViewDataBinding) {
        if (binding is AdsCardBaseBinding) {
            binding.imageView.setScaledSize(460, 521)
        }
    }

    override fun onAfterBind(binding: ViewDataBinding, item: Any, position: Int) = with(binding) {
        bindItemContent(binding, item as GalleryModel, position)
    }

    override fun onBindItem(binding: ViewDataBinding, item: Any, position: Int, itemView: View) {
        setupItemListeners(binding, item as GalleryModel, position, itemView)
    }

    fun setupItemListeners(
        binding: ViewDataBinding,
        item: GalleryModel,
        position: Int,
        itemView: View
    ) {
        itemView.setOnClickListener { onItemClicked(this, item, it) }

        // Long click asks to confirm deletion
        itemView.setOnLongClickListener { onItemLongClicked(this, item, it) }
    }

    private fun onItemClicked(adapter: GalleryAdapter, item: GalleryModel, it: View) {
        adapter.onClickItem.invoke(item)
    }

    /**
     * Returning true consumes the long press, so a normal click does not also fire after it.
     */
    private fun onItemLongClicked(adapter: GalleryAdapter, item: GalleryModel, it: View): Boolean {
        DeleteConfirmDialog(activity) {
            deleteGalleryItem(item, adapter)
        }.show()
        return true
    }

    private fun deleteGalleryItem(
        item: GalleryModel,
        adapter: GalleryAdapter
    ) {
        // The file is deleted first; then the model is removed from the list by equality and every
        // row is rebound.
        DrawFileUtils.deleteFile(item.path)
        adapter.getItems().remove(item)
        adapter.notifyDataSetChanged()
    }

    fun bindItemContent(
        binding: ViewDataBinding,
        item: GalleryModel,
        position: Int
    ) {
        if (binding is AdsCardBaseBinding) {
            // Only the exact string "MP4" goes through a plain Glide load, which gives a frame of
            // the video; every other type is decoded as an animated GIF.
            if (item.type == "MP4") {
                Glide.with(activity).load(item.path)
                    .into(binding.imageView)
            } else {
                Glide.with(activity).asGif()
                    .load(item.path).into(binding.imageView)
            }
            binding.textView.text = item.type
        }
    }

    fun updateItems(newData: List<GalleryModel>) {
        val currentItems = this.getItems()
        currentItems.clear()
        currentItems.addAll(newData)
        notifyDataSetChanged()
    }
}
