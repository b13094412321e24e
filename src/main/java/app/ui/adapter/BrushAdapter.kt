/*
 * Lists brushes in a BaseRecyclerAdapter, loading each brush image and showing the second image
 * only for the selected brush. Sizing is done in onPreBind. onAfterBind and onBindItem cast each
 * item to BrushModel and pass it to bindBrush and setupItemClick. Choosing a brush only reports it
 * through onChooseBrush; the selection lives in the models, so callers refresh the list with
 * updateItems.
 */
package app.ui.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ImagePairBinding
import app.util.AndroidUtils
import app.view.setGone
import app.view.setScaledSize
import app.view.setScaledWidth
import app.view.setVisible
import com.melbeto.drawsketch.animationmaker.R
import com.melbeto.drawsketch.animationmaker.base.BaseRecyclerAdapter
import com.melbeto.drawsketch.animationmaker.models.BrushModel
import com.melbeto.drawsketch.animationmaker.utils.AppUtils

class BrushAdapter(
    private val activity: Activity,
    private val onChooseBrush: (BrushModel) -> Unit
) : BaseRecyclerAdapter<Any>() {

    override fun getLayoutId() = R.layout.item_brush

    override fun onPreBind(binding: ViewDataBinding) {
        if (binding is ImagePairBinding) {
            binding.imgSecond.setScaledWidth(60)
            binding.imgFirst.setScaledSize(700, 175)
        }
    }

    override fun onAfterBind(binding: ViewDataBinding, item: Any, position: Int) {
        // The cast throws ClassCastException if an item that is not a BrushModel reaches the
        // adapter, even though the base adapter is typed Any.
        bindBrush(binding, item as BrushModel, position)
    }

    override fun onBindItem(binding: ViewDataBinding, item: Any, position: Int, itemView: View) {
        setupItemClick(binding, item as BrushModel, position, itemView)
    }

    fun setupItemClick(
        binding: ViewDataBinding,
        item: BrushModel,
        position: Int,
        itemView: View
    ) {
        // A click listener is attached here only for brushes that are not selected; a recycled
        // row that now shows the selected brush loses its old one.
        if (!item.isSelected) {
            itemView.setOnClickListener {
                if (!AppUtils.shouldAllowClick()) return@setOnClickListener
                onChooseBrush.invoke(item)
            }
        } else itemView.setOnClickListener(null)
    }

    fun bindBrush(
        binding: ViewDataBinding,
        item: BrushModel,
        position: Int
    ) {
        // Any other binding type is left untouched, so no image is loaded for it.
        if (binding is ImagePairBinding) {
            AndroidUtils.loadImageFromUrl(activity, binding.imgFirst, item.brushImage)
            if (item.isSelected) {
                binding.imgSecond.setVisible()
            } else {
                binding.imgSecond.setGone()
            }
        }
    }

    fun updateItems(newData: List<BrushModel>) {
        // The list returned by getItems is cleared and refilled, then every row is rebound.
        val currentItems = this.getItems()
        currentItems.clear()
        currentItems.addAll(newData)
        notifyDataSetChanged()
    }
}
