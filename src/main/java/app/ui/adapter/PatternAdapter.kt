/*
 * Lists patterns as thumbnails, highlights the one at selectedPosition and shows a download icon
 * on patterns not yet downloaded. A tap hands the pattern to PatternDownloader.applyPattern. Only
 * its completion callback moves the highlight and calls onClickPattern with the pattern and its
 * position. Selection starts at initialPosition, and every change redraws all rows, so the old and
 * the new highlight update together. setPatterns swaps the whole list.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.R
import app.callbacks.ActionCallback
import com.melbeto.drawsketch.animationmaker.base.BaseRecyclerAdapter
import com.melbeto.drawsketch.animationmaker.models.PatternModel
import com.melbeto.drawsketch.animationmaker.ui.activities.MainActivity
import com.melbeto.drawsketch.animationmaker.utils.PatternDownloader
import com.bumptech.glide.Glide
import app.databinding.LottieLoadingBinding2
import app.image.ImageOptions
import app.view.setGone
import app.view.setScaledSize
import app.view.setVisible

class PatternAdapter(
    private val activity: Context,
    private val initialPosition: Int,
    val onClickPattern: (PatternModel, Int) -> Unit
) : BaseRecyclerAdapter<Any>() {

    /**
     * Holds the adapter position of the highlighted pattern, which bindItemState compares with
     * each bound position.
     */
    private var selectedPosition: Int = initialPosition

    override fun getLayoutId(): Int = R.layout.item_pattern

    override fun onBindItem(binding: ViewDataBinding, item: Any, position: Int, view: View) {
        val model = item as PatternModel
        setupClickListener(binding, model, position, view)
    }

    override fun onPreBind(binding: ViewDataBinding) {
        if (binding is LottieLoadingBinding2) {

            binding.rlRoot.setScaledSize(130)
            binding.imgDownload.setScaledSize(45)
            binding.icDone.setScaledSize(45)
        }
    }

    override fun onAfterBind(binding: ViewDataBinding, item: Any, position: Int) {
        val model = item as PatternModel
        bindItemState(binding, model, position)
    }

    fun setupClickListener(
        binding: ViewDataBinding,
        obj: PatternModel,
        index: Int,
        itemView: View
    ) {
        if (binding !is LottieLoadingBinding2) return
        // The selection changes only after applyPattern reports completion through onAction, so
        // a click whose apply never completes leaves the highlight where it was.
        binding.rlRoot.setOnClickListener {
            PatternDownloader.applyPattern(
                binding, activity, obj,
                object : ActionCallback {
                    override fun onAction() {
                        // Only react when a different pattern gets chosen
                        val selectedPosition = selectedPosition
                        if (selectedPosition == index) return
                        setSelectedPosition(index)
                        onClickPattern.invoke(obj, index)
                    }
                }
            )
        }
    }

    fun setSelectedPosition(index: Int) {
        selectedPosition = index
        // A full refresh is used because both the previously highlighted row and the newly
        // selected one must rebind.
        notifyDataSetChanged()
    }

    fun bindItemState(binding: ViewDataBinding, item: PatternModel, position: Int) {
        if (binding !is LottieLoadingBinding2) return
        // The context must be a MainActivity, or this cast throws. Binding stops once the activity
        // is destroyed or finishing, since Glide cannot start a load for a destroyed activity.
        if ((activity as MainActivity).isDestroyed || activity.isFinishing) {
            return
        }
        if (selectedPosition == position) {
            binding.rlSelected.setVisible()
        } else {
            binding.rlSelected.setGone()
        }

        if (item.isDownloaded()) {
            binding.imgDownload.setGone()
        } else {
            binding.imgDownload.setVisible()
        }
        // The thumbnail loads for every bound row, whether or not the pattern is downloaded.
        Glide.with(activity).load(item.urlThumb).apply(ImageOptions.defaultOptions()).into(binding.iconRight)
    }

    fun setPatterns(newData: List<PatternModel>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }
}
