/*
 * Shows a grid of background choices in which position 0 is always a fixed white tile and every
 * later position is a background thumbnail that may need downloading. setData puts an empty
 * BackgroundModel in front of the data, so each data index moves up by one. getItemViewType maps
 * position 0 to type 2 and every other position to type 1, and onCreateViewHolder and
 * onBindViewHolder switch on those same numbers. A tap on a thumbnail goes through
 * BackgroundDownloader.applyBackground with a callback that can pass the model on to onClickItem.
 * A tap on the white tile calls onClickItemWhite directly.
 */
package app.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdsRemoval
import app.databinding.ItemBackgroundBaseBinding
import app.databinding.ItemBackgroundFirstBinding
import app.view.setGone
import app.view.setScaledSize
import app.view.setScaledWidth
import app.view.setVisible
import com.melbeto.drawsketch.animationmaker.R
import com.melbeto.drawsketch.animationmaker.models.BackgroundModel
import com.melbeto.drawsketch.animationmaker.utils.BackgroundDownloader
import com.melbeto.drawsketch.animationmaker.utils.AppUtils
import com.bumptech.glide.Glide
import app.callbacks.ActionCallback
import com.bumptech.glide.request.RequestOptions

class BackgroundAdapter(
    val activity: Activity,
    val onClickItem: (BackgroundModel) -> Unit,
    private val clickUnlockAll: () -> Unit,
    private val onClickItemWhite: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: MutableList<BackgroundModel> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Type 2 is the white tile and type 1 is every other row; onCreateViewHolder and
        // onBindViewHolder check these same values.
        return if (position == 0) 2 else 1
    }

    fun setData(newData: List<BackgroundModel>) {
        items.clear()
        items.addAll(newData)
        // The empty model at index 0 only holds the white tile's slot and is never bound, so
        // newData[0] shows at position 1; an empty list still gives one item.
        items.add(0, BackgroundModel())
        notifyDataSetChanged()
    }

    inner class BackgroundViewHolder(private val binding: ItemBackgroundBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: BackgroundModel) {
            binding.apply {
                downloadIcon.setScaledWidth(64)
                rootCard.setScaledSize(460, 521)
                vipIcon.setScaledWidth(64)
                // Any ad removal hides the VIP badge, even for a VIP model.
                if (AdsRemoval.hasAnyAdRemoval()) {
                    vipIcon.setGone()
                } else if (model.isVip) {
                    vipIcon.setVisible()
                } else {
                    vipIcon.setGone()
                }
                if (model.isDownloaded()) {
                    downloadIcon.setGone()
                } else {
                    downloadIcon.setVisible()
                }
                // The same drawable is the fallback, the placeholder and the error image.
                val requestOptions = RequestOptions().fallback(R.drawable.ic_none_data)
                    .placeholder(R.drawable.ic_none_data)
                    .error(R.drawable.ic_none_data)
                    .centerCrop()
                Glide.with(activity).load(model.pathThumb).apply(requestOptions)
                    .into(thumbImage)
            }
            // The listener is replaced on every bind, so a recycled holder acts on the model it
            // currently shows.
            itemView.setOnClickListener { view ->
                if (!AppUtils.shouldAllowClick()) return@setOnClickListener
                // onClickItem is not called here; it runs only if applyBackground calls onAction
                // on the ModelClickCallback.
                BackgroundDownloader.applyBackground(
                    binding, activity, model, ModelClickCallback(
                        this@BackgroundAdapter, model
                    ), clickUnlockAll
                )
            }
        }

        inner class ModelClickCallback(
            private val adapter: BackgroundAdapter,
            private val model: BackgroundModel
        ) : ActionCallback {
            override fun onAction() {
                adapter.onClickItem.invoke(model)
            }
        }
    }

    inner class WhiteViewHolder(private val binding: ItemBackgroundFirstBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.cardView.setScaledSize(460, 521)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every position other than 0 is cast to BackgroundViewHolder, which onCreateViewHolder
        // builds for type 1.
        if (getItemViewType(position) == 1) (holder as BackgroundViewHolder).bind(items[position])
        else {
            holder as WhiteViewHolder
            holder.bind()
            // Unlike a thumbnail tap, this listener is not checked against
            // AppUtils.shouldAllowClick.
            holder.itemView.setOnClickListener {
                onClickItemWhite.invoke()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 2) {
            val id = ItemBackgroundFirstBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            WhiteViewHolder(id)
        } else {
            val id =
                ItemBackgroundBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BackgroundViewHolder(id)
        }
    }
}
