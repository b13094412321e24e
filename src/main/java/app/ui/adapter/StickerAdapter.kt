/*
 * Shows sticker thumbnails, with a badge on those not yet downloaded, and passes a tapped sticker
 * to the caller through StickerDownloader.applySticker. The base adapter calls onPreBind to size
 * the icons, onBindItem to attach the click listener and onAfterBind to load the thumbnail. Each
 * of these acts only on a LottieAdsBaseBinding. No item cap is set here, so the base adapter's
 * count applies.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.callbacks.ActionCallback
import app.databinding.LottieAdsBaseBinding
import app.image.ImageOptions
import app.resources.R
import app.view.setGone
import app.view.setScaledSize
import app.view.setVisible
import com.melbeto.drawsketch.animationmaker.base.BaseRecyclerAdapter
import com.melbeto.drawsketch.animationmaker.models.StickerModel
import com.melbeto.drawsketch.animationmaker.utils.StickerDownloader
import com.bumptech.glide.Glide

class StickerAdapter(
    private var mContext: Context,
    private val onClickItemSticker: (StickerModel) -> Unit,
) : BaseRecyclerAdapter<Any>() {

    override fun getLayoutId(): Int {
        return R.layout.item_sticker_data
    }

    override fun onBindItem(
        binding: ViewDataBinding,
        item: Any,
        position: Int,
        it: View
    ) {
        setItemClick(
            binding = binding,
            obj = item as StickerModel,
            position = position,
            itemView = it
        )
    }

    override fun onPreBind(binding: ViewDataBinding) {
        when (binding) {
            is LottieAdsBaseBinding -> {
                binding.imgDownload.setScaledSize(40)
                binding.imgData.setScaledSize(150)
            }
        }
    }

    override fun onAfterBind(
        binding: ViewDataBinding,
        item: Any,
        position: Int
    ) {
        bindItem(
            binding = binding,
            item = item as StickerModel,
            position = position
        )
    }

    /**
     * Lets the anonymous ActionCallback below reach the constructor callback.
     */
    fun getOnClickItemSticker(): (StickerModel) -> Unit {
        return onClickItemSticker
    }

    fun setItemClick(
        binding: ViewDataBinding,
        obj: StickerModel,
        position: Int,
        itemView: View,
    ) {
        when (binding) {
            is LottieAdsBaseBinding -> {
                binding.rootLayout.setOnClickListener {
                    // onClickItemSticker runs only when applySticker invokes onAction, and whether
                    // and when that happens is decided by StickerDownloader.
                    StickerDownloader.applySticker(binding, mContext, obj, object: ActionCallback {
                        override fun onAction() {
                            getOnClickItemSticker().invoke(obj)
                        }
                    })
                }
            }
        }
    }

    fun bindItem(
        binding: ViewDataBinding,
        item: StickerModel,
        position: Int
    ) {
        when (binding) {
            is LottieAdsBaseBinding -> {
                item.run {
                    // If the thumbnail fails to load, Glide shows img_no_item_sticker instead.
                    Glide.with(mContext)
                        .load(getPathThumb())
                        .apply(ImageOptions.defaultOptions())
                        .error(R.drawable.img_no_item_sticker)
                        .into(binding.imgData)
                    // The download icon is shown only while isDownloaded returns false.
                    if (isDownloaded()) {
                        binding.imgDownload.setGone()
                    } else {
                        binding.imgDownload.setVisible()
                    }
                }

            }
        }
    }

    /**
     * Replaces the whole list and rebinds the visible rows, so each of their thumbnails is loaded
     * again.
     */
    fun replaceData(newData: List<StickerModel>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }
}
